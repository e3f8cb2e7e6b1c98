/*
 * ViewModel factory built from an injected map of ViewModel classes to providers. It first looks
 * up the exact requested class. Otherwise it takes the first map key that is a subtype of the
 * requested class, so map iteration order decides which one wins. Unknown classes throw
 * IllegalArgumentException.
 */
package tech.tallador.android.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AppViewModelFactory @Inject constructor(private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>,Provider<ViewModel>>) : ViewModelProvider.Factory{




    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModels.get(modelClass)

        if (creator==null){
            for (entry in viewModels){
                if (modelClass.isAssignableFrom(entry.key)){
                    creator = entry.value
                    break
                }

            }
        }

        if (creator == null){
            throw IllegalArgumentException("unknown model class $modelClass")

        }

        try {
            // The cast is unchecked; exceptions thrown while the provider builds the instance are
            // rethrown wrapped in RuntimeException.
            return creator.get() as T
        }catch (e : Exception){
            throw  RuntimeException(e)
        }



    }
}
