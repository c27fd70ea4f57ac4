// Stands in for Compose's empty Modifier.
package app.modifier;

public final class Modifiers {
    public static final Modifiers base = new Modifiers();

    private Modifiers() {
    }
}
