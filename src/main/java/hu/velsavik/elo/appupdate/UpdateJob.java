/*
 * Runs scheduled update work off the main thread: onStartJob starts a JobRunnable thread and
 * returns true so the job stays active. onStopJob interrupts that thread and returns false, asking
 * that the job not be rescheduled.
 */
package hu.velsavik.elo.appupdate;

import android.app.job.JobParameters;
import android.app.job.JobService;

import jobs.JobRunnable;

public final class UpdateJob extends JobService {
    /**
     * Volatile because onStopJob may read it from a thread other than the one that set it.
     */
    public volatile Thread worker;

    @Override
    public final boolean onStartJob(JobParameters params) {
        JobRunnable runnable = new JobRunnable(3, this, params);
        Thread t = new Thread(runnable, "portable-apk-update-job");
        worker = t;
        t.start();
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Thread w = worker;
        worker = null;
        if (w != null) {
            w.interrupt();
        }
        return false;
    }
}
