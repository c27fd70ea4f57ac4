package collections;

import kotlin.collections.CollectionsKt;

public final class SizeEstimates {
    /** The size of a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
