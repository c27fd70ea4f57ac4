// Stand-in for the video SDK's BufferCheckUtil: the posted step a(self) is counted; the SDK can't run here.
package com.ss.ttvideoengine.strategy.utils;

public class BufferCheckUtil {
    public int runs;

    public static void a(BufferCheckUtil self) {
        self.runs++;
    }
}
