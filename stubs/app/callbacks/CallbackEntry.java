// Stand-in for a Compose no-argument holder (renamed app.callbacks.CallbackEntry) that ComponentFactory builds fresh.
package app.callbacks;

public final class CallbackEntry {
}
