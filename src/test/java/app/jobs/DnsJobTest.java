package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;

import app.net.DnsLookupTask;
import app.net.DnsTestResult;
import app.net.DomainLookup;
import app.ui.FirstRunWork;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandIns;

/** Job 22 (RUN ALL DNS TESTS, through FirstRunWork) and job 23 (nslookup, through DnsLookupTask). */
@RunWith(RobolectricTestRunner.class)
public class DnsJobTest {
    @BeforeClass
    public static void servers() throws Exception {
        StandIns.start();
    }

    @Test
    public void dnsTestAsksTheNetworksResolverAndResolvesTheDomains() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        LinkProperties link = new LinkProperties();
        link.setDnsServers(Arrays.asList(InetAddress.getByName("127.0.0.1")));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
        G.j0_2 provider = new G.j0_2(null, null);
        G.j0_2 social = new G.j0_2(null, null);
        G.j0_2 telecom = new G.j0_2(null, null);
        G.j0_2 running = new G.j0_2(true, null);
        FirstRunWork work = new FirstRunWork(context, provider, social, telecom, running, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> work.i(scope, continuation));
        DnsTestResult server = ((List<DnsTestResult>) provider.getValue()).get(0);
        assertEquals("127.0.0.1", server.target);
        assertTrue(server.detail, server.ok);
        assertEquals(8, ((List<?>) social.getValue()).size());
        // Every name in the hosts file resolves; signal.org, left out of it, fails.
        for (Object row : (List<?>) social.getValue()) {
            assertEquals(row.toString(), !((DnsTestResult) row).target.equals("signal.org"), ((DnsTestResult) row).ok);
        }
        assertEquals(4, ((List<?>) telecom.getValue()).size());
        assertEquals(false, running.getValue());
    }

    @Test
    public void nslookupResolvesOnTheActiveNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DomainLookup lookup = (DomainLookup) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DnsLookupTask(" IPWHO.is. ", context, null).i(scope, continuation));
        assertEquals("ipwho.is", lookup.domain);
        assertEquals(Arrays.asList("127.0.0.1"), lookup.addresses);
    }
}
