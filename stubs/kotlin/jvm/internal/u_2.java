// Kotlin's Ref.BooleanRef under its renamed name (u_2): one mutable flag that lambdas share.
package kotlin.jvm.internal;

public final class u_2 {
    public boolean a;
}
