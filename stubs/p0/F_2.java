// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the minified name p0.F_2 (nothing is measured; each policy value tells the printer the layout's kind).
package p0;

public interface F_2 {
    /** Column, Row or Box. */
    String kind();
}
