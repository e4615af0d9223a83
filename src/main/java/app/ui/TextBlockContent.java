/*
 * Re-invokes resultCard with the values captured at construction: title and body in both
 * languages, visibility, level, style and the two bit sets.
 */
package app.ui;

import kotlin.Unit;

public final class TextBlockContent implements H1.e_2 {
    public final String title;
    public final String titleEn;
    public final String body;
    public final String bodyEn;
    public final boolean isVisible;
    public final int level;
    public final O.a_2 style;
    public final int changedBits;
    public final int defaultBits;

    public TextBlockContent(String title, String titleEn, String body, String bodyEn, boolean isVisible, int level, O.a_2 style, int changedBits, int defaultBits) {
        this.title = title;
        this.titleEn = titleEn;
        this.body = body;
        this.bodyEn = bodyEn;
        this.isVisible = isVisible;
        this.level = level;
        this.style = style;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        G.p_2 $composer = (G.p_2) composer;
        // changedBits is ORed with 1 before passing through G.d_2.R, so bit 0 is always set on the
        // value fed in. For example, 6 becomes 7 before R.
        int dirty = G.d_2.R(this.changedBits | 1);
        String title = this.title;
        String titleEn = this.titleEn;
        String body = this.body;
        String bodyEn = this.bodyEn;
        boolean isVisible = this.isVisible;
        int level = this.level;
        O.a_2 style = this.style;
        // defaultBits is forwarded unchanged, unlike changedBits.
        int defaultBits = this.defaultBits;
        AppIconKt.resultCard(title, titleEn, body, bodyEn, isVisible, level, style, $composer, dirty, defaultBits);
        return Unit.INSTANCE;
    }
}
