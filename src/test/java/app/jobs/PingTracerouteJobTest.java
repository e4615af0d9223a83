package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import app.net.PingProbeResult;
import app.net.Pinger;
import app.net.RouteTrace;
import app.net.TracerouteRunner;

import java.net.InetAddress;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 21 (ping, through Pinger) and 24 (traceroute, through TracerouteRunner) on this machine's binaries. */
@RunWith(RobolectricTestRunner.class)
public class PingTracerouteJobTest {
    @Test
    public void pingGetsAReplyFromTheSystemPing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Pinger pinger = new Pinger(context.getSystemService(ConnectivityManager.class).getActiveNetwork());
        PingProbeResult result = pinger.ping(InetAddress.getByName("127.0.0.1"), 2000);
        assertTrue(result.toString(), result.received);
        pinger.stop();
    }

    @Test
    public void tracerouteRunsTheSystemBinaryAndReachesTheTargetInOneHop() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RouteTrace trace = (RouteTrace) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new TracerouteRunner("localhost", context).run(scope, continuation));
        assertEquals("127.0.0.1", trace.address);
        // The binary's lines as it prints them: its header, then hop 1 is the target.
        assertTrue(trace.hops.toString(), trace.hops.get(trace.hops.size() - 1).toString().startsWith("1  127.0.0.1 "));
        assertFalse(trace.limited);
    }
}
