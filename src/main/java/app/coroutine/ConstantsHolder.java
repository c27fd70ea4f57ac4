/*
 * Exposes one shared static TokenSpec built on the standard defaults.
 */
package app.coroutine;

import app.tokens.Defaults;
import app.tokens.TokenSpec;

public abstract class ConstantsHolder {
    public static final TokenSpec defaultTokens = new TokenSpec(15, Defaults.standard, 2);
}
