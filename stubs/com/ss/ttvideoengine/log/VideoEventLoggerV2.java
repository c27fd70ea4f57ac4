// Stand-in for the video SDK's VideoEventLoggerV2: the posted step a(self) does nothing, as the SDK can't run here.
package com.ss.ttvideoengine.log;

public class VideoEventLoggerV2 {
    public static void a(VideoEventLoggerV2 self) {
    }
}
