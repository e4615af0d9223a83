// Stand-in for a runtime class under the minified name G.b_2 whose static int b (read before a long state is made) has no use here.
package G;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
