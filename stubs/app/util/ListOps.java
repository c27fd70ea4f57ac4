// Stand-in for Kotlin's List.plus (renamed app.util.ListOps).
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    public static List plus(List first, List second) {
        List<Object> all = new ArrayList<>(first);
        all.addAll(second);
        return all;
    }
}
