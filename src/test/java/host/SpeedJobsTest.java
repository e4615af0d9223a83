package host;

import app.net.MeasurementResult;
import app.net.MonitorState;
import app.net.SpeedTestPhase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The speed-test jobs driven from MainActivity as a user would (manual test, server preview, multi-network test, GPS recording, streaming readiness), on src/test/resources/devices/speed.txt. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpeedJobsTest {
    @BeforeClass
    public static void servers() throws Exception {
        servers.StandIns.start();
    }

    private static AppDriver start(String... commands) throws Exception {
        // The device file is applied before the AppDriver is built, so the activity is created
        // after that device state is in place.
        Device.apply(new File("src/test/resources/devices/speed.txt"));
        AppDriver app = new AppDriver();
        // Accepts the first-run notice, opens the menu and picks English, which lets later
        // commands use English labels such as Start test.
        for (String command : new String[]{"tap Enged\u00e9lyezem", "tap \u2630", "tap angol"}) {
            app.command(command);
        }
        return run(app, commands);
    }

    private static AppDriver run(AppDriver app, String... commands) {
        for (String command : commands) {
            app.command(command);
        }
        return app;
    }

    private static MonitorState state(AppDriver app) {
        // Reads the current value of the activity's networkMonitor.state; the cast assumes
        // AppDriver's activity is MainActivity.
        return (MonitorState) ((hu.velsavik.elo.MainActivity) app.activity()).networkMonitor.state.getValue();
    }

    /** Waits (at most 30 s) until the monitor's state passes. */
    private static MonitorState until(AppDriver app, Predicate<MonitorState> done) {
        // Up to 150 polls of 200 ms each, 30 s in all; on timeout the last state is returned and
        // the caller's assertion reports the failure.
        for (int i = 0; i < 150 && !done.test(state(app)); i++) {
            app.waitFor(200);
        }
        return state(app);
    }

    @SuppressWarnings("unchecked")
    private static List<MeasurementResult> measurements(MonitorState state) {
        // Hands back the state's measurements typed as MeasurementResult; the suppression covers
        // the unchecked conversion.
        return state.measurements;
    }

    @Test
    public void speedTestInBothRegionsShowsAndSavesTheResult() throws Exception {
        AppDriver app = start("tap Start test");
        // The first test runs with the default server and test type, so latency, download and
        // upload must all be positive.
        MeasurementResult hungarian = measurements(until(app, s -> s.measurements.size() == 1)).get(0);
        assertTrue(hungarian.latencyMillis > 0 && hungarian.downloadBitsPerSecond > 0 && hungarian.uploadBitsPerSecond > 0);
        // The screen shows the download in Mbit/s with one decimal, formatted for the US locale;
        // for example, 95,430,000 bit/s appears as 95.4.
        assertTrue(app.screen().contains(String.format(java.util.Locale.US, "%.1f", hungarian.downloadBitsPerSecond / 1e6)));
        // The second test runs download-only on the international server, so one saved row must
        // have a download and zero upload.
        run(app, "tap Test server", "tap International server", "tap Test type", "tap Download only", "tap Start test");
        MonitorState state = until(app, s -> s.measurements.size() == 2);
        assertEquals(2, state.measurements.size());
        assertTrue(app.screen().contains("International"));
        // anyMatch is used because the order of the two saved rows is not assumed.
        assertTrue(measurements(state).stream().anyMatch(m -> m.downloadBitsPerSecond > 0 && m.uploadBitsPerSecond == 0));
    }

    @Test
    public void serverFailingMidTestShowsTheFailureAndKeepsThePartialResult() throws Exception {
        // Set before start so uploads fail from the first test onward.
        servers.SpeedTestBackend.uploadsDown = true;
        try {
            AppDriver app = start("tap Start test");
            // The upload fails in mid-test: the latency and download already measured are kept, with the reason.
            MeasurementResult partial = measurements(until(app, s -> s.measurements.size() == 1)).get(0);
            assertTrue(partial.latencyMillis > 0 && partial.downloadBitsPerSecond > 0);
            assertEquals(0.0, partial.uploadBitsPerSecond, 0.0);
            assertNotNull(partial.incompleteReason);
            // The history lists the partial row, and its zero upload is printed as 0.00 Mbit/s.
            String screen = run(app, "tap MEASUREMENT HISTORY").screen();
            assertTrue(screen, screen.contains("1 results") && screen.contains("Text \"0.00 Mbit/s\""));
        } finally {
            servers.SpeedTestBackend.uploadsDown = false;
        }
    }

    @Test
    public void serverDownShowsTheFailureText() throws Exception {
        servers.SpeedTestBackend.down = true;
        try {
            AppDriver app = start("tap Start test");
            // When the whole backend is down, the monitor reaches the ERROR phase instead of
            // producing a measurement.
            MonitorState state = until(app, s -> s.speedTest.phase == SpeedTestPhase.ERROR);
            // No server answers: the app's failure text, nothing saved.
            assertEquals("The speed test failed. Check the connection.", state.speedTest.message);
            assertTrue(state.measurements.isEmpty());
            // The state already holds the message, and the wait gives the screen time to show it.
            assertTrue(run(app, "wait 300").screen().contains("The speed test failed. Check the connection."));
        } finally {
            servers.SpeedTestBackend.down = false;
        }
    }

    @Test
    public void serverPreviewShowsHostAndAddress() throws Exception {
        AppDriver app = start();
        // Waits for an endpoint host because the preview's host text is compared with it.
        until(app, s -> s.speedTest.endpointHost != null);
        String screen = run(app, "tap Test server").screen();
        assertTrue(screen.contains("Server host"));
        assertTrue(screen.contains(state(app).speedTest.endpointHost));
        assertTrue(screen.contains("127.0.0.1"));
    }

    @Test
    public void multiNetworkTestGivesOneResultPerNetwork() throws Exception {
        // A sequential Wi-Fi and mobile-data run gives one row per network, so the two connection
        // types must differ.
        AppDriver app = start("tap Multi test", "tap Wi-Fi and mobile data sequentially", "tap Start multi test");
        List<MeasurementResult> results = measurements(until(app, s -> s.measurements.size() == 2));
        assertEquals(2, results.size());
        assertNotEquals(results.get(0).connectionType, results.get(1).connectionType);
    }

    @Test
    public void gpsRecordingSavesTheLocationAndOpensTheMap() throws Exception {
        AppDriver app = start("tap GPS and location", "tap Record GPS position", "tap Start test");
        MeasurementResult result = measurements(until(app, s -> s.measurements.size() == 1)).get(0);
        // A delta of 1e-9 means the fixed coordinates must be saved unchanged.
        assertEquals(47.4979, result.latitude, 1e-9);
        assertEquals(19.0402, result.longitude, 1e-9);
        run(app, "tap On map");
        // Opening the map is checked through the logged geo URI, which carries the coordinates
        // both as the position and as the query.
        assertTrue(app.log.toString().contains("geo:47.4979,19.0402?q=47.4979,19.0402"));
    }

    @Test
    public void streamingReadinessAfterASpeedTest() throws Exception {
        // Before any measurement exists, the streaming screen asks for a speed test first.
        AppDriver app = start("tap NETWORK SERVICES", "tap 4K streaming");
        assertTrue(app.screen().contains("Run an internet speed test first."));
        run(app, "tap Speed test", "tap Start test");
        until(app, s -> s.measurements.size() == 1);
        // An upload-only test after it: the streaming test rates against the latest row with a download.
        run(app, "tap Test type", "tap Upload only", "tap Start test");
        until(app, s -> s.measurements.size() == 2);
        run(app, "tap NETWORK SERVICES", "tap 4K streaming", "tap Start 4K streaming test");
        // The streaming test is done once it has stopped running and has results; five rows are
        // expected.
        MonitorState state = until(app, s -> !s.streamingTest.isRunning && !s.streamingTest.results.isEmpty());
        assertEquals(5, state.streamingTest.results.size());
        String screen = app.screen();
        assertTrue(screen.contains("Streaming test complete."));
        assertTrue(screen.contains("YouTube") && screen.contains("4K READY"));
        // No rated service may be shown as unreachable.
        assertFalse(screen.contains("UNREACHABLE"));
    }
}
