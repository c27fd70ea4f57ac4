// Stand-in for Compose's RoundedCornerShape factory (renamed app.shapes.CornerShapes).
package app.shapes;

public final class CornerShapes {
    public static CornerShape rounded(float size) {
        return new CornerShape(size);
    }
}
