package hu.velsavik.elo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.history.UsageHistoryStore;
import app.net.MeasurementResult;
import app.net.ProbeConfig;
import app.ui.BackgroundSpeedPlan;
import app.ui.BackgroundSpeedScheduler;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import servers.StandIns;

/** Job 19: one run of a background test series, as the job scheduler starts it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSeriesTest {
    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.start();
    }

    @Test
    public void jobRunsOneTestSavesItWithGpsNotifiesAndSchedulesTheNextRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("lns_settings", Context.MODE_PRIVATE).edit().putBoolean("gps_recording_enabled", true).commit();
        app.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).edit().putString("language", "en").commit();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        // A series of 2 tests, 5 minutes apart, as the screen's start button saves and schedules it.
        BackgroundSpeedScheduler scheduler = new BackgroundSpeedScheduler(app);
        BackgroundSpeedPlan plan = new BackgroundSpeedPlan("series-1", 2, 2, 5, ProbeConfig.HUNGARY, true, null, 0L, 0L);
        assertTrue(scheduler.savePlan(plan));
        assertTrue(scheduler.scheduleJob(plan, 5, 28301));
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        JobInfo pending = jobs.getPendingJob(28301);

        BackgroundSpeedJobService service = Robolectric.buildService(BackgroundSpeedJobService.class).create().get();
        assertTrue(service.onStartJob(host.AppDriver.parameters(28301, pending.getExtras())));
        int ticks = 0;
        long end = System.currentTimeMillis() + 120_000;
        while (!shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end) {
            // The device's GPS reports a fix about once a second.
            if (++ticks % 20 == 0) {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(47.4979);
                fix.setLongitude(19.0402);
                fix.setAccuracy(8f);
                fix.setTime(System.currentTimeMillis());
                shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue("the job finished", shadowOf(service).getIsJobFinished());

        List<MeasurementResult> saved = new UsageHistoryStore(app).loadAll();
        assertEquals(1, saved.size());
        assertEquals(47.4979, saved.get(0).latitude, 1e-6);
        assertTrue(saved.get(0).downloadBitsPerSecond > 0);

        BackgroundSpeedPlan after = scheduler.loadPlan();
        assertEquals(scheduler.loadPlan().lastStatus, 1, after.remaining);
        assertTrue(after.active);
        assertEquals("1 background result(s) saved.", after.lastStatus);
        assertNotNull("the next run is scheduled under the other id", jobs.getPendingJob(28302));

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertTrue(posted.get(0).extras.getString(Notification.EXTRA_TITLE).startsWith("Background test completed · "));
    }
}
