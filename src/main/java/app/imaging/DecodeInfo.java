/*
 * Mutable per-image decode settings; the rotating decoder reads rotation and target.
 */
package app.imaging;

public final class DecodeInfo {
    public String path;
    public int width;
    public int height;
    public int sampleSize;
    public int rotation;
    public int quality;
    public int target;
}
