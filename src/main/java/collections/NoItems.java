package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    /** The shared empty list. */
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
