// Stand-in for the video SDK's PreRenderController: the posted step b(self) is counted; the SDK can't run here.
package com.ss.ttvideoengine.preRender;

public class PreRenderController {
    public int runs;

    public static void b(PreRenderController self) {
        self.runs++;
    }
}
