// Stand-in for androidx.emoji2.text.DefaultGlyphChecker under the name app.util2.GlyphChecker.
package app.util2;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint paint;

    public GlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10);
    }
}
