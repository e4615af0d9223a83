// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform KeyEvent) under the minified name j0.b_2.
package j0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
