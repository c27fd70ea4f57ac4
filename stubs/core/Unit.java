// Stand-in for Kotlin's Unit under its renamed name (core.Unit).
package core;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
