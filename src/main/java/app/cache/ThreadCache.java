package app.cache;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** One date format per thread, since SimpleDateFormat is not thread-safe. */
public final class ThreadCache extends ThreadLocal<Object> {
    public ThreadCache(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    }
}
