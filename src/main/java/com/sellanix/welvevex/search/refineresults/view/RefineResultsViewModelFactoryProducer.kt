/*
 * Returns the activity's default ViewModelProvider.Factory, read at each invoke rather than at
 * construction.
 */
package com.sellanix.welvevex.search.refineresults.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RefineResultsViewModelFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
