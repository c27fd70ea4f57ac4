// Stands in for AndroidX Lifecycle's ViewModel factories: `shared` makes a model by its no-argument constructor.
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.lifecycle.Extras

fun interface ModelFactory {
    fun create(modelClass: Class<*>, extras: Extras): ViewModel
}

object ModelFactories {
    @JvmField val shared = ModelFactory { modelClass, _ -> modelClass.getDeclaredConstructor().newInstance() as ViewModel }
}

/** Stands in for the ViewModel that is shared through its owner's store. */
open class SharedModel : ViewModel()
