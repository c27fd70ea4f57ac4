// Stand-in for a Compose lazy-layout content-type marker (renamed app.layoutitems): one instance.
package app.layoutitems;

public final class LazyLayoutItemEntry {
    public static final LazyLayoutItemEntry instance = new LazyLayoutItemEntry();
}
