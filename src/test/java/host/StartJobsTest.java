/*
 * Drives MainActivity in its default language, checking the screen, the AppDriver log of intents,
 * permission requests, notifications and jobs, and the saved preferences. It runs under
 * ProcessStartRunner, so the manifest's providers run at process start, and the update check
 * happens before any test code. A second AppDriver in the same test acts as a restart, which is
 * how the tests check that the notice, language and theme choices persist.
 */
package host;

import android.content.Context;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import hu.velsavik.elo.ProcessStartRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start's jobs, each driven from MainActivity as a user would (overview, language, theme, first-run notice, permissions, update check and screen, information, exit). */
@RunWith(ProcessStartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartJobsTest {
    /** The listing offers the installed version and a newer one from the process start on. */
    @BeforeClass
    public static void listing() throws Exception {
        // The versions are set before the servers and the process start, so the start-up check
        // already sees 2.8.23 beside the installed 2.8.22.
        servers.ApkListingServer.versions = java.util.Arrays.asList("2.8.22", "2.8.23");
        servers.StandIns.start();
    }

    private static AppDriver run(AppDriver app, String... commands) {
        for (String command : commands) {
            app.command(command);
        }
        return app;
    }

    private static AppDriver pastIntro() throws Exception {
        return run(new AppDriver(), "tap Enged\u00e9lyezem");
    }

    @Test
    public void introIsAcceptedOnceAndNotShownAgain() throws Exception {
        // Opening the full notice text and going back must leave the notice on screen.
        AppDriver app = run(new AppDriver(), "tap Teljes t\u00e1j\u00e9koztat\u00f3 megnyit\u00e1sa", "back");
        assertTrue(app.screen().contains("ADATV\u00c9DELMI T\u00c1J\u00c9KOZTAT\u00d3"));
        assertFalse(app.screen().contains("Bez\u00e1r\u00e1s"));
        run(app, "tap Enged\u00e9lyezem");
        assertFalse(app.screen().contains("ADATV\u00c9DELMI T\u00c1J\u00c9KOZTAT\u00d3"));
        // A new AppDriver built after accepting must not show the notice again, so the acceptance
        // is persisted.
        assertFalse(new AppDriver().screen().contains("ADATV\u00c9DELMI T\u00c1J\u00c9KOZTAT\u00d3"));
    }

    @Test
    public void networkSectionShowsTheConnectionOverview() throws Exception {
        // The example device file is applied before pastIntro builds the AppDriver.
        Device.apply(new java.io.File("src/test/resources/device-example.txt"));
        AppDriver app = run(pastIntro(), "tap H\u00c1L\u00d3ZATI SZOLG\u00c1LTAT\u00c1SOK", "tap \u00c1ttekint\u00e9s");
        // (?s) lets .* span lines; the heading must be followed directly by the Wi‑Fi text,
        // written with a non-breaking hyphen, and then, somewhere later, by the network name.
        assertTrue(app.screen().matches("(?s).*Text \"AKT\u00cdV KAPCSOLAT\"\\s+Text \"Wi\u2011Fi\".*Text \"Home-5G\".*"));
    }

    @Test
    public void languageSwitchIsKeptAcrossRestarts() throws Exception {
        AppDriver app = run(pastIntro(), "tap \u2630", "tap angol");
        assertTrue(app.screen().contains("Speed test"));
        // A new AppDriver also shows English, so the choice survives a restart.
        assertTrue(new AppDriver().screen().contains("Speed test"));
    }

    @Test
    public void themeSwitchIsKept() throws Exception {
        run(pastIntro(), "tap \u2630", "tap Fekete");
        // The theme is checked twice: once in the saved preference, and once in the mode AppTheme
        // reports after a new AppDriver is built.
        assertEquals("black", RuntimeEnvironment.getApplication()
                .getSharedPreferences("appearance_preferences", Context.MODE_PRIVATE).getString("theme", null));
        new AppDriver();
        assertEquals(app.theme.ThemeMode.BLACK, app.theme.AppTheme.mode());
    }

    @Test
    public void permissionRequestThenAppSettings() throws Exception {
        AppDriver app = run(pastIntro(), "tap ENGED\u00c9LYEK MEGAD\u00c1SA", "tap M\u00e9gse", "tap ENGED\u00c9LYEK MEGAD\u00c1SA");
        // Split yields one more piece than there are occurrences when text follows the last one,
        // so 3 means the fine-location permission was requested twice, once for each tap on the
        // first button.
        assertEquals(3, app.log.toString().split("android.permission.ACCESS_FINE_LOCATION").length);
        // Clears the log so the next check sees only what the settings button logs.
        app.log.setLength(0);
        run(app, "tap BE\u00c1LL\u00cdT\u00c1SOK");
        // The settings button opens this app's details page in the system settings.
        assertTrue(app.log.toString().contains("android.settings.APPLICATION_DETAILS_SETTINGS package:hu.velsavik.elo"));
    }

    @Test
    public void informationAndAbout() throws Exception {
        AppDriver app = run(pastIntro(), "tap INFORM\u00c1CI\u00d3 \u00c9S N\u00c9VJEGY", "tap N\u00e9vjegy");
        // The about screen shows the installed version, 2.8.22, the same version the listing
        // offers as the current one.
        assertTrue(app.screen().contains("2.8.22"));
        run(app, "tap Hivatalos OpenAI modellle\u00edr\u00e1s \u2197");
        assertTrue(app.log.toString().contains("https://learn.chatgpt.com/docs/models"));
    }

    @Test
    public void exitAsksFirst() throws Exception {
        AppDriver app = run(pastIntro(), "tap \u2630", "tap Kil\u00e9p\u00e9s az alkalmaz\u00e1sb\u00f3l");
        // The first tap only asks; the activity finishes only after the confirming button.
        assertFalse(app.finished());
        run(app, "tap KIL\u00c9P\u00c9S");
        assertTrue(app.finished());
    }

    @Test
    public void updateCheckRunsAtProcessStartAndStaysScheduled() throws Exception {
        // The permission is granted after the process-start check, so it is the job's run that has
        // to post the notification.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Waits for an empty task on the update executor, which sits behind the process-start
        // check queued there.
        apk.update.UpdateUtils.executor.submit(() -> { }).get();
        // The check at process start found the newer version; its notification is posted then, or by the job's run
        // when the permission came after the check.
        assertEquals("LNS-LiveNetStat_v2.8.23.apk", RuntimeEnvironment.getApplication()
                .getSharedPreferences("portable-apk-update", Context.MODE_PRIVATE).getString("pending", ""));
        // job 317809 runs the scheduled update job by its id, and the wait lets its work finish.
        AppDriver app = run(new AppDriver(), "job 317809", "wait 2000");
        assertTrue(app.log.toString().contains("(notification: \u00daj alkalmaz\u00e1sverzi\u00f3 \u00e9rhet\u0151 el | LNS-LiveNetStat_v2.8.23.apk)\n"));
        // After its run the job is still listed as pending, so the periodic check stays scheduled.
        assertTrue(app.log.toString().contains("(job 317809 finished; pending jobs: 317809 "));
    }

    @Test
    public void menuOpensTheUpdateScreen() throws Exception {
        AppDriver app = run(pastIntro(), "tap \u2630", "tap Applik\u00e1ci\u00f3 friss\u00edt\u00e9s");
        assertTrue(app.log.toString().contains("(started: .appupdate.UpdateActivity)"));
        assertTrue(app.screen().contains("Applik\u00e1ci\u00f3 friss\u00edt\u00e9s"));
    }
}
