// Stand-in for androidx.window's extensions backend for vendor level 1 and up (renamed app.layoutbackend).
package app.layoutbackend;

import androidx.window.extensions.layout.WindowLayoutComponent;
import app.adapters.CallbackAdapter;

public class LayoutBackendV1 extends LayoutBackend {
    public LayoutBackendV1(WindowLayoutComponent component, CallbackAdapter adapter) {
        super(component, adapter);
    }
}
