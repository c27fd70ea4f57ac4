// Stand-in for AndroidX Lifecycle's CreationExtras: the values handed to a view-model factory, by type.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

public class CreationExtras {
    private final Map<Class<?>, Object> extras = new HashMap<>();

    public <T> CreationExtras set(Class<T> key, T value) {
        extras.put(key, value);
        return this;
    }

    public <T> T get(Class<T> key) {
        return key.cast(extras.get(key));
    }
}
