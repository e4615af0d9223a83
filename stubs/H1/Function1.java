// Stand-in for kotlin.jvm.functions.Function1 under the name H1.Function1.
package H1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
