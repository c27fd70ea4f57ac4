// Stand-in for AndroidX Lifecycle's Lifecycle.Event (renamed androidx.lifecycle.r).
package androidx.lifecycle;

public enum r {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
