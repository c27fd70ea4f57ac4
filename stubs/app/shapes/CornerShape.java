// Stand-in for Compose's rounded corner shape (renamed app.shapes.CornerShape): one corner size in dp.
package app.shapes;

public final class CornerShape {
    public final float size;

    public CornerShape(float size) {
        this.size = size;
    }
}
