// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Lambda2 (also an H1.e_2, whose i() hands on to invoke()).
package functions;

public interface Lambda2 extends H1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
