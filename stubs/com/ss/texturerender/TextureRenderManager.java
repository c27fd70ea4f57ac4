// Stand-in for the texture-render SDK's manager singleton; it holds the context it was given (none here).
package com.ss.texturerender;

import android.content.Context;

public class TextureRenderManager {
    private static final TextureRenderManager manager = new TextureRenderManager();
    private Context context;

    public static TextureRenderManager getManager() {
        return manager;
    }

    public Context getContext() {
        return context;
    }
}
