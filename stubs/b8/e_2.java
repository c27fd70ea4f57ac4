// Stand-in for Kotlin's enum-entries intrinsic (renamed b8.e_2): n(values) is enumEntries(values).
package b8;

import java.util.AbstractList;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static <E extends Enum<E>> qi.a_2<E> n(E[] values) {
        return new Entries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    private static final class Entries<E> extends AbstractList<E> implements qi.a_2<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
