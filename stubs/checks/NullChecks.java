// Stand-in name for Dagger's Preconditions (renamed checks.NullChecks): the one null check of w8.a_2.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        return w8.a_2.k(value);
    }
}
