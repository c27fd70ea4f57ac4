// Stand-in for the video SDK's PreRenderController: the posted step b(self) does nothing, as the SDK can't run here.
package com.ss.ttvideoengine.preRender;

public class PreRenderController {
    public static void b(PreRenderController self) {
    }
}
