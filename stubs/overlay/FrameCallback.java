// Stand-in for a renamed frame callback view type (overlay.FrameCallback).
package overlay;

public interface FrameCallback {
}
