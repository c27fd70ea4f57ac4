// Stand-in name for Dagger's internal Provider (package renamed to provider).
package provider;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
