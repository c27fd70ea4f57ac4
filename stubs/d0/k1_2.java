// Stand-in for Compose's Orientation (renamed d0.k1_2).
package d0;

public enum k1_2 {
    Vertical,
    Horizontal
}
