// Stand-in for Compose's FontWeight (renamed app.fonts.FontWeightValue).
package app.fonts;

/**
 * Unlike Compose's FontWeight, any weight is accepted.
 */
public final class FontWeightValue {
    public static final FontWeightValue light = new FontWeightValue(300);
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
