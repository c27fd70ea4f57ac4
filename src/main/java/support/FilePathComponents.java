package support;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Path helpers shared by the file utilities (kotlin.io's).
 */
public abstract class FilePathComponents {
    /**
     * Length of the path's root: 1 for "/a", 0 for a relative path.
     */
    public static int rootLength(String path) {
        return FilesKt.getRootName(new File(path)).length();
    }
}
