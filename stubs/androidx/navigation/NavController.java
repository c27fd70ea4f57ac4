// Stand-in for AndroidX Navigation's NavController: addEntryToBackStack() adds an entry for a destination; the
// additions are recorded.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NavController {
    public final List<List<Object>> navigations = new ArrayList<>();

    public void addEntryToBackStack(Object destination, Bundle args, NavBackStackEntry entry, List<NavBackStackEntry> restored) {
        navigations.add(Arrays.asList(destination, args, entry, restored));
    }
}
