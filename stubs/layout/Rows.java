// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the invented name layout.Rows.
package layout;

public class Rows extends RowKt {
}
