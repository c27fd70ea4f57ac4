// Stands in for AndroidX core's path data parser: splits path data into commands and their numbers; and
// for a renamed StringBuilder helper (join appends the parts and hands the text back).
package unnamed;

import app.graphics.PathNode;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PathBuilder {
    private static final Pattern COMMAND = Pattern.compile("([A-Za-z])([^A-Za-z]*)");

    private PathBuilder() {
    }

    public static String join(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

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
}
