// Stand-in for AndroidX core's WindowInsetsCompat (renamed viewcompat.WindowInsetsData).
package viewcompat;

public class WindowInsetsData {
    public final LazyLayoutNode impl;

    public WindowInsetsData(LazyLayoutNode impl) {
        this.impl = impl;
    }

    public int getTopInset() {
        return impl.getInsets(7).top;
    }
}
