// Stand-in for the video SDK's DisplayMode: the posted step a(self) is counted; the SDK can't run here.
package com.ss.ttvideoengine.utils;

public class DisplayMode {
    public int runs;

    public static void a(DisplayMode self) {
        self.runs++;
    }
}
