// Stand-in for Compose's PopupLayout (renamed popup.PopupHost): its parent coordinates and content size.
package popup;

public class PopupHost {
    /** Stand-in for LayoutCoordinates. */
    public static class Coordinates {
        public boolean attached;

        public boolean isAttached() {
            return attached;
        }
    }

    public Coordinates parentCoordinates;
    public Object popupContentSize;

    public static Coordinates coordinatesOf(PopupHost host) {
        return host.parentCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
