// Stand-in for the payment SDK's file helper (renamed app.common.FileUtils): deletes a file or a tree.
package app.common;

import java.io.File;

public final class FileUtils {
    public static boolean delete(String path) {
        return delete(new File(path));
    }

    static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
