// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action (also an H1.a_2, whose a() hands on to invoke()).
package functions;

public interface Action extends H1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
