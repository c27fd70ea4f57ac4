// Stands in for an outlined throwing helper (Material, Compose): fails with the message given.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
