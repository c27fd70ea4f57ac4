// Stand-in for Compose runtime's MutableVector: a growable array.
package androidx.compose.runtime.collection;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Compose's constructor also takes a size; this stub's always starts at zero.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
