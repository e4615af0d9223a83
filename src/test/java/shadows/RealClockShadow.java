// Stand-in for the device's elapsed-realtime nanosecond clock (android.os.SystemClock.elapsedRealtimeNanos): Robolectric's paused clock plus the real time passed.
package shadows;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * Robolectric's clock stands still while background threads work, so the speed test's transfer
 * times and a ping's round trip came out as 1 ns (petabits per second). Here elapsedRealtimeNanos
 * also counts the real time passed since the start; every other reading, and the looper's time,
 * stay Robolectric's. Registered in src/test/resources/robolectric.properties.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class RealClockShadow extends ShadowPausedSystemClock {
    private static final long START = System.nanoTime();

    @Implementation
    protected static synchronized long elapsedRealtimeNanos() {
        return ShadowPausedSystemClock.elapsedRealtimeNanos() + (System.nanoTime() - START);
    }
}
