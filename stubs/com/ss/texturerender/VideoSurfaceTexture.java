// Stand-in for the texture-render SDK's VideoSurfaceTexture: a SurfaceTexture that records the errors and
// options effects send it and hands back the bundle options put in it.
package com.ss.texturerender;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoSurfaceTexture extends SurfaceTexture {
    public final List<String> errors = new ArrayList<>();
    public final List<String> initErrors = new ArrayList<>();
    public final Map<String, Integer> options = new HashMap<>();
    public final Map<Integer, Bundle> bundleOptions = new HashMap<>();

    public VideoSurfaceTexture(int texName) {
        super(texName);
    }

    public void notifyError(int code, int effectType, String detail) {
        errors.add(code + "/" + effectType);
    }

    public void notifyInitError(int code, int effectType, String detail) {
        initErrors.add(code + "/" + effectType);
    }

    public void setOption(int key, int effectType, int value) {
        options.put(key + "/" + effectType, value);
    }

    public Bundle getBundleOption(int key) {
        return bundleOptions.get(key);
    }
}
