package unnamed;

import com.ss.texturerender.TextureRenderLog;

/**
 * Shared string helpers.
 */
public final class PathBuilder {
    /**
     * Logs prefix followed by value, e.g. ("onInit status = ", 0) logs "onInit status = 0".
     */
    public static void logInfo(int value, int texType, String prefix, String tag) {
        TextureRenderLog.i(texType, tag, prefix + value);
    }

    /**
     * Appends value to the message being built and logs the whole message.
     */
    public static void appendAndLogInfo(int value, int texType, String tag, StringBuilder sb) {
        sb.append(value);
        TextureRenderLog.i(texType, tag, sb.toString());
    }
}
