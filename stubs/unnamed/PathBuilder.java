// Stand-in for a renamed StringBuilder helper (unnamed.PathBuilder): appends the parts and hands the text back.
package unnamed;

public final class PathBuilder {
    public static String join(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
