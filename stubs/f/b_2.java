// Stand-in for androidx.activity.result.contract.ActivityResultContracts (a contract chosen by kind, e.g. RequestPermission) under the minified name f.b_2.
package f;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
