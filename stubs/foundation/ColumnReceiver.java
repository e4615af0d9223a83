// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name foundation.ColumnReceiver (r.t_2 implements it).
package foundation;

public interface ColumnReceiver {
}
