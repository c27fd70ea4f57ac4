// Stands in for AndroidX Lifecycle's CreationExtras: only the empty one is used.
package app.lifecycle;

public class Extras {
    public static final Extras empty = new Extras();
}
