/*
 * Holds two strings, both of which start empty rather than null.
 */
package app.task;

public final class StringPair {
    public String first = "";
    public String second = "";
}
