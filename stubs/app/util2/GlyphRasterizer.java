// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the name app.util2.GlyphRasterizer: getTable() is getMetadataItem().
package app.util2;

import flatbuffer.FlatBufferTable;
import java.nio.ByteBuffer;

public class GlyphRasterizer {
    public final GlyphData glyphData;
    public final int index;

    public GlyphRasterizer(GlyphData glyphData, int index) {
        this.glyphData = glyphData;
        this.index = index;
    }

    /** The metadata item at index of the repo's MetadataList (its vector field is slot 6). */
    public FlatBufferTable getTable() {
        ByteBuffer bb = glyphData.buffer;
        FlatBufferTable list = table(bb, bb.getInt(bb.position()) + bb.position());
        int o = list.offset(6);
        if (o == 0) {
            return null;
        }
        int vector = o + list.position + bb.getInt(o + list.position) + 4;
        int element = vector + index * 4;
        return table(bb, element + bb.getInt(element));
    }

    private static FlatBufferTable table(ByteBuffer bb, int position) {
        FlatBufferTable table = new FlatBufferTable() {
        };
        table.owner = bb;
        table.position = position;
        table.vtableStart = position - bb.getInt(position);
        table.vtableLength = bb.getShort(table.vtableStart);
        return table;
    }
}
