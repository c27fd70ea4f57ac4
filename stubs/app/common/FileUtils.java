// Stand-in for the payment SDK's file helper (renamed app.common.FileUtils): deletes a file or a tree.
package app.common;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    public static boolean delete(String path) {
        return FilesKt.deleteRecursively(new File(path));
    }
}
