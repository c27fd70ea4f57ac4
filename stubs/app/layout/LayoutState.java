// Stand-in for Compose UI's LayoutNode.LayoutState (renamed app.layout).
package app.layout;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
