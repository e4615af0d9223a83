package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Location helpers of the map and the background test series.
 */
public final class SpeedMapHelper {
    private SpeedMapHelper() {
    }

    /**
     * Precise location, and from Android 10 on also background location, since the recording
     * runs while the app is not in front.
     */
    public static boolean hasLocationPermissions(Context context) {
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return Build.VERSION.SDK_INT < 29
                || context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }
}
