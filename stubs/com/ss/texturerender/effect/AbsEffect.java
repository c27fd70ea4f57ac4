// Stand-in for the texture-render SDK's effect base (AbsEffect): keeps the texture type, effect type and the
// surface texture that the effect reports to.
package com.ss.texturerender.effect;

import android.os.Bundle;
import com.ss.texturerender.VideoSurfaceTexture;

public abstract class AbsEffect {
    protected final int mTexType;
    protected final int mEffectType;
    protected final String LOG_TAG;
    protected VideoSurfaceTexture mSurfaceTexture;

    public AbsEffect(int texType, int effectType) {
        this.mTexType = texType;
        this.mEffectType = effectType;
        this.LOG_TAG = getClass().getSimpleName();
    }

    public abstract int init(Bundle bundle);

    public abstract EffectTexture process(EffectTexture texture, FrameBuffer frameBuffer);

    public AbsEffect release() {
        return this;
    }
}
