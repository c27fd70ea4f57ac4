// Stand-in for a renamed precondition failure (checks.Failures): raise always throws, with the prefix,
// the value and the suffix.
package checks;

public final class Failures {
    public static void raise(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
