// Stand-in for androidx.compose.runtime.State under the minified name G.S0_2.
package G;

public interface S0_2 extends runtime.StateHolder {
}
