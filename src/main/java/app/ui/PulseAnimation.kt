/*
 * Runs d_2.c on the scale animation, then the alpha animation, both toward 1.0f with identical
 * e_2.j arguments.
 */
package app.ui

import m.d_2
import m.e_2

suspend fun PulseAnimation(scaleAnimation: d_2, alphaAnimation: d_2) {
    d_2.c(
        scaleAnimation,
        1.0f,
        e_2.j(650, 0, null, 6),
        null
    )
    d_2.c(
        alphaAnimation,
        1.0f,
        e_2.j(650, 0, null, 6),
        null
    )
}
