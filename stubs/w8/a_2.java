// Stand-in name for Dagger's Preconditions (renamed w8.a_2): k(x) is checkNotNullFromProvides(x).
package w8;

public final class a_2 {
    private a_2() {
    }

    public static <T> T k(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
