// Stand-in for the video SDK's TTVideoEngineMonitor: the posted step a(self) does nothing, as the SDK can't run here.
package com.ss.ttvideoengine;

public class TTVideoEngineMonitor {
    public static void a(TTVideoEngineMonitor self) {
    }
}
