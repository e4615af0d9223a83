// Stand-in for androidx.emoji2.text.MetadataRepo.Node under the name app.util2.EmojiNode: children by code point, and the emoji that ends here.
package app.util2;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray children = new SparseArray(1);
    public EmojiGlyph emoji;
}
