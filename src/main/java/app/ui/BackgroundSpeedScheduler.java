/*
 * Persists at most one background speed plan in the "background_speed_schedule" preferences and
 * schedules JobScheduler work for BackgroundSpeedJobService. Each job carries the plan's
 * generation in its extras. savePlan writes every field, and loadPlan rebuilds a plan from those
 * keys with defaults. isActiveFor loads under a static lock, so a job can check whether its
 * generation is still the active one. intervalOptions lists the selectable intervals in minutes.
 */
package app.ui;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PersistableBundle;

import hu.velsavik.elo.BackgroundSpeedJobService;

import java.util.List;

import app.net.ProbeConfig;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSpeedScheduler {
    public static final List intervalOptions = v1.m_2.R(new Integer[]{5, 15, 30, 45, 60});
    /**
     * Static, so every scheduler instance shares it. isActiveFor holds it while loading.
     */
    public static final Object lock = new Object();
    public final Context context;
    public final SharedPreferences prefs;
    public final JobScheduler scheduler;

    public BackgroundSpeedScheduler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Preferences, the job scheduler and the job's component name all come from the
        // application context rather than the passed one.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.prefs = applicationContext.getSharedPreferences("background_speed_schedule", 0);
        this.scheduler = applicationContext.getSystemService(JobScheduler.class);
    }

    public final BackgroundSpeedPlan loadPlan() {
        SharedPreferences sharedPreferences = this.prefs;
        String generation = sharedPreferences.getString("generation", (String) null);
        // A missing generation means no plan was ever saved, so the other keys are not read.
        if (generation == null) {
            return null;
        }
        int interval = sharedPreferences.getInt("interval", 15);
        long lastAttempt = sharedPreferences.getLong("last_attempt_millis", 0);
        // Defaults when keys are absent are an interval of 15, total 1, remaining 0 and a last
        // attempt of 0.
        int total = sharedPreferences.getInt("total", 1);
        int remaining = sharedPreferences.getInt("remaining", 0);
        Object region = ProbeConfig.HUNGARY;
        // An unreadable stored region falls back to HUNGARY.
        try {
            String regionName = sharedPreferences.getString("region", ProbeConfig.HUNGARY.name());
            Intrinsics.checkNotNull(regionName);
            region = ProbeConfig.valueOf(regionName);
        } catch (Throwable th) {
            region = ProbeConfig.HUNGARY;
        }
        // Without a stored next_eligible_millis, an earlier attempt yields lastAttempt plus
        // interval minutes, and no attempt yields 0. With interval 15 and lastAttempt 1,000,000,
        // the value is 1,900,000. The long cast keeps the product from overflowing int.
        return new BackgroundSpeedPlan(generation, total, remaining, interval, (ProbeConfig) region, sharedPreferences.getBoolean("active", false), sharedPreferences.getString("last_status", (String) null), lastAttempt, sharedPreferences.getLong("next_eligible_millis", lastAttempt > 0 ? (((long) interval) * 60000) + lastAttempt : 0));
    }

    public final boolean isActiveFor(String generation) {
        boolean active;
        synchronized (lock) {
            BackgroundSpeedPlan loadPlan = loadPlan();
            // True only when a plan exists, it is flagged active, and its generation equals the
            // given one. A null argument never matches.
            active = loadPlan != null && loadPlan.active && loadPlan.generation.equals(generation);
        }
        return active;
    }

    public final boolean savePlan(BackgroundSpeedPlan backgroundSpeedPlan) {
        // Writes the same keys loadPlan reads. commit runs synchronously and reports whether the
        // write succeeded. A null lastStatus is stored as null, so it loads back as null.
        return this.prefs.edit().putString("generation", backgroundSpeedPlan.generation).putInt("total", backgroundSpeedPlan.total).putInt("remaining", backgroundSpeedPlan.remaining).putInt("interval", backgroundSpeedPlan.intervalMinutes).putString("region", backgroundSpeedPlan.region.name()).putBoolean("active", backgroundSpeedPlan.active).putString("last_status", backgroundSpeedPlan.lastStatus).putLong("last_attempt_millis", backgroundSpeedPlan.lastAttemptMillis).putLong("next_eligible_millis", backgroundSpeedPlan.nextEligibleMillis).commit();
    }

    // Any failure while scheduling counts as not scheduled.
    public final boolean scheduleJob(BackgroundSpeedPlan backgroundSpeedPlan, int delayMinutes, int jobId) {
        Object obj;
        try {
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putString("generation", backgroundSpeedPlan.generation);
            // Requires any network connection. The job may run after delayMinutes and must run
            // within five minutes more, so a delay of 15 gives 900,000 ms minimum and 1,200,000 ms
            // deadline. The job is persisted across reboots. Only a schedule result of 1 counts as
            // success.
            obj = Boolean.valueOf(this.scheduler.schedule(new JobInfo.Builder(jobId, new ComponentName(this.context, BackgroundSpeedJobService.class)).setRequiredNetworkType(1).setMinimumLatency(delayMinutes * 60000L).setOverrideDeadline((delayMinutes + 5) * 60000L).setPersisted(true).setExtras(persistableBundle).build()) == 1);
        } catch (Throwable th) {
            obj = e1.a_2.n(th);
        }
        return ((Boolean) (obj instanceof u1.h_2 ? Boolean.FALSE : obj)).booleanValue();
    }
}
