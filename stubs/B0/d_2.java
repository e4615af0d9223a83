// Stand-in for androidx.core.content.IntentCompat's typed getParcelableExtra (API 33) for the Bluetooth device extra, under the minified name B0.d_2.
package B0;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static BluetoothDevice l(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
