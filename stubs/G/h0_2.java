// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf) under the minified name G.h0_2.
package G;

public class h0_2 implements S0_2 {
    /**
     * A plain volatile field, not Compose's per-snapshot state records.
     */
    private volatile long value;

    public h0_2(long value) {
        this.value = value;
    }

    /** getLongValue() */
    public long g() {
        return value;
    }

    /** setLongValue(value) */
    public void h(long value) {
        long old = this.value;
        this.value = value;
        if (old != value) {
            runtime.Composition.stateChanged();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }
}
