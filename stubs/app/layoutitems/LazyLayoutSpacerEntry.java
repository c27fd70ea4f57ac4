// Stand-in for a Compose lazy-layout content-type marker (renamed app.layoutitems): one instance.
package app.layoutitems;

public final class LazyLayoutSpacerEntry {
    public static final LazyLayoutSpacerEntry instance = new LazyLayoutSpacerEntry();
}
