// Stand-in for androidx.window's consumer adapter (renamed app.adapters.CallbackAdapter): a kind and
// the loader it loads callback types from.
package app.adapters;

public final class CallbackAdapter {
    public final int kind;
    public final ClassLoader loader;

    public CallbackAdapter(int kind, ClassLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
