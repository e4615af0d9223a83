/*
 * Saves a measurement through UsageHistoryStore, reads it back through a second store on the same
 * context, and checks every stored field against the snapshot, raw result and location it came
 * from. It then adds a second measurement with no location and an error message, checks that the
 * returned list puts the new row first, and compares the two through SpeedTestUtils.computeTrend.
 * Each store instance is opened afresh, so only what reached the database can pass the checks.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.location.Location;

import app.net.CellDetails;
import app.net.MeasurementComparison;
import app.net.MeasurementResult;
import app.net.NetworkSnapshot;
import app.net.ProbeConfig;
import app.net.RawSpeedTestResult;
import app.net.SignalReading;
import app.net.WifiDetails;
import app.util2.SpeedTestUtils;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsageHistoryStoreTest {
    /**
     * Every field is fixed except the capture time, so the two snapshots in the test differ only
     * in when they were taken.
     */
    static NetworkSnapshot wifiSnapshot(long capturedAtMillis) {
        // The same reading is both the current signal and the only entry of the signal list.
        SignalReading signal = new SignalReading("4G LTE", -95, 20, 3, -100, -10, 12.5);
        return new NetworkSnapshot(capturedAtMillis, "Operator", "4G LTE", "Wi\u2011Fi", true, true, false, false, true, false,
                1.5e6, 2.5e5, 3e6, 4e5, 12345L, 6789L, 50000, 10000,
                new WifiDetails("Home", -55, 3, 433, 400, 300, 5180, "5 GHz", 36, "Wi-Fi 5"), signal,
                Collections.singletonList(signal), new CellDetails("LTE", "123", "456", "7", "6300", "20", "216-30"));
    }

    @Test
    public void savedMeasurementIsReadBackWholeAndComparedWithTheEarlierOne() {
        Context context = RuntimeEnvironment.getApplication();
        // The 123 ms part of the timestamp checks that millisecond precision survives storage.
        NetworkSnapshot firstSnapshot = wifiSnapshot(1_700_000_000_123L);
        Location location = new Location("gps");
        location.setLatitude(47.497913);
        location.setLongitude(19.040236);
        // The expected row takes latitude and longitude from this location, SSID "Home" and RSSI
        // -55 from the Wi-Fi details, and speeds, latency and server name from the raw result.
        new UsageHistoryStore(context).addMeasurement(firstSnapshot,
                new RawSpeedTestResult(50e6, 10e6, 20L, "Server A", "a.example", "192.0.2.1", "BUD", "HU", null),
                ProbeConfig.HUNGARY, location);

        // A store opened afresh reads the row back from the database.
        List saved = new UsageHistoryStore(context).loadAll();
        assertEquals(1, saved.size());
        MeasurementResult first = (MeasurementResult) saved.get(0);
        // The id comes from the row that was read back because the store assigns it, so only the
        // other fields are compared.
        assertEquals(new MeasurementResult(first.id, 1_700_000_000_123L, "Wi\u2011Fi", "Home", -55, 50e6, 10e6, 20L, firstSnapshot,
                47.497913, 19.040236, "Server A", null), first);

        NetworkSnapshot secondSnapshot = wifiSnapshot(1_700_000_600_000L);
        // addMeasurement returns the whole list after the insert, newest first, which is why index
        // 0 is the new row and index 1 the earlier one.
        List both = new UsageHistoryStore(context).addMeasurement(secondSnapshot,
                new RawSpeedTestResult(40e6, 15e6, 30L, "Server B", "b.example", "192.0.2.2", "VIE", "AT", "upload timed out"),
                ProbeConfig.INTERNATIONAL, null);
        assertEquals(2, both.size());
        MeasurementResult second = (MeasurementResult) both.get(0);
        assertEquals(first, both.get(1));
        // Each insert gets its own id.
        assertNotEquals(first.id, second.id);
        // A null location gives null coordinates, and the error text is kept as given.
        assertEquals(new MeasurementResult(second.id, 1_700_000_600_000L, "Wi\u2011Fi", "Home", -55, 40e6, 15e6, 30L, secondSnapshot,
                null, null, "Server B", "upload timed out"), second);

        // The newest measurement against the average of the earlier ones (here the one before it).
        MeasurementComparison trend = SpeedTestUtils.computeTrend(second, both.subList(1, 2));
        // Against the earlier row's 50e6, 10e6 and 20 ms: 40e6 is -20 %, 15e6 is +50 % and 30 ms
        // is +50 %, which are the last three expected values.
        assertEquals(new MeasurementComparison(1, 50e6, 10e6, 20.0, -20.0, 50.0, 50.0), trend);
    }
}
