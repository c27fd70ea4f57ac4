// Stand-in for AndroidX core's ViewCompat statics (renamed viewcompat.LazyLayoutElement).
package viewcompat;

import java.util.WeakHashMap;

public final class LazyLayoutElement {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
