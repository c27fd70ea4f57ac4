// Stand-in for a Compose lazy-layout shared items provider (renamed app.itemproviders): one instance.
package app.itemproviders;

public final class SharedItemsProvider {
    public static final SharedItemsProvider instance = new SharedItemsProvider();
}
