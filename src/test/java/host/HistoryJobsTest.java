/*
 * Drives the measurement-history screens of the app through an AppDriver, with text commands (tap,
 * pick, wait) issued as a user would. Each test then checks the rendered screen text, the driver
 * log or the files written. Every test starts from history(), which applies a device description
 * file and imports the bundled export once, so each begins with the same four measurements. The
 * tests cover the list, detail and calendar views, deletion behind confirmation dialogs, export of
 * all or selected results, deduplication on re-import, refusal of a non-export file and the
 * coverage map's cluster tap.
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The history jobs driven from MainActivity as a user would, on four measurements the
 * app's speed test made with GPS on and exported (src/test/resources/exports/history-export.txt).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HistoryJobsTest {
    /**
     * Used by history() for the first import and by the re-import test, which picks the same file
     * again to check that matching records are skipped.
     */
    private static final File EXPORT = new File("src/test/resources/exports/history-export.txt");

    /**
     * Sends each command to the driver in the given order and returns that same driver, so calls
     * chain and a test keeps asserting on one app instance.
     */
    private static AppDriver run(AppDriver app, String... commands) {
        for (String command : commands) {
            app.command(command);
        }
        return app;
    }

    /** Past the notice, in the history, with the export imported once. */
    private static AppDriver history() throws Exception {
        // Device.apply runs before the AppDriver is built, so the app starts on the described
        // device. The commands then pass the notice, open the history, pick the export file and
        // start the import. The 1500 ms wait lets the import finish before any screen is read.
        Device.apply(new File("src/test/resources/devices/history.txt"));
        return run(new AppDriver(), "tap Enged\u00e9lyezem", "tap M\u00c9R\u00c9SI EL\u0150ZM\u00c9NYEK", "tap Export \u00e9s import",
                "pick " + EXPORT.getAbsolutePath(), "tap Kor\u00e1bbi TXT-export import\u00e1l\u00e1sa", "wait 1500");
    }

    private static int records(File file) throws Exception {
        // Only lines carrying the record prefix are counted, so headers or other lines of an
        // export add nothing; an export of four measurements gives 4.
        return (int) Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).stream().filter(line -> line.startsWith("LNS-RECORD-V1: ")).count();
    }

    @Test
    public void listDetailedAndCalendarWithTheComparison() throws Exception {
        AppDriver app = history();
        String list = app.screen();
        assertTrue(list.contains("4 eredm\u00e9ny"));
        // The newest against the three before it, as the export states it (\u221249,1% there, whole per cent here).
        assertTrue(list.contains("\"-49%\""));
        // The compact list has no provider column; it appears only after the detailed view is
        // chosen further down.
        assertFalse(list.contains("\"Szolg\u00e1ltat\u00f3\""));
        // A tap opens the result's detail card: its position, signal and the comparison; Bez\u00e1r\u00e1s closes it.
        String details = run(app, "tap 4813,21 Mbit/s").screen();
        assertTrue(details.contains("47.497900, 19.040200"));
        assertTrue(details.contains("-58 dBm"));
        assertTrue(run(app, "tap GPS poz\u00edci\u00f3 megnyit\u00e1sa t\u00e9rk\u00e9pen").log.toString().contains("geo:47.4979,19.0402"));
        // Without an app for geo: links the tap only says so.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).checkActivities(true);
        run(app, "tap GPS poz\u00edci\u00f3 megnyit\u00e1sa t\u00e9rk\u00e9pen");
        assertEquals("Nincs el\u00e9rhet\u0151 t\u00e9rk\u00e9palkalmaz\u00e1s.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Closing the card must remove the dialog node from the screen dump.
        assertFalse(run(app, "tap Bez\u00e1r\u00e1s").screen().contains("Dialog"));
        assertTrue(run(app, "tap R\u00e9szletes").screen().contains("\"Szolg\u00e1ltat\u00f3\""));
        // Two months back (the month step stores the month's ISO text), then forward to the test's month.
        run(app, "tap Napt\u00e1r", "tap \u2039", "tap \u2039");
        // The loop is capped at 24 steps. It steps back while a 2027 month is shown and forward
        // otherwise, so the test does not depend on the month the calendar opens at.
        for (int i = 0; i < 24 && !app.screen().contains("2026 december"); i++) {
            run(app, app.screen().contains("\"2027") ? "tap \u2039" : "tap \u203a");
        }
        // The month view lists no result until a day is tapped; the day cell labelled 17 with its
        // marker then shows that day's measurement.
        assertFalse(app.screen().contains("Mbit/s"));
        assertTrue(run(app, "tap 17\u2022").screen().contains("10993,13 Mbit/s"));
    }

    @Test
    public void deletesOnlyAfterConfirmation() throws Exception {
        // This first attempt is cancelled at the confirmation dialog, so the count must stay at
        // four.
        AppDriver app = run(history(), "tap Kijel\u00f6l\u00e9s \u00e9s m\u0171veletek", "tap Egyedi eredm\u00e9nyek kijel\u00f6l\u00e9se",
                "tap 10993,13 Mbit/s", "tap Kijel\u00f6lt m\u00e9r\u00e9sek t\u00f6rl\u00e9se (1)", "tap M\u00e9gse");
        assertTrue(app.screen().contains("4 eredm\u00e9ny"));
        run(app, "tap Kijel\u00f6lt m\u00e9r\u00e9sek t\u00f6rl\u00e9se (1)", "tap KIJEL\u00d6LTEK T\u00d6RL\u00c9SE");
        assertTrue(app.screen().contains("1 kijel\u00f6lt m\u00e9r\u00e9s t\u00f6r\u00f6lve."));
        assertTrue(app.screen().contains("3 eredm\u00e9ny"));
        assertFalse(app.screen().contains("10993,13 Mbit/s"));
        // Cancelling during delete-all leaves three results; the next run confirms both steps and
        // the list drops to zero.
        run(app, "tap \u00d6sszes t\u00f6rl\u00e9se", "tap \u00d6SSZES T\u00d6RL\u00c9SE", "tap M\u00e9gse");
        assertTrue(app.screen().contains("3 eredm\u00e9ny"));
        run(app, "tap \u00d6SSZES T\u00d6RL\u00c9SE", "tap \u00d6SSZES T\u00d6RL\u00c9SE");
        assertTrue(app.screen().contains("0 eredm\u00e9ny"));
    }

    @Test
    public void exportsAllOrTheSelected() throws Exception {
        File all = File.createTempFile("all", ".txt");
        File selected = File.createTempFile("selected", ".txt");
        // A pick before each export tap sets the destination file; the temporary files receive the
        // exports.
        AppDriver app = run(history(), "tap Export \u00e9s import", "pick " + all, "tap \u00d6sszes eredm\u00e9ny export\u00e1l\u00e1sa (.txt)",
                "wait 1500");
        // All four imported measurements are written, while the selected export after choosing one
        // result holds exactly one record.
        assertEquals(4, records(all));
        assertTrue(app.screen().contains("Az \u00f6sszes m\u00e9r\u00e9si eredm\u00e9ny TXT-f\u00e1jlba mentve."));
        run(app, "tap Kijel\u00f6l\u00e9s \u00e9s m\u0171veletek", "tap Egyedi eredm\u00e9nyek kijel\u00f6l\u00e9se", "tap 10993,13 Mbit/s",
                "pick " + selected, "tap Kijel\u00f6lt eredm\u00e9nyek export\u00e1l\u00e1sa (1)", "wait 1500");
        assertEquals(1, records(selected));
        assertTrue(app.screen().contains("A kijel\u00f6lt m\u00e9r\u00e9si eredm\u00e9nyek TXT-f\u00e1jlba mentve."));
    }

    @Test
    public void importsOnceAndRefusesAFileThatIsNoExport() throws Exception {
        AppDriver app = history();
        // The import made by history() adds all four and skips none.
        assertTrue(app.screen().contains("4 \u00faj m\u00e9r\u00e9s import\u00e1lva; 0 egyez\u0151 kihagyva."));
        run(app, "tap Export \u00e9s import", "pick " + EXPORT.getAbsolutePath(), "tap Kor\u00e1bbi TXT-export import\u00e1l\u00e1sa", "wait 1500");
        // Picking the same file again adds nothing and skips all four as matches, so the list
        // count stays at four.
        assertTrue(app.screen().contains("0 \u00faj m\u00e9r\u00e9s import\u00e1lva; 4 egyez\u0151 kihagyva."));
        assertTrue(app.screen().contains("4 eredm\u00e9ny"));
        File other = File.createTempFile("other", ".txt");
        // A file without export records must be refused as not valid and leave the four results
        // untouched.
        Files.write(other.toPath(), "not an export\n".getBytes(StandardCharsets.UTF_8));
        run(app, "pick " + other, "tap Kor\u00e1bbi TXT-export import\u00e1l\u00e1sa", "wait 1500");
        assertTrue(app.screen().contains("nem \u00e9rv\u00e9nyes"));
        assertTrue(app.screen().contains("4 eredm\u00e9ny"));
    }

    @Test
    public void clusterTapShowsItsResults() throws Exception {
        AppDriver app = run(history(), "tap LEFEDETTS\u00c9GI T\u00c9RK\u00c9P");
        assertTrue(app.screen().contains("4 GPS-m\u00e9r\u00e9s"));
        // The cluster command with argument 1 must log that clusters were drawn, and the sheet
        // then shows one measurement with its download line.
        run(app, "cluster 1");
        assertTrue(app.log.toString().contains("(clusters drawn: "));
        assertTrue(app.screen().contains("1 m\u00e9r\u00e9s"));
        assertTrue(app.screen().contains("Let\u00f6lt\u00e9s: "));
    }
}
