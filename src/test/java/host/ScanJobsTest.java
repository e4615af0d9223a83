package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 6-9 (Wi-Fi scan, Wi-Fi Direct peers, Bluetooth scan, mobile cells), each driven from MainActivity on a device file. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanJobsTest {
    private static final String CELLS = "tap MOBILCELL\u00c1K FRISS\u00cdT\u00c9SE";
    private static final String WIFI = "tap WI\u2011FI LISTA FRISS\u00cdT\u00c9SE";
    private static final String BLUETOOTH = "tap BLUETOOTH KERES\u00c9S";

    /** The app on the device file, past the intro, on the network services section, after the commands. */
    private static AppDriver run(String device, String... commands) throws Exception {
        Device.apply(new File("src/test/resources/devices/" + device));
        AppDriver app = new AppDriver();
        app.command("tap Enged\u00e9lyezem");
        app.command("tap H\u00c1L\u00d3ZATI SZOLG\u00c1LTAT\u00c1SOK");
        for (String command : commands) {
            app.command(command);
        }
        return app;
    }

    @Test
    public void wifiScanListsTheAccessPoints() throws Exception {
        String screen = run("scan-home.txt", WIFI, "wait 500").screen();
        assertTrue(screen, screen.contains("Hozz\u00e1f\u00e9r\u00e9si pontok (3)"));
        assertTrue(screen, screen.contains("02:11:22:33:44:55 \u00b7 5 GHz \u00b7 ch 36 \u00b7 80 MHz \u00b7 Wi-Fi 6/6E (802.11ax) \u00b7 WPA2"));
        assertTrue(screen, screen.contains("0a:bb:cc:dd:ee:01 \u00b7 2,4 GHz \u00b7 ch 11 \u00b7 20 MHz \u00b7 Open"));
    }

    @Test
    public void wifiDirectPeersFollowTheAccessPoints() throws Exception {
        String screen = run("scan-office.txt", WIFI, "wait 500").screen();
        assertTrue(screen, screen.contains("Wi\u2011Fi Direct eszk\u00f6z\u00f6k (2)"));
        assertTrue(screen, screen.contains("DIRECT-Printer") && screen.contains("9e:00:11:22:33:44"));
    }

    @Test
    public void bluetoothScanMergesBondedDiscoveredAndLeDevicesThenEnds() throws Exception {
        AppDriver app = run("scan-home.txt", BLUETOOTH, "wait 500");
        String screen = app.screen();
        assertTrue(screen, screen.contains("\u00c9rz\u00e9kelt eszk\u00f6z\u00f6k (3)"));
        assertTrue(screen, screen.contains("Headset") && screen.contains("Fitness band") && screen.contains("Living room speaker"));
        assertTrue(screen, screen.contains("Button (disabled)"));
        app.waitFor(12500);
        assertFalse(app.screen(), app.screen().contains("Button (disabled)"));
    }

    @Test
    public void cellsOfSeveralTechnologiesFromTheCacheWhenTheFreshRequestIsSilent() throws Exception {
        String cached = run("scan-office.txt", CELLS, "wait 2000", "tap \u00c1ttekint\u00e9s").screen();
        assertTrue(cached, cached.contains("2 mobilcella a modem legut\u00f3bbi gyors\u00edt\u00f3t\u00e1razott adataib\u00f3l."));
        assertTrue(cached, cached.contains("2G GSM \u00b7 20301") && cached.contains("3G WCDMA \u00b7 5550123"));
        assertTrue(cached, cached.contains("Text \"2G GSM\""));
    }

    @Test
    public void missingPermissionsAndBluetoothOffShowTheNotices() throws Exception {
        String screen = run("scan-fault.txt", CELLS, WIFI, BLUETOOTH, "wait 500").screen();
        assertTrue(screen, screen.contains("A mobilcell\u00e1k list\u00e1j\u00e1hoz pontos helyenged\u00e9ly sz\u00fcks\u00e9ges."));
        assertTrue(screen, screen.contains("A Wi\u2011Fi-list\u00e1hoz enged\u00e9lyezd a pontos helyet \u00e9s a k\u00f6zeli eszk\u00f6z\u00f6ket."));
        assertTrue(screen, screen.contains("Kapcsold be a Bluetooth-t, majd ind\u00edtsd \u00fajra a keres\u00e9st."));
        assertFalse(screen, screen.contains("Living room"));
    }
}
