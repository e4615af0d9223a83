package app.util2;

import android.content.Context;

import app.net.MeasurementComparison;
import app.net.MeasurementResult;

import java.util.List;
import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

import org.json.JSONObject;

import palette.ThemePalette;

public final class SpeedTestUtils {
    private SpeedTestUtils() {
    }

    /**
     * Reads the theme code that the main screen stores in "appearance_preferences" and returns
     * the update screen's palette for it.
     */
    public static ThemePalette loadThemeSettings(Context context) {
        String code = context.getApplicationContext().getSharedPreferences("appearance_preferences", Context.MODE_PRIVATE).getString("theme", null);
        return ThemePalette.forCode(code);
    }

    /**
     * A record line's JSON read back into the measurement it was written from.
     */
    public static MeasurementResult jsonToSpeedTestResult(JSONObject json) {
        try {
            return MeasurementJson.fromJson(json);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The JSON a record line of the TXT export carries: the whole measurement, as it is stored.
     */
    public static JSONObject speedTestResultToJson(MeasurementResult measurement) {
        return MeasurementJson.toJson(measurement);
    }

    /**
     * How a measurement compares with the average of the earlier ones its callers pass (at most
     * three): each percent is the change against that average, null where the average is not
     * above zero. Without an earlier measurement there is no comparison.
     */
    public static MeasurementComparison computeTrend(MeasurementResult measurement, List history) {
        if (history.isEmpty()) {
            return null;
        }
        double download = 0.0;
        double upload = 0.0;
        double latency = 0.0;
        for (Object item : history) {
            MeasurementResult earlier = (MeasurementResult) item;
            download += earlier.downloadBitsPerSecond;
            upload += earlier.uploadBitsPerSecond;
            latency += earlier.latencyMillis;
        }
        int count = history.size();
        download /= count;
        upload /= count;
        latency /= count;
        return new MeasurementComparison(count, download, upload, latency, percentChange(measurement.downloadBitsPerSecond, download),
                percentChange(measurement.uploadBitsPerSecond, upload), percentChange(measurement.latencyMillis, latency));
    }

    private static Double percentChange(double value, double average) {
        return average > 0.0 ? (value - average) / average * 100.0 : null;
    }

    /**
     * How many markers fall into each group, keyed as the grouping keys them.
     */
    public static Map groupResultsByDate(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /**
     * The Wi-Fi channel number of a centre frequency in MHz (2.4, 5, 6 and 60 GHz bands), or null
     * for a frequency that is no channel's.
     */
    public static Integer wifiChannelFromFrequency(int freqMhz) {
        if (freqMhz == 2484) {
            return 14;
        }
        if (freqMhz >= 2412 && freqMhz <= 2472) {
            return (freqMhz - 2407) / 5;
        }
        if (freqMhz >= 5160 && freqMhz <= 5885) {
            return (freqMhz - 5000) / 5;
        }
        if (freqMhz == 5935) {
            return 2;
        }
        if (freqMhz >= 5955 && freqMhz <= 7115) {
            return (freqMhz - 5950) / 5;
        }
        if (freqMhz >= 58320 && freqMhz <= 70200) {
            return (freqMhz - 56160) / 2160;
        }
        return null;
    }
}
