// Stand-in for androidx.compose.ui.Alignment.Vertical under the minified name S.h_2.
package S;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
