// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name layout.ColumnScope (below r.t_2).
package layout;

public class ColumnScope extends r.t_2 {
}
