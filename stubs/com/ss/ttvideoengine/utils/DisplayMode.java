// Stand-in for the video SDK's DisplayMode: the posted step a(self) does nothing, as the SDK can't run here.
package com.ss.ttvideoengine.utils;

public class DisplayMode {
    public static void a(DisplayMode self) {
    }
}
