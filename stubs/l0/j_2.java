// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the minified name l0.j_2.
package l0;

public enum j_2 {
    Initial, Main, Final
}
