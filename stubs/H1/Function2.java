// Stand-in for kotlin.jvm.functions.Function2 under the name H1.Function2.
package H1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
