/*
 * toJson builds one object per result, and snapshotToJson nests the network snapshot, its Wi-Fi
 * and cell details and its signal readings through signalToJson. fromJson and snapshotFromJson
 * mirror that layout key for key and pass the values to the constructors in their parameter order.
 * Optional values are written with putOpt and read back through string, integer and decimal, which
 * return null for a missing key or a JSON null. Required values are written with put and read with
 * the throwing getters, so a record that lacks one fails with JSONException instead of yielding a
 * partial result.
 */
package app.util2;

import app.net.CellDetails;
import app.net.MeasurementResult;
import app.net.NetworkSnapshot;
import app.net.SignalReading;
import app.net.WifiDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A measurement as one JSON object: the stored row's payload, the legacy "results" entries and the
 * export's record line. Keys are the field names; a null field is left out, and a missing key
 * reads back as null.
 */
public final class MeasurementJson {
    private MeasurementJson() {
    }

    /**
     * Turns the checked JSONException into an unchecked one, so callers that write records need no
     * throws clause.
     */
    public static JSONObject toJson(MeasurementResult result) {
        try {
            return resultToJson(result);
        } catch (JSONException e) {
            // A NaN or infinite rate cannot be written as JSON.
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject resultToJson(MeasurementResult result) throws JSONException {
        JSONObject json = new JSONObject();
        // put marks the values that fromJson reads with getString, getLong or getDouble, and those
        // getters throw when the key is absent.
        json.put("id", result.id);
        json.put("timestampMillis", result.timestampMillis);
        json.put("connectionType", result.connectionType);
        // putOpt leaves the key out when the value is null, and string and integer turn that
        // absence back into null.
        json.putOpt("networkName", result.networkName);
        json.putOpt("signalDbm", result.signalDbm);
        json.put("downloadBitsPerSecond", result.downloadBitsPerSecond);
        json.put("uploadBitsPerSecond", result.uploadBitsPerSecond);
        json.put("latencyMillis", result.latencyMillis);
        // The snapshot key is written only for a non-null snapshot. On read, optJSONObject also
        // returns null for a value that is not an object.
        if (result.networkSnapshot != null) {
            json.put("networkSnapshot", snapshotToJson(result.networkSnapshot));
        }
        json.putOpt("latitude", result.latitude);
        json.putOpt("longitude", result.longitude);
        json.putOpt("speedTestEndpoint", result.speedTestEndpoint);
        json.putOpt("incompleteReason", result.incompleteReason);
        return json;
    }

    /**
     * A missing required key, or a value that cannot be converted, throws JSONException; the
     * optional fields come back as null.
     */
    public static MeasurementResult fromJson(JSONObject json) throws JSONException {
        JSONObject snapshot = json.optJSONObject("networkSnapshot");
        return new MeasurementResult(json.getString("id"), json.getLong("timestampMillis"), json.getString("connectionType"),
                string(json, "networkName"), integer(json, "signalDbm"), json.getDouble("downloadBitsPerSecond"),
                json.getDouble("uploadBitsPerSecond"), json.getLong("latencyMillis"),
                snapshot != null ? snapshotFromJson(snapshot) : null, decimal(json, "latitude"), decimal(json, "longitude"),
                string(json, "speedTestEndpoint"), string(json, "incompleteReason"));
    }

    static JSONObject snapshotToJson(NetworkSnapshot snapshot) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("capturedAtMillis", snapshot.capturedAtMillis);
        // The operator, network type and transport strings are required on read, as are every
        // boolean, rate and byte count written with put.
        json.put("operatorName", snapshot.operatorName);
        json.put("networkType", snapshot.networkType);
        json.put("activeTransport", snapshot.activeTransport);
        json.put("isInternetAvailable", snapshot.isInternetAvailable);
        json.put("isInService", snapshot.isInService);
        json.put("isRoaming", snapshot.isRoaming);
        json.put("isCellularActive", snapshot.isCellularActive);
        json.put("isWifiActive", snapshot.isWifiActive);
        json.put("isMetered", snapshot.isMetered);
        json.put("currentDownloadBitsPerSecond", snapshot.currentDownloadBitsPerSecond);
        json.put("currentUploadBitsPerSecond", snapshot.currentUploadBitsPerSecond);
        json.put("peakDownloadBitsPerSecond", snapshot.peakDownloadBitsPerSecond);
        json.put("peakUploadBitsPerSecond", snapshot.peakUploadBitsPerSecond);
        json.put("sessionReceivedBytes", snapshot.sessionReceivedBytes);
        json.put("sessionTransmittedBytes", snapshot.sessionTransmittedBytes);
        json.putOpt("estimatedDownKbps", snapshot.estimatedDownKbps);
        json.putOpt("estimatedUpKbps", snapshot.estimatedUpKbps);
        WifiDetails wifi = snapshot.wifiDetails;
        if (wifi != null) {
            JSONObject wifiJson = new JSONObject();
            wifiJson.putOpt("ssid", wifi.ssid);
            wifiJson.putOpt("rssiDbm", wifi.rssiDbm);
            // level is the only required key of the Wi-Fi object, and snapshotFromJson reads it
            // with getInt.
            wifiJson.put("level", wifi.level);
            wifiJson.putOpt("linkSpeedMbps", wifi.linkSpeedMbps);
            wifiJson.putOpt("receiveLinkSpeedMbps", wifi.receiveLinkSpeedMbps);
            wifiJson.putOpt("transmitLinkSpeedMbps", wifi.transmitLinkSpeedMbps);
            wifiJson.putOpt("frequencyMhz", wifi.frequencyMhz);
            wifiJson.putOpt("band", wifi.band);
            wifiJson.putOpt("channel", wifi.channel);
            wifiJson.putOpt("standard", wifi.standard);
            json.put("wifiDetails", wifiJson);
        }
        if (snapshot.primarySignal != null) {
            json.put("primarySignal", signalToJson(snapshot.primarySignal));
        }
        // allSignals is always written, as an empty array when there are no readings, and the
        // reader also accepts its absence.
        JSONArray signals = new JSONArray();
        for (Object signal : snapshot.allSignals) {
            signals.put(signalToJson((SignalReading) signal));
        }
        json.put("allSignals", signals);
        CellDetails cell = snapshot.cellDetails;
        if (cell != null) {
            JSONObject cellJson = new JSONObject();
            // technology is the only required key of the cell object, and every other cell field
            // is stored as a string.
            cellJson.put("technology", cell.technology);
            cellJson.putOpt("cellId", cell.cellId);
            cellJson.putOpt("areaCode", cell.areaCode);
            cellJson.putOpt("physicalCellId", cell.physicalCellId);
            cellJson.putOpt("channel", cell.channel);
            cellJson.putOpt("bands", cell.bands);
            cellJson.putOpt("mccMnc", cell.mccMnc);
            json.put("cellDetails", cellJson);
        }
        return json;
    }

    static NetworkSnapshot snapshotFromJson(JSONObject json) throws JSONException {
        JSONObject wifiJson = json.optJSONObject("wifiDetails");
        // The Wi-Fi details are rebuilt only when the key holds an object; otherwise wifi stays
        // null.
        WifiDetails wifi = wifiJson == null ? null : new WifiDetails(string(wifiJson, "ssid"), integer(wifiJson, "rssiDbm"),
                wifiJson.getInt("level"), integer(wifiJson, "linkSpeedMbps"), integer(wifiJson, "receiveLinkSpeedMbps"),
                integer(wifiJson, "transmitLinkSpeedMbps"), integer(wifiJson, "frequencyMhz"), string(wifiJson, "band"),
                integer(wifiJson, "channel"), string(wifiJson, "standard"));
        JSONObject primary = json.optJSONObject("primarySignal");
        List<SignalReading> signals = new ArrayList<>();
        // A missing or non-array allSignals gives an empty list, not null. An element that is not
        // an object makes getJSONObject throw.
        JSONArray signalArray = json.optJSONArray("allSignals");
        if (signalArray != null) {
            for (int i = 0; i < signalArray.length(); i++) {
                signals.add(signalFromJson(signalArray.getJSONObject(i)));
            }
        }
        JSONObject cellJson = json.optJSONObject("cellDetails");
        CellDetails cell = cellJson == null ? null : new CellDetails(cellJson.getString("technology"), string(cellJson, "cellId"),
                string(cellJson, "areaCode"), string(cellJson, "physicalCellId"), string(cellJson, "channel"),
                string(cellJson, "bands"), string(cellJson, "mccMnc"));
        // The arguments follow the NetworkSnapshot constructor's parameter order, which is also
        // the order snapshotToJson writes them. Swapping two values of the same type, such as the
        // two peak rates, would still compile and mix them up.
        return new NetworkSnapshot(json.getLong("capturedAtMillis"), json.getString("operatorName"), json.getString("networkType"),
                json.getString("activeTransport"), json.getBoolean("isInternetAvailable"), json.getBoolean("isInService"),
                json.getBoolean("isRoaming"), json.getBoolean("isCellularActive"), json.getBoolean("isWifiActive"),
                json.getBoolean("isMetered"), json.getDouble("currentDownloadBitsPerSecond"), json.getDouble("currentUploadBitsPerSecond"),
                json.getDouble("peakDownloadBitsPerSecond"), json.getDouble("peakUploadBitsPerSecond"), json.getLong("sessionReceivedBytes"),
                json.getLong("sessionTransmittedBytes"), integer(json, "estimatedDownKbps"), integer(json, "estimatedUpKbps"), wifi,
                primary != null ? signalFromJson(primary) : null, signals, cell);
    }

    private static JSONObject signalToJson(SignalReading signal) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("technology", signal.technology);
        // dbm, asu and the other quality values are optional, while technology and level are
        // required by signalFromJson.
        json.putOpt("dbm", signal.dbm);
        json.putOpt("asu", signal.asu);
        json.put("level", signal.level);
        json.putOpt("rsrpDbm", signal.rsrpDbm);
        json.putOpt("rsrqDb", signal.rsrqDb);
        json.putOpt("sinrDb", signal.sinrDb);
        return json;
    }

    private static SignalReading signalFromJson(JSONObject json) throws JSONException {
        // sinrDb is read as a decimal, and the other quality values as integers.
        return new SignalReading(json.getString("technology"), integer(json, "dbm"), integer(json, "asu"), json.getInt("level"),
                integer(json, "rsrpDbm"), integer(json, "rsrqDb"), decimal(json, "sinrDb"));
    }

    private static String string(JSONObject json, String key) throws JSONException {
        // isNull is true both for an absent key and for an explicit JSON null, so either case
        // reads back as null.
        return json.isNull(key) ? null : json.getString(key);
    }

    private static Integer integer(JSONObject json, String key) throws JSONException {
        // getInt truncates a stored number that has a fraction, so 3.7 reads back as 3.
        return json.isNull(key) ? null : json.getInt(key);
    }

    private static Double decimal(JSONObject json, String key) throws JSONException {
        // Used for the coordinates and sinrDb, the fields whose values keep their fraction.
        return json.isNull(key) ? null : json.getDouble(key);
    }
}
