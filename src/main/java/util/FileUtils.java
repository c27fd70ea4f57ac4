package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** Kotlin's mutableListOf over the given elements. */
    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
