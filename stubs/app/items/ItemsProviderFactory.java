// Stand-in for Compose tooling's slot item source (renamed app.items.ItemsProviderFactory).
package app.items;

import java.util.List;

public interface ItemsProviderFactory {
    List collectItems(Integer key);
}
