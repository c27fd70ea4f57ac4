// Stand-in for a Compose lazy-layout content-type marker (renamed app.layoutitems): one instance.
package app.layoutitems;

public final class LazyLayoutFooterEntry {
    public static final LazyLayoutFooterEntry instance = new LazyLayoutFooterEntry();
}
