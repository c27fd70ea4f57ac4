package lazy;

import kotlin.LazyThreadSafetyMode;

/**
 * How a lazy value is guarded: PUBLICATION lets threads race to compute it and keeps the first.
 */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
