// Stand-in for Play services' RemoteCall (renamed remote.RemoteCall): a call on a client that completes
// a task.
package remote;

public interface RemoteCall {
    void accept(Object client, Object completer);
}
