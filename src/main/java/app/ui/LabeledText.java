/*
 * Holds the arguments for one of two SpeedTestScreensKt calls and makes that call from i. The
 * constructor used fixes mode: mode 0 leads to SettingsItem and mode 1 to SelectableOption. The
 * composer comes from the first argument, and the stored changed flags get their lowest bit set
 * before they pass through G.d_2.R.
 */
package app.ui;

import kotlin.Unit;

public final class LabeledText implements H1.e_2 {
    public final int mode;
    public final String text1;
    public final String text2;
    public final String text3;
    public final boolean enabled;
    /**
     * Holds an O.a_2 in mode 0 and an H1.a_2 in mode 1. The same constructor sets both this field
     * and mode, so the cast in i always matches.
     */
    public final kotlin.Function content;
    public final int changedFlags;

    public LabeledText(String gateText, String signText, String title, boolean enabled, O.a_2 content, int changedFlags) {
        this.mode = 0;
        this.text1 = gateText;
        this.text2 = signText;
        this.text3 = title;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public LabeledText(boolean enabled, String icon, String title, String subtitle, H1.a_2 onClick, int changedFlags) {
        this.mode = 1;
        this.enabled = enabled;
        this.text1 = icon;
        this.text2 = title;
        this.text3 = subtitle;
        this.content = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        switch (mode) {
            case 0:
                ((Integer) obj2).getClass();
                int chFlags = G.d_2.R(changedFlags | 1);
                SpeedTestScreensKt.SettingsItem(text1, text2, text3, enabled, (O.a_2) content, composer, chFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int chFlags2 = G.d_2.R(changedFlags | 1);
                SpeedTestScreensKt.SelectableOption(enabled, text1, text2, text3, (H1.a_2) content, composer, chFlags2);
                return Unit.INSTANCE;
        }
    }
}
