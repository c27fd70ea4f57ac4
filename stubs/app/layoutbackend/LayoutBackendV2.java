// Stand-in for androidx.window's extensions backend for vendor level 2 and up (renamed app.layoutbackend).
package app.layoutbackend;

import androidx.window.extensions.layout.WindowLayoutComponent;
import app.adapters.CallbackAdapter;

public class LayoutBackendV2 extends LayoutBackend {
    public LayoutBackendV2(WindowLayoutComponent component, CallbackAdapter adapter) {
        super(component, adapter);
    }
}
