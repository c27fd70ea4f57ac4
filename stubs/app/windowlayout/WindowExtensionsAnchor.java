// Stand-in for androidx.window's class whose loader finds the vendor extensions (renamed app.windowlayout).
package app.windowlayout;

public final class WindowExtensionsAnchor {
}
