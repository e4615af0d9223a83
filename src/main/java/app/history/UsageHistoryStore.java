package app.history;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import app.net.MeasurementDbHelper;
import app.net.MeasurementImportSummary;
import app.net.MeasurementRecord;
import app.net.MeasurementResult;
import app.net.NetworkSnapshot;
import app.net.ProbeConfig;
import app.net.RawSpeedTestResult;
import app.net.RecordComparator;
import app.net.SignalReading;
import app.net.WifiDetails;
import app.ping.PingWorker;
import app.util.NetworkUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * The saved measurement history: PingWorker in its repository role, opened for a context. first
 * holds the preferences that may still carry the legacy "results" key, second the
 * MeasurementDbHelper of the measurements table, and third the lock that every reader and writer
 * of the table takes.
 */
public class UsageHistoryStore extends PingWorker {
    public UsageHistoryStore(Context context) {
        super(PreferenceManager.getDefaultSharedPreferences(context),
                new MeasurementDbHelper(context, "measurements.db", null, 1), new Object());
    }

    /**
     * Every saved measurement, newest first.
     */
    public w1.b_2 loadAll() {
        return readAll();
    }

    /**
     * Saves one finished test taken on the network the snapshot describes and returns the whole
     * history, newest first. insert gives the record its id; the region the test used is not part
     * of the record.
     */
    public w1.b_2 addMeasurement(NetworkSnapshot snapshot, RawSpeedTestResult result, ProbeConfig region, Location location) {
        WifiDetails wifi = snapshot.wifiDetails;
        String networkName;
        Integer signalDbm;
        if (snapshot.isWifiActive) {
            networkName = wifi != null ? wifi.ssid : null;
            signalDbm = wifi != null ? wifi.rssiDbm : null;
        } else {
            networkName = snapshot.operatorName;
            SignalReading signal = snapshot.primarySignal;
            signalDbm = signal != null ? signal.dbm : null;
        }
        Double latitude = location != null ? location.getLatitude() : null;
        Double longitude = location != null ? location.getLongitude() : null;
        return insert(new MeasurementResult("", snapshot.capturedAtMillis, snapshot.activeTransport, networkName, signalDbm,
                result.downloadBitsPerSecond, result.uploadBitsPerSecond, result.latencyMillis, snapshot, latitude, longitude,
                result.endpointName, result.incompleteReason));
    }

    /**
     * The stored measurements plus each imported record that matches none of them and no earlier
     * record of the same file, newest first. A record that is added keeps its id unless the id is
     * taken or is not a date-based one; then it gets a fresh id, as migrated legacy results do.
     */
    public static MeasurementImportSummary mergeImported(List stored, List records) {
        ArrayList<MeasurementResult> merged = new ArrayList<>(stored);
        HashSet<String> usedIds = new HashSet<>();
        for (MeasurementResult measurement : merged) {
            usedIds.add(measurement.id);
        }
        int added = 0;
        int skipped = 0;
        for (Object item : records) {
            MeasurementRecord record = (MeasurementRecord) item;
            boolean duplicate = false;
            for (MeasurementResult measurement : merged) {
                if (sameMeasurement(record, measurement)) {
                    duplicate = true;
                    break;
                }
            }
            if (duplicate) {
                skipped++;
                continue;
            }
            MeasurementResult measurement = record.measurement;
            if (usedIds.contains(measurement.id) || !NetworkUtils.isDefaultNameForTime(measurement.id, measurement.timestampMillis)) {
                measurement = MeasurementResult.withId(measurement, NetworkUtils.getUniqueTimestampName(measurement.timestampMillis, usedIds));
            }
            usedIds.add(measurement.id);
            merged.add(measurement);
            added++;
        }
        merged.sort(new RecordComparator(0));
        return new MeasurementImportSummary(merged, added, skipped);
    }

    /**
     * An exact record (from a record line) is the same measurement when everything but the id is
     * equal. One rebuilt from the readable lines carries the time to the second and only the
     * values those lines hold, so only these are compared, the server and the position only where
     * their lines were present.
     */
    private static boolean sameMeasurement(MeasurementRecord record, MeasurementResult stored) {
        MeasurementResult measurement = record.measurement;
        if (record.exact) {
            return MeasurementResult.withId(measurement, stored.id).equals(stored);
        }
        return measurement.timestampMillis / 1000 == stored.timestampMillis / 1000
                && measurement.connectionType.equals(stored.connectionType)
                && Objects.equals(measurement.networkName, stored.networkName)
                && Objects.equals(measurement.signalDbm, stored.signalDbm)
                && measurement.latencyMillis == stored.latencyMillis
                && (!record.hasEndpoint || Objects.equals(measurement.speedTestEndpoint, stored.speedTestEndpoint))
                && (!record.hasGps || (sameCoordinate(measurement.latitude, stored.latitude)
                && sameCoordinate(measurement.longitude, stored.longitude)));
    }

    private static boolean sameCoordinate(Double imported, Double stored) {
        // The readable lines give a position to six decimals, as the history shows it.
        return imported == null ? stored == null : stored != null && Math.round(imported * 1e6) == Math.round(stored * 1e6);
    }
}
