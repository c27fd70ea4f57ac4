// Stand-in for a Compose lazy-layout provider holder (renamed app.providers.ItemsProviderFactory).
package app.providers;

import app.itemproviders.DefaultItemsProvider;

public final class ItemsProviderFactory {
    public static final DefaultItemsProvider defaultProvider = new DefaultItemsProvider();
}
