/*
 * Drives MainActivity's tools through AppDriver commands on the tools device file, checking the
 * screen, the AppDriver log, the job scheduler and the saved history. Each test builds a fresh
 * driver, accepts the first-run notice and keeps the default-language labels. Work that finishes
 * later is awaited by repeating wait commands until the expected text or log line appears or a
 * time limit passes. After that, the asserts pass the screen or the log as their message.
 */
package host;

import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tools driven from MainActivity as a user would: background series, notification test, ping, DNS test, nslookup, traceroute. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ToolJobsTest {
    @BeforeClass
    public static void servers() {
        try {
            servers.StandIns.start();
        } catch (Exception e) {
            // Another run holds the ports: its stand-ins answer.
        }
    }

    private static AppDriver start(String... commands) throws Exception {
        // The device file is applied before the AppDriver is built, so the activity starts on that
        // device state.
        Device.apply(new File("src/test/resources/devices/tools.txt"));
        AppDriver app = new AppDriver();
        app.command("tap Engedélyezem");
        return run(app, commands);
    }

    private static AppDriver run(AppDriver app, String... commands) {
        for (String command : commands) {
            app.command(command);
        }
        return app;
    }

    /** Waits until the screen shows text (at most ms). */
    private static String waitForScreen(AppDriver app, String text, long ms) {
        // Polls every 500 ms, so a limit of 20,000 ms allows 40 waits. The screen is returned even
        // if the text never appeared, so the caller's assertion message shows it.
        for (long waited = 0; waited < ms && !app.screen().contains(text); waited += 500) {
            app.command("wait 500");
        }
        return app.screen();
    }

    private static JobScheduler jobs() {
        return RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
    }

    /** The series' pending jobs (the update check's job may be pending beside them). */
    private static int seriesJobs() {
        // Counts only the series ids 28301 and 28302, so another pending job, such as the update
        // check's 317809, does not change the result.
        return (jobs().getPendingJob(28301) != null ? 1 : 0) + (jobs().getPendingJob(28302) != null ? 1 : 0);
    }

    @Test
    public void backgroundSeriesRunsItsScheduledJobSavesWithGpsNotifiesAndSchedulesTheNext() throws Exception {
        // Turns on GPS recording, reopens the GPS panel, then opens the background-series panel,
        // taps − and 15, and starts the series.
        AppDriver app = start("tap GPS és helyadatok", "tap GPS pozíció rögzítése", "tap GPS és helyadatok", "tap Ismétlődő háttérmérés",
                "tap −", "tap 15", "tap Háttérmérés indítása");
        JobInfo job = jobs().getPendingJob(28301);
        // The log is used as the failure message, so a missing job shows what the app printed.
        assertNotNull(app.log.toString(), job);
        assertEquals(15, RuntimeEnvironment.getApplication().getSharedPreferences("background_speed_schedule", Context.MODE_PRIVATE).getInt("interval", 0));
        // Each scheduled series job carries a generation string in its extras.
        assertNotNull(job.getExtras().getString("generation"));
        // A series of two: one run, then the next is scheduled under the other id.
        app.command("job 28301");
        // After job 28301 is run, waits up to 120 s of one-second steps for the log line that
        // marks it finished.
        for (int waited = 0; waited < 120 && !app.log.toString().contains("(job 28301 finished"); waited++) {
            app.command("wait 1000");
        }
        assertTrue(app.log.toString(), app.log.toString().contains("(notification: Háttérmérés sikeres · Wi‑Fi | Letöltés: "));
        // Reads the history back through the store instead of the screen: it must hold exactly one
        // row with the GPS latitude.
        java.util.List<app.net.MeasurementResult> saved = new app.history.UsageHistoryStore(app.activity()).loadAll();
        assertEquals(1, saved.size());
        assertEquals(47.4979, saved.get(0).latitude, 1e-6);
        // 28301 being gone while 28302 is pending shows that the series has moved to the other id.
        assertNull(jobs().getPendingJob(28301));
        assertNotNull(app.log.toString(), jobs().getPendingJob(28302));

        run(app, "tap Sorozat leállítása");
        // Stopping leaves neither id pending, and the start button comes back.
        assertEquals(0, seriesJobs());
        assertTrue(app.screen().contains("Háttérmérés indítása"));
    }

    @Test
    public void notificationTestPostsOrOpensTheSettings() throws Exception {
        AppDriver app = start("tap Ismétlődő háttérmérés", "tap Értesítő tesztelése");
        // While notifications are allowed, the test button posts one.
        assertTrue(app.log.toString(), app.log.toString().contains("(notification: Értesítő teszt | "));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // With notifications turned off, the same button must open the app's notification settings
        // instead.
        shadowOf(manager).setNotificationsEnabled(false);
        app.log.setLength(0);
        run(app, "tap Értesítő tesztelése");
        assertTrue(app.log.toString(), app.log.toString().contains("android.settings.APP_NOTIFICATION_SETTINGS"));
    }

    @Test
    public void pingShowsRepliesAndTheSummaryOrTheError() throws Exception {
        // Pings the typed name with 10 packets; the summary must show all 10 replies with no loss
        // and the name resolved to 127.0.0.1.
        AppDriver app = start("tap HÁLÓZATI SZOLGÁLTATÁSOK", "tap Ping", "type \"IP-cím vagy domain\" speedtest.telekom.hu", "tap 10 csomag",
                "tap PING INDÍTÁSA");
        String screen = waitForScreen(app, "Mérés befejezve", 20_000);
        assertTrue(screen, screen.contains("10 elküldve · 10 válasz · 0% veszteség"));
        assertTrue(screen, screen.contains("speedtest.telekom.hu · 127.0.0.1"));
        assertTrue(screen, screen.contains("#10 · 127.0.0.1 · "));
        // A name under .invalid cannot resolve, so the error text is shown and no reply row such
        // as #1 appears.
        run(app, "type \"IP-cím vagy domain\" nincs.ilyen.invalid", "tap PING INDÍTÁSA");
        screen = waitForScreen(app, "Unable to resolve host nincs.ilyen.invalid", 10_000);
        assertFalse(screen, screen.contains("#1 · "));
        assertTrue(screen, screen.contains("A Ping nem futtatható") && screen.contains("Unable to resolve host nincs.ilyen.invalid"));
    }

    @Test
    public void dnsTestProbesTheNetworksServerAndResolvesTheDomains() throws Exception {
        // Runs every DNS test, then waits for the row of a domain whose lookup is expected to
        // fail.
        AppDriver app = start("tap HÁLÓZATI SZOLGÁLTATÁSOK", "tap DNS", "tap ÖSSZES DNS TESZT INDÍTÁSA");
        String screen = waitForScreen(app, "DIGI · digi.hu", 20_000);
        assertTrue(screen, screen.contains("DNS · 127.0.0.1") && screen.contains("UDP/53"));
        // The quote followed by a newline pins the end of that row's text, and at least one ✓ must
        // appear for a resolved domain.
        assertTrue(screen, screen.contains("Telegram · telegram.org\"\n") && screen.contains("✓ "));
        // signal.org and digi.hu are left out of the hosts file: their lookups fail.
        assertTrue(screen, screen.contains("Signal · signal.org") && screen.contains("✗ "));
    }

    @Test
    public void nslookupShowsTheAddressesOrTheError() throws Exception {
        // The typed name mixes upper and lower case and ends with a dot, so the normalizing is
        // exercised.
        AppDriver app = start("tap HÁLÓZATI SZOLGÁLTATÁSOK", "tap nslookup", "type \"Domain név\" IPWHO.is.", "tap NSLOOKUP INDÍTÁSA");
        // The typed name is normalized (lower case, no trailing dot) before the lookup.
        String screen = waitForScreen(app, "ipwho.is · ", 10_000);
        assertTrue(screen, screen.contains("Text \"127.0.0.1\""));
        run(app, "type \"Domain név\" nincs.ilyen.invalid", "tap NSLOOKUP INDÍTÁSA");
        screen = waitForScreen(app, "Unable to resolve host nincs.ilyen.invalid", 10_000);
        assertTrue(screen, screen.contains("Unable to resolve host nincs.ilyen.invalid"));
    }

    @Test
    public void tracerouteListsTheHops() throws Exception {
        AppDriver app = start("tap HÁLÓZATI SZOLGÁLTATÁSOK", "tap Traceroute", "type \"IP-cím vagy domain\" 127.0.0.1",
                "tap TRACEROUTE INDÍTÁSA");
        String screen = waitForScreen(app, "1  127.0.0.1", 40_000);
        assertTrue(screen, screen.contains("1  127.0.0.1"));
    }
}
