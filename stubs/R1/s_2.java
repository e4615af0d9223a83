// Stand-in for kotlin.NoWhenBranchMatchedException under the minified name R1.s_2 (the int is R8's merge tag).
package R1;

public final class s_2 extends kotlin.NoWhenBranchMatchedException {
    public s_2(int tag) {
        super();
    }
}
