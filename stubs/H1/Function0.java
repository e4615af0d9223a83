// Stand-in for kotlin.jvm.functions.Function0 under the name H1.Function0.
package H1;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
