// Stand-in for a Material composition local's shared default value (renamed app.locals.LocalDefault).
package app.locals;

public final class LocalDefault {
    public static final LocalDefault instance = new LocalDefault();
}
