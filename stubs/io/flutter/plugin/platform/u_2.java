// Stand-in for the Flutter embedding's platform-view controller (renamed io.flutter.plugin.platform.u_2):
// f(flag) is its posted step; the last flag is kept.
package io.flutter.plugin.platform;

public class u_2 {
    public Boolean lastFlag;

    public void f(boolean flag) {
        lastFlag = flag;
    }
}
