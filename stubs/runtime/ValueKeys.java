// Stand-in for the merged class G.W_2 under the readable name runtime.ValueKeys (DEFAULT is structuralEqualityPolicy()).
package runtime;

public final class ValueKeys {
    public static final G.W_2 DEFAULT = G.W_2.i;

    private ValueKeys() {
    }
}
