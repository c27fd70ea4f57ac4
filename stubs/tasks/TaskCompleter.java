// Stands in for Play services' TaskCompletionSource (renamed tasks.TaskCompleter): completes or fails its task once answered.
package tasks;

public class TaskCompleter {

    /** The task's outcome: a result, or the exception it failed with. */
    public static class Task {
        public boolean complete;
        public Object result;
        public Exception exception;

        public void complete(Object result) {
            this.result = result;
            this.complete = true;
        }

        public void fail(Exception exception) {
            this.exception = exception;
            this.complete = true;
        }
    }

    public final Task task = new Task();
    public final TaskCompleter source = this;

    public void setResult(Object result) {
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.fail(exception);
    }
}
