// Stand-in for androidx.emoji2.text.EmojiCompat (get) under the name app.util2.EmojiManager.
package app.util2;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private EmojiManager() {
    }

    public static EmojiManager get() {
        return INSTANCE;
    }
}
