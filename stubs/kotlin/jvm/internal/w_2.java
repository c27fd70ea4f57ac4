// Kotlin's Ref.IntRef under its renamed name (w_2): one mutable int that lambdas share.
package kotlin.jvm.internal;

public final class w_2 {
    public int a;
}
