// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the minified name G0.s_2.
package G0;

public interface s_2 {
}
