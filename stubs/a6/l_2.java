// Stand-in for AndroidX Navigation's navigator (renamed a6.l_2): a() navigates to a destination; the navigations are recorded.
package a6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class l_2 {
    public final List<List<Object>> navigations = new ArrayList<>();

    public void a(Object destination, Bundle args, w5.j_2 entry, List<w5.j_2> restored) {
        navigations.add(Arrays.asList(destination, args, entry, restored));
    }
}
