// Stand-in name for Dagger's internal Provider (renamed jh.f_2): get_2() is its get().
package jh;

public interface f_2 extends ii.a_2<Object>, dagger.internal.Provider<Object> {
    Object get_2();

    @Override
    default Object get() {
        return get_2();
    }
}
