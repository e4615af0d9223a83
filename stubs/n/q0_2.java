// Stand-in for the rememberScrollState initial-value lambda (ScrollKt) under the minified name n.q0_2.
package n;

public class q0_2 implements H1.a_2 {
    public final int initial;

    public q0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new v0_2(initial);
    }
}
