// Stand-in for the video SDK's TTVideoEngineMonitor: the posted step a(self) is counted; the SDK can't run here.
package com.ss.ttvideoengine;

public class TTVideoEngineMonitor {
    public int runs;

    public static void a(TTVideoEngineMonitor self) {
        self.runs++;
    }
}
