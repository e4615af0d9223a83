// Stand-in for Robolectric's ShadowBluetoothAdapter (android.bluetooth.BluetoothAdapter) where classic discovery finds nothing: it announces the device file's devices.
package devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/** Registered in src/test/resources/robolectric.properties: each started discovery sends ACTION_FOUND per device, with its RSSI. */
@Implements(BluetoothAdapter.class)
public class BluetoothAdapterShadow extends ShadowBluetoothAdapter {
    /** The devices a classic discovery finds, with their RSSI (host.Device fills it). */
    public static final Map<BluetoothDevice, Short> FOUND = new LinkedHashMap<>();

    @Override
    @Implementation
    protected boolean startDiscovery() {
        boolean started = super.startDiscovery();
        if (started) {
            new Handler(Looper.getMainLooper()).post(() -> FOUND.forEach((device, rssi) -> RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device).putExtra(BluetoothDevice.EXTRA_RSSI, rssi))));
        }
        return started;
    }

    @Resetter
    public static void reset() {
        ShadowBluetoothAdapter.reset();
        FOUND.clear();
    }
}
