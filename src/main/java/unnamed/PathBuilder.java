package unnamed;

import app.graphics.PathNode;
import com.ss.texturerender.TextureRenderLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared string helpers, and AndroidX core's path data parser under the same name.
 */
public final class PathBuilder {
    private static final Pattern COMMAND = Pattern.compile("([A-Za-z])([^A-Za-z]*)");

    /**
     * Splits path data into commands and their numbers.
     */
    public static PathNode[] createNodes(String pathData) {
        List<PathNode> nodes = new ArrayList<>();
        Matcher m = COMMAND.matcher(pathData);
        while (m.find()) {
            String args = m.group(2).trim();
            String[] parts = args.isEmpty() ? new String[0] : args.split("[\\s,]+");
            float[] params = new float[parts.length];
            for (int i = 0; i < parts.length; i++) {
                params[i] = Float.parseFloat(parts[i]);
            }
            nodes.add(new PathNode(m.group(1).charAt(0), params));
        }
        return nodes.toArray(new PathNode[0]);
    }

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
