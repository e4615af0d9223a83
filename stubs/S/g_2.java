// Stand-in for androidx.compose.ui.Alignment.Horizontal under the minified name S.g_2.
package S;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
