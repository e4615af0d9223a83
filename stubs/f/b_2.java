// Stand-in for androidx.activity.result.contract.ActivityResultContracts (RequestPermission and its siblings, merged by R8) under the minified name f.b_2.
package f;

/** The contract; activity.BaseActivity picks the request by the launched input. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
