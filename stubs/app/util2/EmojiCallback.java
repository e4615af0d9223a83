// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the name app.util2.EmojiCallback.
package app.util2;

public interface EmojiCallback {
    boolean handle(CharSequence text, int start, int end, EmojiGlyph glyph);

    Object result();
}
