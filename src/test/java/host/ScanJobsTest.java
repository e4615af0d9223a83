/*
 * Runs each scan screen of the network-services section on a device description file. run()
 * applies the file, passes the notice, opens the section and issues the test's commands in order.
 * The assertions read list headers, summary lines and per-entry detail lines from the screen dump,
 * and permission requests from the driver log. textNode() walks the layout tree depth-first to
 * find the card whose text starts with a prefix, so a tap can be aimed inside that card only.
 */
package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The scans (Wi-Fi, Wi-Fi Direct peers, Bluetooth, mobile cells), each driven from MainActivity on a device file. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ScanJobsTest {
    private static final String CELLS = "tap MOBILCELL\u00c1K FRISS\u00cdT\u00c9SE";
    private static final String WIFI = "tap WI\u2011FI LISTA FRISS\u00cdT\u00c9SE";
    private static final String BLUETOOTH = "tap BLUETOOTH KERES\u00c9S";

    /** The app on the device file, past the intro, on the network services section, after the commands. */
    private static AppDriver run(String device, String... commands) throws Exception {
        // Device.apply comes first, so the AppDriver starts with that device's scan results.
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
        // Three access points give the count in both the header and the summary. Each detail line
        // joins address, band, channel, width, standard and security with middle dots, and 2,4
        // uses the decimal comma.
        String screen = run("scan-home.txt", WIFI, "wait 500").screen();
        assertTrue(screen, screen.contains("Hozz\u00e1f\u00e9r\u00e9si pontok (3)"));
        assertTrue(screen, screen.contains("3 Wi\u2011Fi h\u00e1l\u00f3zat friss adatokkal."));
        assertTrue(screen, screen.contains("02:11:22:33:44:55 \u00b7 5 GHz \u00b7 ch 36 \u00b7 80 MHz \u00b7 Wi-Fi 6/6E (802.11ax) \u00b7 WPA2"));
        assertTrue(screen, screen.contains("0a:bb:cc:dd:ee:01 \u00b7 2,4 GHz \u00b7 ch 11 \u00b7 20 MHz \u00b7 Open"));
    }

    @Test
    public void wifiDirectPeersFollowTheAccessPoints() throws Exception {
        // The Wi-Fi refresh also fills the Wi-Fi Direct list, which has two peers in the office
        // device file.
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
        // The search button stays disabled while the search runs; after 12.5 s more it is enabled
        // again and the summary counts three devices.
        app.waitFor(12500);
        screen = app.screen();
        assertFalse(screen, screen.contains("Button (disabled)"));
        assertTrue(screen, screen.contains("3 Bluetooth-eszk\u00f6z tal\u00e1lhat\u00f3."));
        // The Headset, bonded and seen by BLE at -60, was last found by discovery at -55; strongest first.
        assertTrue(screen, screen.matches("(?s).*\"00:11:22:AA:BB:CC\"\\s+Text \"-55 dBm\".*"));
        // Entries appear by signal strength, strongest first: Headset, then Living room speaker,
        // then Fitness band.
        assertTrue(screen, screen.indexOf("Headset") < screen.indexOf("Living room speaker")
                && screen.indexOf("Living room speaker") < screen.indexOf("Fitness band"));
    }

    @Test
    public void cellsOfSeveralTechnologiesFromTheCacheWhenTheFreshRequestIsSilent() throws Exception {
        // The office file answers the fresh cell request with nothing, so after 2 s the two cells
        // come from the modem's cached data. The overview then shows 2G GSM as a whole text.
        String cached = run("scan-office.txt", CELLS, "wait 2000", "tap \u00c1ttekint\u00e9s").screen();
        assertTrue(cached, cached.contains("2 mobilcella a modem legut\u00f3bbi gyors\u00edt\u00f3t\u00e1razott adataib\u00f3l."));
        assertTrue(cached, cached.contains("2G GSM \u00b7 20301") && cached.contains("3G WCDMA \u00b7 5550123"));
        assertTrue(cached, cached.contains("Text \"2G GSM\""));
    }

    @Test
    public void missingPermissionsAndBluetoothOffShowTheNotices() throws Exception {
        AppDriver app = run("scan-fault.txt", BLUETOOTH, "wait 500");
        String shown = app.screen();
        // With Bluetooth off, a notice to turn it on appears and no device from the file is
        // listed.
        assertTrue(shown, shown.contains("Kapcsold be a Bluetooth-t, majd ind\u00edtsd \u00fajra a keres\u00e9st."));
        assertFalse(shown, shown.contains("Living room"));
        // Without location the Wi-Fi card's button asks for the permissions, and a tap on it runs the request.
        node.LayoutNode wifi = textNode(app.root(), "A lista minden gombnyom\u00e1sra").parent;
        // The tap on the card's button returns true but logs no request at once. The request
        // appears only after the 100 ms wait lets the queued click run.
        assertTrue(shown, screen.ScreenPrinter.tap(wifi, "ENGED\u00c9LYEK MEGAD\u00c1SA") && !app.log.toString().contains("permission request"));
        app.command("wait 100");
        assertTrue(app.log.toString(), app.log.toString().contains("(permission request android.permission.ACCESS_COARSE_LOCATION, android.permission.ACCESS_FINE_LOCATION"));
    }

    private static node.LayoutNode textNode(node.LayoutNode at, String text) {
        // Depth-first and parent before children, so the first node in tree order whose text
        // starts with the prefix wins; null when none matches.
        if (at.text != null && String.valueOf(at.text).startsWith(text)) {
            return at;
        }
        for (node.LayoutNode child : at.children) {
            node.LayoutNode found = textNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
