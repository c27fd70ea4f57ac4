// Stand-in name for Dagger's InstanceFactory (renamed jh.c_2): a(x) is create(x), a provider of one non-null instance.
package jh;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2 {
    private c_2() {
    }

    public static f_2 a(Object instance) {
        Factory<Object> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
