// Stand-in for kotlin.jvm.functions.Function3 under the minified name H1.f_2 (also an H1.Function3): h() is its invoke().
package H1;

public interface f_2 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
