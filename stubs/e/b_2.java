// Stand-in for androidx.activity.result.ActivityResult under the minified name e.b_2.
package e;

import android.content.Intent;

public final class b_2 {
    public final int resultCode;
    public final Intent data;

    public b_2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
