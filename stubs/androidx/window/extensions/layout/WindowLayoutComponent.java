// Stand-in for the window extensions' WindowLayoutComponent, which a device vendor provides.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
