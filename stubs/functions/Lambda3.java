// Stand-in for kotlin.jvm.functions.Function3 under the name functions.Lambda3 (also an H1.f_2, whose h() hands on to invoke()).
package functions;

public interface Lambda3 extends H1.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
