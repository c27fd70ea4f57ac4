// Stand-in for the texture-render SDK's logger: writes to logcat under the effect's tag.
package com.ss.texturerender;

import android.util.Log;

public class TextureRenderLog {
    public static void i(int texType, String tag, String msg) {
        Log.i(tag, texType + " " + msg);
    }

    public static void w(int texType, String tag, String msg) {
        Log.w(tag, texType + " " + msg);
    }

    public static void e(int texType, String tag, String msg) {
        Log.e(tag, texType + " " + msg);
    }
}
