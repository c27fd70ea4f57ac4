// Stand-in for AndroidX Navigation's NavBackStackEntry: its destination (none for an entry made without one).
package androidx.navigation;

public class NavBackStackEntry {
    private final Object destination;

    public NavBackStackEntry() {
        this(null);
    }

    public NavBackStackEntry(Object destination) {
        this.destination = destination;
    }

    public Object getDestination() {
        return destination;
    }
}
