// Stand-in name for AndroidX Lifecycle's LifecycleOwner (renamed androidx.lifecycle.c0_2): each owner has one lifecycle.
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public interface c0_2 {
    /** The lifecycle of each owner, made on first use. */
    Map<c0_2, Lifecycle> LIFECYCLES = Collections.synchronizedMap(new WeakHashMap<>());

    default Lifecycle getLifecycle() {
        return LIFECYCLES.computeIfAbsent(this, owner -> new Lifecycle());
    }
}
