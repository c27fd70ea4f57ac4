// Stand-in for DataStore's SingleProcessDataStore.activeFiles (renamed datastore.FileRegistry).
package datastore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();
}
