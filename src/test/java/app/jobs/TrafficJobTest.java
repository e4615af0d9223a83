package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.net.Language;
import app.net.MonitorState;
import app.net.NetworkStateMonitor;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrafficStats;

/** The monitor's traffic loop turns the byte counters into rates, peaks, session totals and a chart history sample a second. */
@RunWith(RobolectricTestRunner.class)
public class TrafficJobTest {
    @Test
    public void eachWindowGivesRatePeakTotalAndHistorySample() {
        ShadowTrafficStats.setTotalRxBytes(1_000_000);
        ShadowTrafficStats.setTotalTxBytes(500_000);
        NetworkStateMonitor monitor = new NetworkStateMonitor(RuntimeEnvironment.getApplication(), Language.ENGLISH, false);
        monitor.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        ShadowTrafficStats.setTotalRxBytes(1_050_000);
        ShadowTrafficStats.setTotalTxBytes(505_000);
        // The 400 ms window at 800 ms gives the rate; the history takes it at 1 s (one sample a second).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A counter that drops counts as no traffic, not a negative rate.
        ShadowTrafficStats.setTotalRxBytes(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        monitor.stop();

        MonitorState state = (MonitorState) monitor.state.getValue();
        assertEquals(Arrays.asList(1_000_000.0, 0.0), state.downloadHistory);
        assertEquals(Arrays.asList(100_000.0, 0.0), state.uploadHistory);
        assertEquals(1_000_000.0, state.peakDownloadBitsPerSecond, 0.0);
        assertEquals(50_000L, state.sessionReceivedBytes);
        assertEquals(0.0, state.downloadBitsPerSecond, 0.0);
    }
}
