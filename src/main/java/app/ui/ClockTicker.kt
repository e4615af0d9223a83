package app.ui

import G.h0_2
import R1.B_2

suspend fun ClockTicker(running: Boolean, clock: h0_2) {
    // Pushes the current time once per second while running
    while (running) {
        // currentTimeMillis is wall-clock time, so the pushed values can jump when the device
        // clock changes.
        clock.h(System.currentTimeMillis())
        B_2.e(1000L)
    }
}
