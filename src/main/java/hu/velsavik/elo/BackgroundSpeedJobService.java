/*
 * Runs a scheduled background speed test as a JobService. onStartJob accepts a job only when the
 * stored plan is active and its generation equals the job's "generation" extra. It then launches a
 * BackgroundTestRunner on an I/O coroutine scope and returns true, so the job stays running.
 * onStopJob and onDestroy cancel the running coroutine and release the network monitor. onStopJob
 * returns whether that generation is still active, and onDestroy also cancels the whole scope.
 */
package hu.velsavik.elo;

import android.app.job.JobParameters;
import android.app.job.JobService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import common.CoreUtils;

import kotlin.jvm.internal.Intrinsics;

import app.net.NetworkStateMonitor;

import kotlinx.coroutines.CoroutineScope;

import app.ui.BackgroundSpeedPlan;
import app.ui.BackgroundSpeedScheduler;
import app.ui.BackgroundTestRunner;

public final class BackgroundSpeedJobService extends JobService {
    /**
     * The supervisor job stops one failed child from cancelling the scope, so later job runs can
     * still launch into it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoreUtils.combine(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));
    public Job job;
    public NetworkStateMonitor monitor;

    @Override
    public final boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String string = params.getExtras().getString("generation");
        if (string == null) {
            // Without a generation the job cannot be matched to a plan, so it is reported finished
            // at once.
            return false;
        }
        BackgroundSpeedScheduler backgroundSpeedScheduler = new BackgroundSpeedScheduler(this);
        BackgroundSpeedPlan backgroundSpeedPlan = backgroundSpeedScheduler.loadPlan();
        if (backgroundSpeedPlan != null) {
            // An inactive plan, or one with another generation (for example "b" when the job
            // carries "a"), is dropped and the job ends with false.
            if (!(backgroundSpeedPlan.active && backgroundSpeedPlan.generation.equals(string))) {
                backgroundSpeedPlan = null;
            }
            if (backgroundSpeedPlan != null) {
                BackgroundTestRunner runner = new BackgroundTestRunner(this, backgroundSpeedScheduler, string, backgroundSpeedPlan, params);
                // The handle is stored so that onStopJob and onDestroy can cancel the test.
                this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> runner.run((kotlin.coroutines.Continuation) completion));
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Job jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        // Clearing the fields keeps onDestroy from cancelling or releasing the same objects again.
        this.job = null;
        NetworkStateMonitor networkStateMonitor = this.monitor;
        if (networkStateMonitor != null) {
            networkStateMonitor.release();
        }
        this.monitor = null;
        BackgroundSpeedScheduler backgroundSpeedScheduler = new BackgroundSpeedScheduler(this);
        String string = params.getExtras().getString("generation");
        // A missing extra becomes "", so isActiveFor always gets a non-null generation. Its
        // result tells the system whether to retry.
        if (string == null) {
            string = "";
        }
        return backgroundSpeedScheduler.isActiveFor(string);
    }

    @Override
    public final void onDestroy() {
        Job jobHandle = this.job;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        NetworkStateMonitor networkStateMonitor = this.monitor;
        if (networkStateMonitor != null) {
            networkStateMonitor.release();
        }
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
