// Stand-in for androidx.collection's LongSparseArray (renamed app.maps.LongKeyMap).
package app.maps;

import java.util.HashMap;

public class LongKeyMap extends HashMap<Long, Object> {
}
