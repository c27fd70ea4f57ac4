// Stand-in for androidx.window's WindowLayoutInfo backend (renamed app.layoutbackend): the plain one
// holds no component.
package app.layoutbackend;

import androidx.window.extensions.layout.WindowLayoutComponent;
import app.adapters.CallbackAdapter;

public class LayoutBackend {
    public final WindowLayoutComponent component;
    public final CallbackAdapter adapter;

    public LayoutBackend() {
        this(null, null);
    }

    public LayoutBackend(WindowLayoutComponent component, CallbackAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
