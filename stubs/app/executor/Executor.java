// Stand-in for the executor type of AndroidX core's font requests (renamed app.executor).
package app.executor;

public interface Executor extends java.util.concurrent.Executor {
}
