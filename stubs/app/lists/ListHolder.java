// Stand-in for androidx.collection's growable list (renamed app.lists.ListHolder).
package app.lists;

import java.util.ArrayList;

public class ListHolder extends ArrayList<Object> {
    public ListHolder(int capacity) {
        super(capacity);
    }
}
