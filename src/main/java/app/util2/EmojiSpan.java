/*
 * Draws an emoji glyph in place of text. getSize scales the glyph's stored advance by the ratio of
 * the paint's text height to the glyph's stored height, keeps the result in width and ratio, and
 * copies the paint's font metrics into the caller's. draw uses that cached width to fill any
 * background color. It then draws the glyph's two chars from the rasterizer's char array in the
 * glyph typeface. So draw relies on width set by the latest getSize call.
 */
package app.util2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

import checks.Checks;
import flatbuffer.FlatBufferTable;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Supplies the glyph typeface, char array, glyph index and metadata table; the constructor
     * rejects null.
     */
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics;
    /**
     * Scaled advance in pixels from the last getSize call; -1 until getSize has run.
     */
    public short width;
    public float ratio;
    public TextPaint workPaint;

    public EmojiSpan(GlyphRasterizer rasterizer) {
        fontMetrics = new Paint.FontMetricsInt();
        width = -1;
        ratio = 1.0F;

        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;

        // Picks the paint. The given paint is used when no character style other than this span
        // covers the range. Otherwise a copy gets every covering style applied, so color or
        // background spans reach the emoji without changing the caller's paint.
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (spans.length == 0) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else if (spans.length == 1 && spans[0] == this) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else {
                // Apply the other character styles to a reusable copy of the paint
                if (this.workPaint == null) {
                    textPaint = new TextPaint();
                    this.workPaint = textPaint;
                } else {
                    textPaint = this.workPaint;
                }
                textPaint.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    spans[i].updateDrawState(textPaint);
                }
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        }

        // Background spans set bgColor. The rectangle covers the cached width and the full line
        // from top to bottom. Color and style are restored afterwards because the same paint then
        // draws the glyph.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int originalColor = textPaint.getColor();
            Paint.Style originalStyle = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(originalStyle);
            textPaint.setColor(originalColor);
        }

        EmojiManager.get().getClass();
        float drawY = y;
        Paint paintToDraw = textPaint != null ? textPaint : paint;
        GlyphRasterizer rasterizer = this.rasterizer;
        GlyphData glyphData = rasterizer.glyphData;
        Typeface typeface = (Typeface) glyphData.typeface;
        Typeface originalTypeface = paintToDraw.getTypeface();
        paintToDraw.setTypeface(typeface);
        char[] chars = (char[]) glyphData.chars;
        // Each glyph owns two consecutive chars, so glyph index 3 draws chars 6 and 7.
        int start2 = rasterizer.index * 2;
        canvas.drawText(chars, start2, 2, x, drawY, paintToDraw);
        // The typeface is put back because paintToDraw may be the caller's own paint.
        paintToDraw.setTypeface(originalTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt paintFm = this.fontMetrics;
        paint.getFontMetricsInt(paintFm);
        // Worked example: ascent -40 and descent 10 give a height of 50. A stored glyph height of
        // 100 then gives a ratio of 0.5, and a stored advance of 120 gives a width of 60.
        float textHeight = 1.0F * Math.abs(paintFm.descent - paintFm.ascent);
        GlyphRasterizer rasterizer = this.rasterizer;
        FlatBufferTable table = rasterizer.getTable();
        int offset = table.offset(14);
        short advance = 0;
        // A field missing from the table has offset 0 and reads as 0.
        this.ratio = textHeight / (offset != 0 ? ((ByteBuffer) table.owner).getShort(offset + table.position) : (short) 0);
        FlatBufferTable table2 = rasterizer.getTable();
        int offset2 = table2.offset(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.owner).getShort(offset2 + table2.position);
        }
        FlatBufferTable table3 = rasterizer.getTable();
        int offset3 = table3.offset(12);
        if (offset3 != 0) {
            advance = ((ByteBuffer) table3.owner).getShort(offset3 + table3.position);
        }
        this.width = (short) ((advance) * this.ratio);
        // Copying the paint's metrics leaves the line height as the surrounding text sets it.
        if (fm != null) {
            fm.ascent = paintFm.ascent;
            fm.descent = paintFm.descent;
            fm.top = paintFm.top;
            fm.bottom = paintFm.bottom;
        }
        return this.width;
    }
}
