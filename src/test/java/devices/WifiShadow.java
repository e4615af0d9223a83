// Stand-in for Robolectric's ShadowWifiManager (android.net.wifi.WifiManager) where it lacks registerScanResultsCallback: a started scan tells the registered callbacks.
package devices;

import android.net.wifi.WifiManager;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/** Registered in src/test/resources/robolectric.properties; the results are the device file's scan lines. */
@Implements(WifiManager.class)
public class WifiShadow extends ShadowWifiManager {
    private final Map<WifiManager.ScanResultsCallback, Executor> callbacks = new LinkedHashMap<>();

    @Implementation
    protected void registerScanResultsCallback(Executor executor, WifiManager.ScanResultsCallback callback) {
        callbacks.put(callback, executor);
    }

    @Implementation
    protected void unregisterScanResultsCallback(WifiManager.ScanResultsCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    @Implementation
    protected boolean startScan() {
        boolean started = super.startScan();
        if (started) {
            callbacks.forEach((callback, executor) -> executor.execute(callback::onScanResultsAvailable));
        }
        return started;
    }
}
