// Stand-in for androidx.emoji2.text.MetadataRepo under the name app.util2.EmojiRepo: rootNode is the code-point trie.
package app.util2;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

public class EmojiRepo extends GlyphData {
    public final Object rootNode = new EmojiNode();

    public EmojiRepo(Typeface typeface, ByteBuffer metadataList, int glyphCount) {
        super(typeface, metadataList, glyphCount);
    }
}
