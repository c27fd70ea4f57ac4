// Stand-in for androidx.window's SafeWindowLayoutComponentProvider (renamed app.windowlayout): asks the
// vendor's extensions provider, through the given loader, for its layout component; null when absent.
package app.windowlayout;

import androidx.window.extensions.layout.WindowLayoutComponent;
import app.adapters.CallbackAdapter;

public final class WindowLayoutComponentLoader {
    static final String PROVIDER = "androidx.window.extensions.WindowExtensionsProvider";

    private final ClassLoader loader;
    public final CallbackAdapter adapter;

    public WindowLayoutComponentLoader(ClassLoader loader, CallbackAdapter adapter) {
        this.loader = loader;
        this.adapter = adapter;
    }

    /** The vendor's window extensions, from the provider that the loader finds. */
    public static Object extensions(ClassLoader loader) throws ReflectiveOperationException {
        return loader.loadClass(PROVIDER).getMethod("getWindowExtensions").invoke(null);
    }

    public WindowLayoutComponent load() {
        try {
            Object extensions = extensions(loader);
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
