// Stand-in for kotlinx.coroutines.SupervisorJob(parent) under the name async.SupervisorHandle: a child's failure does not cancel it.
package async;

import kotlinx.coroutines.Job;

public final class SupervisorHandle extends kotlinx.coroutines.JobImpl {
    public SupervisorHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
