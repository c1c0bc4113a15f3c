/*
 * Returns the activity's ViewModelStore, so created view models are kept in that activity's store.
 */
package com.sellanix.welvevex.search.refineresults.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RefineResultsViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
