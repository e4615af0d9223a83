// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the minified name l0.C_2.
package l0

interface C_2 {
    /** awaitPointerEvent(pass). */
    suspend fun a(pass: j_2): Any?
}
