// Stand-in for a Compose no-argument holder (renamed app.callbacks.CallbackState) that ComponentFactory builds fresh.
package app.callbacks;

public final class CallbackState {
}
