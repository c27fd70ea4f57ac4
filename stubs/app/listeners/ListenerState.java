// Stand-in for a Compose no-argument listener state (renamed app.listeners.ListenerState).
package app.listeners;

public final class ListenerState {
}
