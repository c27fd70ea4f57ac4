// Stands in for AndroidX Lifecycle's ViewModelProvider: one model per key in the owner's store.
package app.provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.lifecycle.Extras
import app.viewmodel.ModelFactory
import kotlin.reflect.KClass

class ModelStoreProvider(private val owner: ViewModelStoreOwner, private val factory: ModelFactory, private val extras: Extras) {
    fun get(modelClass: KClass<*>, key: String): ViewModel =
        owner.viewModelStore.getOrPut(key) { factory.create(modelClass.java, extras) }
}
