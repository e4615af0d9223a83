package jobs;

import android.app.job.JobParameters;

import apk.update.UpdateUtils;

import hu.velsavik.elo.appupdate.UpdateJob;

/**
 * The body of a job started on its own thread. Kind 3 is UpdateJob's listing check.
 */
public final class JobRunnable implements Runnable {
    public final int kind;
    public final UpdateJob job;
    public final JobParameters params;

    public JobRunnable(int kind, UpdateJob job, JobParameters params) {
        this.kind = kind;
        this.job = job;
        this.params = params;
    }

    @Override
    public void run() {
        runUpdateCheck();
    }

    private void runUpdateCheck() {
        try {
            UpdateUtils.refresh(job);
        } finally {
            // onStopJob clears worker before it interrupts; a stopped job is not finished again.
            if (job.worker == Thread.currentThread()) {
                job.worker = null;
                job.jobFinished(params, false);
            }
        }
    }
}
