// Stand-in for Kotlin's Ref.IntRef under its renamed name (kotlin.jvm.internal.w_2): a captured variable, field a.
package kotlin.jvm.internal;

public final class w_2 {
    public int a;
}
