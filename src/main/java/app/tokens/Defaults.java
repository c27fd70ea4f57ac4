package app.tokens;

/**
 * A named set of token defaults.
 */
public final class Defaults {
    public static final Defaults standard = new Defaults();
}
