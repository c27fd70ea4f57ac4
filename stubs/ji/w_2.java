// Stand-in for Kotlin's Unit under its renamed name (ji.w_2.a).
package ji;

import kotlin.Unit;

public final class w_2 {
    public static final Unit a = Unit.INSTANCE;
}
