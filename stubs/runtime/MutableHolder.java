// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableHolder (below G.c0_2).
package runtime;

public interface MutableHolder extends G.c0_2 {
}
