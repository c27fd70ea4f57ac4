// Stand-in for a Material static composition local's shared default (renamed app.theme.StaticDefault).
package app.theme;

public final class StaticDefault {
    public static final StaticDefault instance = new StaticDefault();
}
