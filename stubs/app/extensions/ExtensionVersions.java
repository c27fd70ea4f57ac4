// Stand-in for androidx.window's ExtensionsUtil (renamed app.extensions.ExtensionVersions): the vendor
// API level from the extensions provider, 0 when there is none.
package app.extensions;

import app.windowlayout.WindowLayoutComponentLoader;

public final class ExtensionVersions {
    public static int current() {
        try {
            Object extensions = WindowLayoutComponentLoader.extensions(ExtensionVersions.class.getClassLoader());
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return 0;
        }
    }
}
