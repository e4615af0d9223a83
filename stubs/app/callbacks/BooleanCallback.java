// Stand-in for kotlin.jvm.functions.Function1 under the name app.callbacks.BooleanCallback: apply() is its invoke().
package app.callbacks;

public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
