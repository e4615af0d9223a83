// Stand-in for androidx.compose.runtime.MutableState under the minified name G.c0_2 (not generic; Kotlin reads .value).
package G;

public interface c0_2 extends S0_2 {
    void setValue(Object value);
}
