// Stand-in for androidx.emoji2.text.MetadataRepo's font part under the name app.util2.GlyphData: the typeface, two chars per glyph, and the metadata list flatbuffer.
package app.util2;

import android.graphics.Typeface;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class GlyphData {
    public final Object typeface;
    public final Object chars;
    public final ByteBuffer buffer;

    public GlyphData(Typeface typeface, ByteBuffer metadataList, int glyphCount) {
        this.typeface = typeface;
        this.buffer = metadataList.order(ByteOrder.LITTLE_ENDIAN);
        this.chars = new char[glyphCount * 2];
    }
}
