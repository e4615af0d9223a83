// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns) under the minified name G.j0_2.
package G;

/** A value whose changes schedule a recomposition of the live compositions (runtime.Composition). */
public class j0_2 implements runtime.MutableHolder, o0 {
    private final W_2 policy;
    private volatile Object value;

    public j0_2(Object value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!policy.equivalent(old, value)) {
            runtime.Composition.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
