// Stands in for AndroidX Lifecycle's ViewModelProvider: one model per key in the owner's store.
package app.provider

import androidx.lifecycle.j1_2
import androidx.lifecycle.o1_2
import app.lifecycle.Extras
import app.viewmodel.ModelFactory
import kotlin.reflect.KClass

class ModelStoreProvider(private val owner: o1_2, private val factory: ModelFactory, private val extras: Extras) {
    fun get(modelClass: KClass<*>, key: String): j1_2 =
        owner.viewModelStore.getOrPut(key) { factory.create(modelClass.java, extras) }
}
