package hu.velsavik.elo.appupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import apk.update.UpdateUtils;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import hu.velsavik.elo.ProcessStartRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import servers.ApkListingServer;

@RunWith(ProcessStartRunner.class)
public class SelfUpdateTest {
    /**
     * The process's Application, fetched again for each test once its start-up check has run.
     */
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        // Only the installed version is listed at first, so the start-up check finds nothing
        // newer.
        ApkListingServer.versions = Arrays.asList("2.8.22");
        ApkListingServer.start();
    }

    @Before
    public void processStarted() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The start-up check (UpdateInitProvider -> checkNow) runs on the update executor.
        UpdateUtils.executor.submit(() -> { }).get();
    }

    @After
    public void serverBack() {
        // Reset after each test so a failing listing does not carry over into the next test.
        ApkListingServer.failing = false;
    }

    @Test
    public void processStartAndJobCheckTheListingAndNotifyOnlyANewerVersion() throws Exception {
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(317809);
        // The job is periodic with a 15-minute interval, which is 900,000 ms.
        assertEquals(15 * 60 * 1000L, job.getIntervalMillis());
        assertTrue(app.getSharedPreferences("portable-apk-update", Context.MODE_PRIVATE).getBoolean("initialized", false));

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        ApkListingServer.versions = Arrays.asList("2.8.22");
        // With only the installed version listed, nothing is posted under id 317808.
        runJob();
        assertNull(shadowOf(notifications).getNotification(317808));

        ApkListingServer.versions = Arrays.asList("2.8.22", "2.8.23");
        // With 2.8.23 listed, the notification names that version's APK.
        runJob();
        Notification notification = shadowOf(notifications).getNotification(317808);
        assertEquals("LNS-LiveNetStat_v2.8.23.apk", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void updateScreenListsTheApksAndDownloadsTheTappedOne() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The versions are listed out of order, and the status must still name 2.8.24, the
        // highest.
        ApkListingServer.versions = Arrays.asList("2.8.22", "2.8.24", "2.8.23");
        runJob();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(317808);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        // The list fills in later, so waitFor idles the main looper until the download button
        // exists.
        waitFor(() -> activity.listLayout.findViewWithTag("download") != null);
        assertEquals("Új verzió: LNS-LiveNetStat_v2.8.24.apk", activity.statusView.getText().toString());
        assertEquals("APK-fájlok: 3", ((TextView) activity.listLayout.findViewWithTag("heading")).getText().toString());

        // Child 3 must be the toggle for 2.8.23, and after the tap child 4 must be its visible
        // download button.
        Button toggle = (Button) activity.listLayout.getChildAt(3);
        assertEquals("\uFF0B  LNS-LiveNetStat_v2.8.23.apk", toggle.getText().toString());
        toggle.performClick();
        Button download = (Button) activity.listLayout.getChildAt(4);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        // The single download request points at the tapped APK's file in the listing.
        assertEquals("https://apps.example/LiveNetStat/LNS-LiveNetStat_v2.8.23.apk",
                shadowOf(downloads.getRequest(0)).getUri().toString());

        // When the listing fails on refresh, the list shows an error view and no download button
        // remains.
        ApkListingServer.failing = true;
        activity.refreshButton.performClick();
        waitFor(() -> activity.listLayout.findViewWithTag("error") != null);
        assertNull(activity.listLayout.findViewWithTag("download"));
    }

    private void runJob() throws InterruptedException {
        UpdateJob job = Robolectric.setupService(UpdateJob.class);
        // onStartJob must return true, meaning the work goes on in the worker thread; null
        // parameters are passed here.
        assertTrue(job.onStartJob(null));
        // Waits up to 10 s for the worker thread, then requires that the job reported itself
        // finished.
        job.worker.join(10_000);
        assertTrue(shadowOf(job).getIsJobFinished());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 s, idling the main looper each round so posted UI
        // updates run; the final assert fails if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
