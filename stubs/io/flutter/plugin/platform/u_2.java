// Stand-in for the Flutter embedding's platform-view controller (renamed io.flutter.plugin.platform.u_2):
// f(flag) is its posted step, with no views to act on here.
package io.flutter.plugin.platform;

public class u_2 {
    public void f(boolean flag) {
    }
}
