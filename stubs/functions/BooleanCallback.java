// Stand-in for kotlin.jvm.functions.Function1 under the name functions.BooleanCallback (also an H1.c_2): handle() is another name for invoke().
package functions;

public interface BooleanCallback extends H1.c_2 {
    /** Implementors override either invoke or handle; each hands on to the other. */
    default Object handle(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
