// Stand-in for the video SDK's BufferCheckUtil: the posted step a(self) does nothing, as the SDK can't run here.
package com.ss.ttvideoengine.strategy.utils;

public class BufferCheckUtil {
    public static void a(BufferCheckUtil self) {
    }
}
