// Stand-in for Compose's Offset (renamed app.geometry): x and y float bits packed high and low.
package app.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
