// Stand-in for kotlin.jvm.functions.Function1 under the minified name H1.c_2 (also an H1.Function1): j() is its invoke().
package H1;

public interface c_2 extends Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
