// Stand-in for androidx.tracing's Trace: its section-label trim (a label of at most 127 chars).
package androidx.tracing;

public final class Trace {
    public static String truncatedTraceSectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
