// Stands in for a library's string joiner (renamed text.ProcessIds): the uid and pid between the given pieces.
package text;

public final class ProcessIds {

    private ProcessIds() {
    }

    public static String join(int uid, int pid, String before, String between, String after) {
        return before + uid + between + pid + after;
    }
}
