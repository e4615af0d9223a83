package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.Network;

import app.net.Language;
import app.net.ProbeConfig;
import app.net.RawSpeedTestResult;
import app.net.SpeedTestHelper;
import app.net.SpeedTestProgress;
import app.net.SpeedTestServers;
import app.net.SpeedTestTask;
import app.net.TestType;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.StandIns;

/** Job 10: a full speed test (latency, download, upload) through SpeedTestTask, in both regions. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestJobTest {
    @BeforeClass
    public static void servers() throws Exception {
        StandIns.start();
    }

    private static RawSpeedTestResult run(ProbeConfig region, List<SpeedTestProgress> progress) throws Exception {
        Network network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetwork();
        SpeedTestTask task = new SpeedTestTask(SpeedTestHelper.INSTANCE, network, Language.ENGLISH, region, TestType.AUTOMATIC, false,
                update -> {
                    progress.add(update);
                    return kotlin.Unit.INSTANCE;
                });
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.execute(continuation));
    }

    @Test
    public void hungarianServersMeasureAllThreeParts() throws Exception {
        List<SpeedTestProgress> progress = new ArrayList<>();
        RawSpeedTestResult result = run(ProbeConfig.HUNGARY, progress);
        assertTrue(result.downloadBitsPerSecond > 0 && result.uploadBitsPerSecond > 0 && result.latencyMillis > 0);
        assertNull(result.incompleteReason);
        assertEquals("127.0.0.1", result.endpointIp);
        assertTrue(SpeedTestServers.OOKLA_SERVERS.stream().anyMatch(server -> server.host.equals(result.endpointHost)));
        assertEquals(1f, progress.get(progress.size() - 1).progress, 0f);
    }

    @Test
    public void internationalServersMeasureOverHttps() throws Exception {
        RawSpeedTestResult result = run(ProbeConfig.INTERNATIONAL, new ArrayList<>());
        assertTrue(result.downloadBitsPerSecond > 0 && result.uploadBitsPerSecond > 0 && result.latencyMillis > 0);
        assertTrue(SpeedTestServers.LIBRESPEED_SERVERS.stream().anyMatch(server -> server.host.equals(result.endpointHost)));
    }
}
