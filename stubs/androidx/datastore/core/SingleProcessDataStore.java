// Stand-in for DataStore's SingleProcessDataStore, for its active files and their lock.
package androidx.datastore.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SingleProcessDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();
}
