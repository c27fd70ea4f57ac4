// Stand-in for Compose's retained-values node (renamed ui.ManagedValuesNode): its entry's store.
package ui;

public class ManagedValuesNode {
    public static class Entry {
        public final Object store;

        public Entry(Object store) {
            this.store = store;
        }
    }

    public final Entry entry;

    public ManagedValuesNode(Entry entry) {
        this.entry = entry;
    }
}
