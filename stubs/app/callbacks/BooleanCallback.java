// Stand-in for kotlin.jvm.functions.Function1 under the name app.callbacks.BooleanCallback (also an H1.c_2): apply() is its invoke().
package app.callbacks;

public interface BooleanCallback extends H1.c_2 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    @Override
    default Object j(Object p1) {
        return apply(p1);
    }
}
