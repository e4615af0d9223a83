// Stand-in for kotlin.jvm.functions.Function3 under the name H1.Function3.
package H1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
