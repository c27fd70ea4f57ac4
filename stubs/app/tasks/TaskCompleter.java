// Stand-in for Play services' TaskCompletionSource (renamed app.tasks.TaskCompleter).
package app.tasks;

public class TaskCompleter {
}
