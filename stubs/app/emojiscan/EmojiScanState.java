// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (the code-point walk over the emoji trie) under the name app.emojiscan.EmojiScanState: state 1 is default, 2 walking.
package app.emojiscan;

import app.util2.EmojiNode;
import flatbuffer.FlatBufferTable;
import java.nio.ByteBuffer;

public final class EmojiScanState {
    public int state;
    public final EmojiNode rootNode;
    public Object currentNode;
    public Object flushNode;
    public int matchCount;
    public int lastCodepoint;

    public EmojiScanState(EmojiNode rootNode) {
        this.rootNode = rootNode;
        reset();
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        matchCount = 0;
    }

    /** A single code point is an emoji when its metadata says emoji style by default, or a VS16 (U+FE0F) follows it. */
    public boolean isEmojiPresentation() {
        FlatBufferTable metadata = ((EmojiNode) currentNode).emoji.getMetadata();
        int offset = metadata.offset(6);
        if (offset != 0 && ((ByteBuffer) metadata.owner).get(offset + metadata.position) != 0) {
            return true;
        }
        return lastCodepoint == 0xFE0F;
    }
}
