// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the minified name B.W_2.
package B;

public final class W_2 {
    public final Object value;

    public W_2(Object value) {
        this.value = value;
    }
}
