// Stand-in for kotlin.jvm.functions.Function0 under the minified name H1.a_2: a() is its invoke().
package H1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
