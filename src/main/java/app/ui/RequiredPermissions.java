/*
 * Launches one of two requests through the stored launcher, chosen by kind. Kind 0 builds the
 * runtime permission list: location always, Bluetooth scan and connect from API 31, and nearby
 * Wi-Fi devices from API 33. Any other kind passes two MIME types.
 */
package app.ui;

import android.os.Build;

import app.util.NetworkUtils;
import kotlin.Unit;

public final class RequiredPermissions implements H1.a_2 {
    public final int kind;
    public final c.e_2 launcher;

    public RequiredPermissions(c.e_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                w1.b_2 list = NetworkUtils.newBuffer();
                list.add("android.permission.ACCESS_COARSE_LOCATION");
                list.add("android.permission.ACCESS_FINE_LOCATION");
                int j = Build.VERSION.SDK_INT;
                // On API 33 or later both checks pass, giving five permissions. Below 31 only the
                // two location permissions are requested.
                if (j >= 31) {
                    list.add("android.permission.BLUETOOTH_SCAN");
                    list.add("android.permission.BLUETOOTH_CONNECT");
                }
                if (j >= 33) {
                    list.add("android.permission.NEARBY_WIFI_DEVICES");
                }
                // The builder is finished and turned into a String array before being handed to
                // the launcher.
                Object[] array = NetworkUtils.finishBuilder(list).toArray(new String[0]);
                this.launcher.u0(array);
                return Unit.INSTANCE;
            default:
                String[] types = {"text/plain", "application/octet-stream"};
                this.launcher.u0(types);
                return Unit.INSTANCE;
        }
    }
}
