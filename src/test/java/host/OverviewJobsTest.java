/*
 * Drives the network-services section of MainActivity through AppDriver on device description
 * files. The tests check the screen dump, the driver log, started intents and Robolectric's
 * ConnectivityManager shadow. open() applies a device file and denies the given permissions before
 * the activity exists, then taps through the notice and the section to one service tab. The tests
 * cover the overview's response to a capability change and callback removal on finish, the
 * settings-panel intents, traffic rates with the per-second sample history, the surroundings scan
 * and its permission request, and MyIP's local and public address details.
 */
package host;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The network section's overview, protocol buttons, traffic and MyIP, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OverviewJobsTest {
    private static AppDriver open(String device, String service, String... denied) throws Exception {
        Device.apply(new File("src/test/resources/devices/" + device));
        // Permissions are denied on the application shadow before AppDriver starts the activity,
        // so they are already missing at the app's first check; with no names given, nothing is
        // denied.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(denied);
        AppDriver app = new AppDriver();
        for (String command : new String[]{"tap Enged\u00e9lyezem", "tap H\u00c1L\u00d3ZATI SZOLG\u00c1LTAT\u00c1SOK", "tap " + service}) {
            app.command(command);
        }
        return app;
    }

    @Test
    public void overviewShowsTheDeviceNetworkAndFollowsAChange() throws Exception {
        AppDriver app = open("network-wifi.txt", "\u00c1ttekint\u00e9s");
        String screen = app.screen();
        assertTrue(screen.contains("Otthon-5G"));
        assertTrue(screen.contains("\"Wi\u2011Fi\""));
        assertTrue(screen.contains("-58 dBm"));
        // The estimated link capacity (link-speed 120000 40000 kbit/s) in the app's bit-rate format.
        assertTrue(screen.contains("\"120 Mbit/s\""));
        assertTrue(screen.contains("\"40,0 Mbit/s\""));
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A cellular, internet-capable capability set replaces the active network's; the change is
        // then delivered to each registered callback by hand, and the non-empty check shows the
        // app registered at least one.
        NetworkCapabilities mobile = ShadowNetworkCapabilities.newInstance();
        shadowOf(mobile).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(mobile).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), mobile);
        assertFalse(shadowOf(cm).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), mobile);
        }
        // waitFor(300) lets the app's queued work run, so the screen switches to the mobile
        // network and its operator.
        app.waitFor(300);
        assertTrue(app.screen().contains("Mobilh\u00e1l\u00f3zat"));
        assertTrue(app.screen().contains("Telekom-HU"));
        // Finishing the activity and settling must unregister every callback, leaving the shadow's
        // list empty.
        app.activity().finish();
        app.settle();
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void protocolButtonsOpenTheSystemPanels() throws Exception {
        AppDriver app = open("network-wifi.txt", "\u00c1ttekint\u00e9s");
        // Each tap starts one activity, and getNextStartedActivity returns them in order: first
        // the internet-connectivity panel, then the Wi-Fi panel.
        assertTrue(Screens.tap(app.root(), "BE"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY", started.getAction());
        assertTrue(Screens.tap(app.root(), "KI"));
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.panel.action.WIFI", started.getAction());
    }

    @Test
    public void trafficShowsRatesAndTotalsFromTheCounters() throws Exception {
        AppDriver app = open("network-wifi.txt", "\u00c1ttekint\u00e9s");
        // After 1.5 s the counters from the device file give rates of 2,00 Mbit/s down and 400
        // kbit/s up, and no total may still read zero bytes.
        app.waitFor(1500);
        String screen = app.screen();
        assertTrue(screen.contains("2,00 Mbit/s"));
        assertTrue(screen.contains("400 kbit/s"));
        assertFalse(screen.contains("\"0 B\""));
        // The charts are Canvases, not one number a sample; the history takes one sample a second (60 s on the chart).
        assertTrue(screen.contains("Canvas"));
        assertFalse(screen.contains("E6\""));
        // The sample count is read before and after three seconds. At one sample a second the
        // difference must fall between 2 and 4, which allows one tick of timing slack either way.
        int samples = history(app);
        app.waitFor(3000);
        int added = history(app) - samples;
        assertTrue("samples in 3 s: " + added, added >= 2 && added <= 4);
    }

    private static int history(AppDriver app) {
        // Reads the download history list from the current state value of the MainActivity's
        // network monitor.
        return ((app.net.MonitorState) ((hu.velsavik.elo.MainActivity) app.activity()).networkMonitor.state.getValue()).downloadHistory.size();
    }

    /** The count shown above label in the overview's mapped surroundings. */
    private static String count(String screen, String label) {
        // Matches a number text directly followed by the label text, so a dump with Text "2" then
        // Text "Bluetooth" yields "2"; it returns null when no count precedes the label.
        java.util.regex.Matcher tile = java.util.regex.Pattern.compile("Text \"(\\d+)\"\\s+Text \"" + label + "\"").matcher(screen);
        return tile.find() ? tile.group(1) : null;
    }

    @Test
    public void scanSurroundingsFillsTheThreeListsAtOneTap() throws Exception {
        AppDriver app = open("overview.txt", "\u00c1ttekint\u00e9s");
        String screen = app.screen();
        assertEquals("0", count(screen, "Wi\u2011Fi"));
        assertEquals("0", count(screen, "Bluetooth"));
        // One tap fills all three lists; the 13 s wait covers the scan before the counts 2, 1 and
        // 2 are read. With location granted, no permission request may be logged.
        app.command("tap K\u00d6RNYEZET FELT\u00c9RK\u00c9PEZ\u00c9SE");
        app.waitFor(13000);
        screen = app.screen();
        assertEquals("2", count(screen, "Wi\u2011Fi"));
        assertEquals("1", count(screen, "Bluetooth"));
        assertEquals("2", count(screen, "Mobilcell\u00e1k"));
        assertFalse(app.log.toString().contains("(permission request"));
    }

    @Test
    public void scanSurroundingsWithoutLocationAsksForThePermissions() throws Exception {
        // With fine location denied, the scan tap requests both location permissions, coarse
        // first, instead of scanning.
        AppDriver app = open("overview.txt", "\u00c1ttekint\u00e9s", "android.permission.ACCESS_FINE_LOCATION");
        app.command("tap K\u00d6RNYEZET FELT\u00c9RK\u00c9PEZ\u00c9SE");
        assertTrue(app.log.toString().contains("(permission request android.permission.ACCESS_COARSE_LOCATION, android.permission.ACCESS_FINE_LOCATION"));
    }

    @Test
    public void myIpShowsTheActiveNetworksLinkProperties() throws Exception {
        String screen = open("network-mobile.txt", "MyIP").screen();
        // Each value from network-mobile.txt must appear as a whole quoted text on the MyIP tab.
        for (String shown : new String[]{"rmnet_data0", "10.64.12.7", "10.64.12.8", "10.0.0.53", "1420", "35000 kbit/s / 8000 kbit/s", "Mobil / GSM"}) {
            assertTrue(shown, screen.contains("\"" + shown + "\""));
        }
    }

    @Test
    public void refreshMyIpShowsThePublicAddressAndItsDetails() throws Exception {
        // The servers are started before the app opens. The poll waits up to 50 × 200 ms = 10 s
        // for the Loopback detail, then expects the public address 127.0.0.1.
        servers.StandIns.start();
        AppDriver app = open("network-wifi.txt", "MyIP");
        app.command("tap MYIP FRISS\u00cdT\u00c9SE");
        for (int i = 0; i < 50 && !app.screen().contains("Loopback"); i++) {
            app.waitFor(200);
        }
        String screen = app.screen();
        assertTrue(screen.contains("\"127.0.0.1\""));
        assertTrue(screen.contains("\"Loopback\""));
    }
}
