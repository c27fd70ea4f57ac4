// Stand-in for a renamed Triple of listener, callback view and container (frame.FrameHolder).
package frame;

public class FrameHolder {
    public final Object listener;
    public final Object callbackView;
    public final Object container;

    public FrameHolder(Object listener, Object callbackView, Object container) {
        this.listener = listener;
        this.callbackView = callbackView;
        this.container = container;
    }
}
