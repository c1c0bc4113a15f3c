package com.sellanix.welvevex.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>)
    : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        //1 - If view model is available in map, create instance
        var creator = creators[modelClass]

        if (creator == null) {
            //2 - If view model is not available, it loops in map to
            //find the appropriate view model
            for ((key, value) in creators) {
                // Fallback for a requested base type: takes the first binding whose key is a
                // subclass of it. With several matches, map iteration order decides.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            //3 - Finally create instance of view model
            return creator.get() as T
        } catch (e: Exception) {
            // Any creation failure surfaces unchecked, with the original exception as the cause.
            throw RuntimeException(e)
        }
    }

}
