// Stands in for AndroidX core's path data node: one command (absolute M, L, C or Z) and its numbers.
package app.graphics;

import android.graphics.Path;

/**
 * Unlike AndroidX, only absolute M, L, C and Z commands are drawn; any other command throws.
 */
public class PathNode {
    public final char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public static void nodesToPath(PathNode[] nodes, Path path) {
        for (PathNode node : nodes) {
            float[] p = node.params;
            switch (node.type) {
                case 'M':
                    path.moveTo(p[0], p[1]);
                    break;
                case 'L':
                    path.lineTo(p[0], p[1]);
                    break;
                case 'C':
                    path.cubicTo(p[0], p[1], p[2], p[3], p[4], p[5]);
                    break;
                case 'Z':
                    path.close();
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported path command " + node.type);
            }
        }
    }
}
