// Stand-in for androidx.arch.core.executor.TaskExecutor (the base BackgroundExecutor extends) under the name tasks.TaskRunner.
package tasks;

public abstract class TaskRunner {
}
