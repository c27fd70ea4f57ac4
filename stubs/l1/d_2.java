// Stand-in for a renamed Compose state restored from a map (l1.d_2): keeps the map.
package l1;

import java.util.Map;

public class d_2 {
    public final Map a;

    public d_2(Map values) {
        this.a = values;
    }
}
