package app.tokens;

/**
 * Three token settings kept together: a count, the defaults they start from and a second number.
 */
public final class TokenSpec {
    public final int count;
    public final Defaults defaults;
    public final int level;

    public TokenSpec(int count, Defaults defaults, int level) {
        this.count = count;
        this.defaults = defaults;
        this.level = level;
    }
}
