package app.focus;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.net.CellDetails;
import app.net.Language;
import app.net.MeasurementResult;
import app.net.MonitorState;
import app.net.NetworkSnapshot;
import app.net.NetworkStateMonitor;
import app.net.ProbeConfig;
import app.net.RawSpeedTestResult;
import app.net.SignalReading;
import app.net.WifiDetails;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteMeasurementsTest {
    @Test
    public void deletingSelectedAndThenAllEmptiesStoreAndState() {
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("measurements.db");
        NetworkStateMonitor monitor = new NetworkStateMonitor(context, Language.ENGLISH, true);
        SignalReading signal = new SignalReading("4G LTE", -95, 20, 3, -100, -10, 12.5);
        for (int i = 0; i < 3; i++) {
            NetworkSnapshot snapshot = new NetworkSnapshot(1_700_000_000_000L + i * 60_000L, "Operator", "4G LTE", "Wi\u2011Fi", true, true,
                    false, false, true, false, 1.5e6, 2.5e5, 3e6, 4e5, 12345L, 6789L, 50000, null,
                    new WifiDetails("Home", -55, 3, 433, 400, 300, 5180, "5 GHz", 36, "Wi-Fi 5"), signal,
                    Collections.singletonList(signal), new CellDetails("LTE", "123", null, "7", "6300", "20", "216-30"));
            monitor.historyStore.addMeasurement(snapshot, new RawSpeedTestResult(40e6 + i, 10e6, 20L + i, "Server", "h", "192.0.2.1",
                    "BUD", "HU", null), ProbeConfig.HUNGARY, null);
        }
        List saved = monitor.historyStore.loadAll();
        assertEquals(3, saved.size());
        String newest = ((MeasurementResult) saved.get(0)).id;
        String middle = ((MeasurementResult) saved.get(1)).id;
        String oldest = ((MeasurementResult) saved.get(2)).id;
        // MainActivity's delete action: the function reference of kind 3 bound to the monitor.
        n_2 delete = new n_2(1, monitor, NetworkStateMonitor.class, "deleteMeasurements", "deleteMeasurements(Ljava/util/List;)V", 0, 3);

        delete.j(Arrays.asList(newest, oldest));
        List left = monitor.historyStore.loadAll();
        assertEquals(Collections.singletonList(saved.get(1)), left);
        MonitorState state = (MonitorState) monitor.state.getValue();
        assertEquals(left, state.measurements);
        assertEquals("2 selected measurement(s) deleted.", state.actionMessage);

        // Deleting all is the same action with every id.
        delete.j(Collections.singletonList(middle));
        assertEquals(0, monitor.historyStore.loadAll().size());
        state = (MonitorState) monitor.state.getValue();
        assertEquals(0, state.measurements.size());
        assertEquals("1 selected measurement(s) deleted.", state.actionMessage);
    }
}
