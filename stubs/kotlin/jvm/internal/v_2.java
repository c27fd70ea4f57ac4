// Stand-in for Kotlin's Ref.FloatRef under its renamed name (kotlin.jvm.internal.v_2): a captured variable, field a.
package kotlin.jvm.internal;

public final class v_2 {
    public float a;
}
