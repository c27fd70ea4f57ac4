// Stand-in for Material's Shapes (renamed app.theme.ShapeSet): small, medium and large.
package app.theme;

import app.shapes.CornerShape;

public final class ShapeSet {
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;

    public ShapeSet(CornerShape small, CornerShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
