// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the invented name layout.Columns.
package layout;

public class Columns extends ColumnKt {
}
