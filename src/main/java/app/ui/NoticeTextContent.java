/*
 * Emits one localized line of text chosen by noticeKind. 0 gives a privacy-notice title with
 * explicit color, size 18 and weight; any other value gives the GPS background-tests text with
 * zero or null color, size and weight. Both cases skip drawing when flags & 3 equals 2 and
 * composer.x() returns true, calling composer.L() instead.
 */
package app.ui;

import app.net.Language;
import app.util.NetworkUtils;
import kotlin.Unit;

public final class NoticeTextContent implements H1.e_2 {
    public final int noticeKind;
    public final Language noticeContext;

    public NoticeTextContent(int noticeKind, Language noticeContext) {
        this.noticeKind = noticeKind;
        this.noticeContext = noticeContext;
    }

    @Override
    public final Object i(Object o, Object o1) {
        G.p_2 composer;
        Language language = noticeContext;
        // Every value other than 0 falls to default, so the kind need not be 1.
        switch (noticeKind) {
            case 0: {
                G.p_2 $composer = (G.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    composer = $composer;
                    // pickLocalized takes the language and both variants; the same call serves the
                    // default branch.
                    String str = NetworkUtils.pickLocalized(language, "Adatvédelmi tájékoztató", "Privacy notice");
                    SpeedMapHelper.styledText(str, null, Z.u_2.d, j0.c_2.Z(18), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                G.p_2 $composer2 = (G.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && $composer2.x()) {
                    $composer2.L();
                } else {
                    composer = $composer2;
                    String str2 = NetworkUtils.pickLocalized(language, "GPS a háttérmérésekhez", "GPS for background tests");
                    SpeedMapHelper.styledText(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
