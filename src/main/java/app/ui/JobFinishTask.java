/*
 * A coroutine body that, when run, calls jobFinished on the stored BackgroundSpeedJobService with
 * the stored parameters and false, so the job is reported done without asking for a reschedule. d
 * builds a fresh copy holding the same service and parameters but bound to a new continuation, and
 * i creates that copy and runs f on it at once.
 */
package app.ui;

import android.app.job.JobParameters;

import hu.velsavik.elo.BackgroundSpeedJobService;
import kotlin.Unit;

public final class JobFinishTask extends A1.j_2 implements H1.e_2 {
    public final BackgroundSpeedJobService service;
    public final JobParameters parameters;

    public JobFinishTask(BackgroundSpeedJobService service, JobParameters parameters, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation completion) {
        return new JobFinishTask(this.service, this.parameters, completion);
    }

    @Override
    public final Object f(Object obj) {
        e1.a_2.J(obj);
        this.service.jobFinished(this.parameters, false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        JobFinishTask task = (JobFinishTask) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        task.f(unit);
        return unit;
    }
}
