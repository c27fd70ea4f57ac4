// Stand-in name for Dagger's internal Provider (package renamed to di).
package di;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
