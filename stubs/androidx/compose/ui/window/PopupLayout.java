// Stand-in for Compose's PopupLayout: its parent coordinates and content size.
package androidx.compose.ui.window;

public class PopupLayout {
    /** Stand-in for LayoutCoordinates. */
    public static class Coordinates {
        public boolean attached;

        public boolean isAttached() {
            return attached;
        }
    }

    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates coordinatesOf(PopupLayout host) {
        return host.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
