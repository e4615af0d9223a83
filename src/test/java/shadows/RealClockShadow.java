// Stand-in for the device's elapsed-realtime nanosecond clock (android.os.SystemClock.elapsedRealtimeNanos): the real time passed.
package shadows;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * Robolectric's clock stands still while background threads work, so the speed test's transfer
 * times and a ping's round trip came out as 1 ns (petabits per second). Here elapsedRealtimeNanos
 * is Robolectric's start value plus the real time passed since; it does not add the paused clock's
 * own moves, since host.AppDriver.waitFor moves that clock by the same real time while a transfer
 * runs off the main thread. Every other reading, and the looper's time, stay Robolectric's.
 * Registered in src/test/resources/robolectric.properties.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class RealClockShadow extends ShadowPausedSystemClock {
    private static final long START = System.nanoTime();
    private static final long BASE = ShadowPausedSystemClock.elapsedRealtimeNanos();

    @Implementation
    protected static synchronized long elapsedRealtimeNanos() {
        return BASE + (System.nanoTime() - START);
    }
}
