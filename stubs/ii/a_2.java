// Stand-in name for javax.inject's Provider (renamed ii.a_2): the provider type that Dagger's providers extend.
package ii;

public interface a_2<T> extends javax.inject.Provider<T> {
}
