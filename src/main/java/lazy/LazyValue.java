package lazy;

import kotlin.Lazy;

/**
 * A value computed on first getValue and kept.
 */
public final class LazyValue {
    private final Lazy<?> delegate;

    LazyValue(Lazy<?> delegate) {
        this.delegate = delegate;
    }

    public Object getValue() {
        return delegate.getValue();
    }
}
