// Stand-in for Kotlin's Ref.ObjectRef under its renamed name (kotlin.jvm.internal.y_2): a captured variable, field a.
package kotlin.jvm.internal;

public final class y_2 {
    public Object a;
}
