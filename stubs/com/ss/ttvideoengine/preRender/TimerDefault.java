// Stand-in for the video SDK's TimerDefault: the posted step a(self) is counted; the SDK can't run here.
package com.ss.ttvideoengine.preRender;

public class TimerDefault {
    public int runs;

    public static void a(TimerDefault self) {
        self.runs++;
    }
}
