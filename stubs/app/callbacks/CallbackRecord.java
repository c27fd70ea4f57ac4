// Stand-in for a Compose no-argument holder (renamed app.callbacks.CallbackRecord) that ComponentFactory builds fresh.
package app.callbacks;

public final class CallbackRecord {
}
