// Stand-in for a Compose lazy-layout default items provider (renamed app.itemproviders).
package app.itemproviders;

public final class DefaultItemsProvider {
}
