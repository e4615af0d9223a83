package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.net.Language;
import app.net.PublicIpDetails;
import app.ui.IpLookupKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandIns;

/** Job 5: MyIP's public address (api64.ipify.org) and its details (ipwho.is), through IpLookup. */
@RunWith(RobolectricTestRunner.class)
public class PublicIpJobTest {
    @BeforeClass
    public static void servers() throws Exception {
        StandIns.start();
    }

    @Test
    public void lookupShowsTheAddressTheServiceSeesAndItsDetails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        G.j0_2 info = new G.j0_2(null, null);
        G.j0_2 ip = new G.j0_2(null, null);
        G.j0_2 details = new G.j0_2(null, null);
        G.j0_2 message = new G.j0_2(null, null);
        G.j0_2 loading = new G.j0_2(null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> IpLookupKt.IpLookup(context, Language.ENGLISH, info, ip, details, message, loading, continuation));
        assertNull(message.getValue());
        assertEquals("127.0.0.1", ((u1.f_2) ip.getValue()).e);
        PublicIpDetails found = (PublicIpDetails) ((u1.f_2) details.getValue()).e;
        assertEquals("127.0.0.1", found.address);
        assertEquals("Loopback", found.provider);
        assertEquals("localhost", found.organizationDomain);
        assertEquals(false, loading.getValue());
    }
}
