// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.BooleanCallback (also an H1.c_2, whose j() hands on to invoke()).
package app.functions;

public interface BooleanCallback extends H1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
