// Stand-in for Play services' TaskCompletionSource (renamed app.tasks.TaskCompleter): the same class as tasks.TaskCompleter.
package app.tasks;

public class TaskCompleter extends tasks.TaskCompleter {
}
