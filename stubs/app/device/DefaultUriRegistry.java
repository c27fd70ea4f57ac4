// Stands in for the analytics SDK's registry of configs that use the default hosts.
package app.device;

import java.util.LinkedHashMap;

public final class DefaultUriRegistry {
    public static final LinkedHashMap configs = new LinkedHashMap();

    private DefaultUriRegistry() {
    }
}
