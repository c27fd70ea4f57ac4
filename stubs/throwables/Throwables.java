// Stand-in for Kotlin's addSuppressed under its renamed name (throwables.Throwables).
package throwables;

public final class Throwables {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
}
