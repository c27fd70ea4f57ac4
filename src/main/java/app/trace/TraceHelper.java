/*
 * Shortens a section name and opens an Android trace section with it. Names of 124 characters or
 * more become their first 124 plus "...", so a 200-character name yields 127.
 */
package app.trace;

import android.os.Trace;

import static androidx.tracing.Trace.truncatedTraceSectionLabel;

/**
 * Helper utilities for recording trace sections.
 */
public abstract class TraceHelper implements AutoCloseable {
    public static String truncateName(String name) {
        if (name.length() < 124) {
            return name;
        }
        return name.substring(0, 124).concat("...");
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(truncatedTraceSectionLabel(truncateName(sectionName)));
    }
}
