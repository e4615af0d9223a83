// Stand-in for the value the lazy/LazyValue fragment keeps in its state (made from an int code), under the name lazy.Language.
package lazy;

public final class Language {
    public final int code;

    public Language(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Language && ((Language) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }
}
