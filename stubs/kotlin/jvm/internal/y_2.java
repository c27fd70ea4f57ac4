// Kotlin's Ref.ObjectRef under its renamed name (y_2): one mutable slot that lambdas share.
package kotlin.jvm.internal;

public final class y_2 {
    public Object a;
}
