// Stand-in for Kotlin's Ref.BooleanRef under its renamed name (kotlin.jvm.internal.u_2): a captured variable, field a.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean a;
}
