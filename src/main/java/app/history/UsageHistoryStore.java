package app.history;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import app.net.MeasurementDbHelper;
import app.net.MeasurementResult;
import app.net.NetworkSnapshot;
import app.net.ProbeConfig;
import app.net.RawSpeedTestResult;
import app.net.SignalReading;
import app.net.WifiDetails;
import app.ping.PingWorker;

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
     * history, newest first. insert gives the record its id.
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
}
