// Stand-in for Flutter's PlatformViewRegistryImpl: the view factories by view type.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistryImpl implements PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    @Override
    public void registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        // Overwrites duplicates, unlike Flutter, which keeps the first.
        factories.put(viewTypeId, factory);
    }

    public PlatformViewFactory getFactory(String viewTypeId) {
        return factories.get(viewTypeId);
    }
}
