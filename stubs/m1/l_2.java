// Stand-in for Compose's snapshot globals (renamed m1.l_2): the lock c and the apply observers i.
package m1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();
}
