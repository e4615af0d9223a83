// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Callback3 (also an H1.f_2): render() is its invoke().
package functions;

public interface Callback3 extends H1.f_2 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
