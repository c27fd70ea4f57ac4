// Stand-in name for Dagger's Preconditions (package renamed to preconditions): the one null check of w8.a_2.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNullFromProvides(T value) {
        return w8.a_2.k(value);
    }
}
