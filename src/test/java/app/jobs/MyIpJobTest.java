package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;

import app.net.Language;
import app.net.MyIpSnapshot;
import app.net.PublicIpDetails;
import app.ui.IpLookupKt;

import java.net.InetAddress;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandIns;

/** Job 4 (MyIP's local details, NetworkHelper) and job 5 (public address from api64.ipify.org, its details from ipwho.is), through IpLookup. */
@RunWith(RobolectricTestRunner.class)
public class MyIpJobTest {
    @BeforeClass
    public static void servers() throws Exception {
        StandIns.start();
    }

    @Test
    public void lookupShowsTheLocalDetailsThePublicAddressAndItsDetails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.1.23"), 24));
        link.addRoute(new RouteInfo(new IpPrefix(InetAddress.getByName("0.0.0.0"), 0), InetAddress.getByName("192.168.1.1"), "wlan0"));
        link.addDnsServer(InetAddress.getByName("192.168.1.1"));
        link.setMtu(1500);
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        G.j0_2 info = new G.j0_2(null, null);
        G.j0_2 ip = new G.j0_2(null, null);
        G.j0_2 details = new G.j0_2(null, null);
        G.j0_2 message = new G.j0_2(null, null);
        G.j0_2 loading = new G.j0_2(null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> IpLookupKt.IpLookup(context, Language.ENGLISH, info, ip, details, message, loading, continuation));
        assertNull(message.getValue());
        MyIpSnapshot local = (MyIpSnapshot) info.getValue();
        assertEquals("wlan0", local.interfaceName);
        assertEquals(Arrays.asList("192.168.1.23"), local.ipv4);
        assertEquals(Arrays.asList("192.168.1.1"), local.gateways);
        assertEquals(Arrays.asList("192.168.1.1"), local.dnsServers);
        assertEquals(Integer.valueOf(1500), local.mtu);
        assertEquals("127.0.0.1", ((u1.f_2) ip.getValue()).e);
        PublicIpDetails found = (PublicIpDetails) ((u1.f_2) details.getValue()).e;
        assertEquals("127.0.0.1", found.address);
        assertEquals("Loopback", found.provider);
        assertEquals("localhost", found.organizationDomain);
        assertEquals(false, loading.getValue());
    }
}
