// Stand-in for kotlin.jvm.functions.Function1 under the minified name H1.c_2: j() is its invoke().
package H1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
