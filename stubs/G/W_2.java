// Stand-in for a merged class under the minified name G.W_2: i is structuralEqualityPolicy(); the type of the Composer.Empty marker G.l_2.a.
package G;

public class W_2 {
    /** structuralEqualityPolicy(): states compare old and new values with equals. */
    public static final W_2 i = new W_2();

    protected W_2() {
    }

    /** SnapshotMutationPolicy.equivalent */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
