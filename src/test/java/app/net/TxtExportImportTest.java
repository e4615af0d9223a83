/*
 * For each Language, fills an empty measurement database with three rows, exports them with
 * SaveResultsToTxt into an in-memory document behind a content Uri, then deletes the database and
 * imports the document into a new monitor with ImportTxtResults. The first import must restore
 * exactly the saved list, both in the monitor state and in the store. A second import of the same
 * bytes must add nothing and count all three as duplicates. The status messages are checked word
 * for word in the matching language.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TxtExportImportTest {
    @Test
    public void exportOfThreeRestoresThreeIntoAnEmptyStoreAndASecondImportAddsNone() throws Exception {
        // Both languages are run so that the text format written in one language is also read back
        // in that same language.
        for (Language language : Language.values()) {
            roundTrip(language);
        }
    }

    private static void roundTrip(Language language) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starting from no database keeps rows from the previous language's run out of this one.
        context.deleteDatabase("measurements.db");
        NetworkStateMonitor source = new NetworkStateMonitor(context, language, true);
        WifiDetails wifi = new WifiDetails("Home", -55, 3, 433, 400, 300, 5180, "5 GHz", 36, "Wi-Fi 5");
        SignalReading signal = new SignalReading("4G LTE", -95, 20, 3, -100, -10, 12.5);
        for (int i = 0; i < 3; i++) {
            // Times one minute apart, a download and latency that grow with i, and the error only
            // on the middle row make the three rows distinct. The null traffic field and the null
            // second cell field check that nulls survive the text format.
            NetworkSnapshot snapshot = new NetworkSnapshot(1_700_000_000_000L + i * 60_000L, "Operator", "4G LTE", "Wi\u2011Fi", true, true,
                    false, false, true, false, 1.5e6, 2.5e5, 3e6, 4e5, 12345L, 6789L, 50000, null, wifi, signal,
                    Arrays.asList(signal, signal), new CellDetails("LTE", "123", null, "7", "6300", "20", "216-30"));
            source.historyStore.addMeasurement(snapshot, new RawSpeedTestResult(40e6 + i, 10e6, 20L + i, "Server", "h", "192.0.2.1", "BUD",
                    "HU", i == 1 ? "upload timed out" : null), ProbeConfig.HUNGARY, null);
        }
        List saved = source.historyStore.loadAll();
        assertEquals(3, saved.size());

        // The document the user picks: what the export writes is what the import reads.
        Uri uri = Uri.parse("content://documents/export-" + language + ".txt");
        // The export writes into this buffer, and the supplier below gives each open a new stream
        // over whatever bytes the buffer holds then.
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(uri, document);
        // A new stream on each open lets both imports read the document from its start.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(document.toByteArray()));
        // runBlocking waits until the export coroutine has finished, so the document is complete
        // before the checks and the import.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveResultsToTxt(source, uri, saved, false, null));
        // A successful export leaves a message that is not marked as an error.
        assertEquals(false, ((MonitorState) source.state.getValue()).actionMessageIsError);

        // An empty store: the database is gone, as on a fresh install.
        context.deleteDatabase("measurements.db");
        NetworkStateMonitor target = new NetworkStateMonitor(context, language, true);
        assertEquals(0, target.historyStore.loadAll().size());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportTxtResults(target, uri, null));
        MonitorState imported = (MonitorState) target.state.getValue();
        assertEquals(language == Language.ENGLISH ? "3 new measurements imported; 0 duplicates skipped."
                : "3 \u00faj m\u00e9r\u00e9s import\u00e1lva; 0 egyez\u0151 kihagyva.", imported.actionMessage);
        // Equality of whole lists checks order, ids and every field of the imported rows against
        // the exported ones.
        assertEquals(saved, imported.measurements);
        assertEquals(saved, target.historyStore.loadAll());

        // The same document is imported again into the now-filled store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ImportTxtResults(target, uri, null));
        assertEquals(language == Language.ENGLISH ? "0 new measurements imported; 3 duplicates skipped."
                : "0 \u00faj m\u00e9r\u00e9s import\u00e1lva; 3 egyez\u0151 kihagyva.", ((MonitorState) target.state.getValue()).actionMessage);
        // Duplicates are skipped, so the store still holds exactly the three rows.
        assertEquals(saved, target.historyStore.loadAll());
    }
}
