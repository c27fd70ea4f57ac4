// Stand-in for AndroidX Lifecycle's LifecycleOwner: each owner has one lifecycle.
package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public interface LifecycleOwner {
    /** The lifecycle of each owner, made on first use. */
    Map<LifecycleOwner, Lifecycle> LIFECYCLES = Collections.synchronizedMap(new WeakHashMap<>());

    default Lifecycle getLifecycle() {
        return LIFECYCLES.computeIfAbsent(this, owner -> new Lifecycle());
    }
}
