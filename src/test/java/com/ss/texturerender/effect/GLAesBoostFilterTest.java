/*
 * Checks GLAesBoostFilter against a VideoSurfaceTexture double that records init errors, reported
 * errors and set options under "code/28" keys. Without the plug-in, init returns -1. Process still
 * hands back its input texture, reporting the stored init result and setting options on the way,
 * and release decides whether it reports anything afterwards.
 */
package com.ss.texturerender.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import com.ss.texturerender.VideoSurfaceTexture;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GLAesBoostFilterTest {
    private final GLAesBoostFilter filter = new GLAesBoostFilter(1);
    private final VideoSurfaceTexture surface = new VideoSurfaceTexture(5);
    private final EffectTexture tex = new EffectTexture(3, 3553, 16, 9);

    @Test
    public void initFailsWithoutThePlugInAndProcessPassesTheTextureOn() {
        // With no surface texture attached, process passes the texture on and records nothing.
        assertSame(tex, filter.process(tex, new FrameBuffer()));
        filter.mSurfaceTexture = surface;
        assertEquals(-1, filter.init(new Bundle()));
        assertEquals(List.of("10/28"), surface.initErrors);
        assertSame(tex, filter.process(tex, new FrameBuffer()));
        assertEquals(List.of("10/28"), surface.errors);
        // Process reports the failed init again and also sets option 19/28 to 0.
        assertEquals(Integer.valueOf(0), surface.options.get("19/28"));
        // A failed filter tries again on the next init.
        assertEquals(-1, filter.init(new Bundle()));
        assertEquals(List.of("10/28", "10/28"), surface.initErrors);
    }

    @Test
    public void initResultAndReleaseDecideWhatProcessReports() {
        filter.mSurfaceTexture = surface;
        filter.init(null);
        // The callback holds the filter and stores the code it receives, so the next process
        // reports 5 as "5/28".
        GLAesBoostFilter.MyAesBoostInitCallback callback = new GLAesBoostFilter.MyAesBoostInitCallback("t", 1, filter);
        callback.onInitResult(5);
        filter.process(tex, null);
        assertEquals(List.of("5/28"), surface.errors);
        // A success only stores code 0 when init is not pending; process then clears option 126.
        callback.onInitResult(0);
        filter.process(tex, null);
        assertEquals(1, surface.errors.size());
        assertEquals(Integer.valueOf(0), surface.options.get("126/28"));
        surface.options.clear();
        // Release may run twice. Afterwards process reports no error and leaves 126/28 unset, but
        // still writes 0 to 19/28.
        filter.release();
        filter.release();
        assertSame(tex, filter.process(tex, null));
        assertEquals(1, surface.errors.size());
        assertEquals(null, surface.options.get("126/28"));
        assertEquals(Integer.valueOf(0), surface.options.get("19/28"));
    }
}
