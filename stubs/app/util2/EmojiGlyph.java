// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer as the emoji processor sees it, under the name app.util2.EmojiGlyph: flags caches the has-glyph check.
package app.util2;

import flatbuffer.FlatBufferTable;

public class EmojiGlyph extends GlyphRasterizer {
    public int flags;

    public EmojiGlyph(GlyphData glyphData, int index) {
        super(glyphData, index);
    }

    public FlatBufferTable getMetadata() {
        return getTable();
    }
}
