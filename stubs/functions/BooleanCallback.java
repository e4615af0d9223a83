// Stand-in for kotlin.jvm.functions.Function1 under the name functions.BooleanCallback: handle() is another name for invoke().
package functions;

public interface BooleanCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    /** Implementors override either invoke or handle; each hands on to the other. */
    default Object handle(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }
}
