/*
 * Supplies CreationExtras for view model creation. It uses the given producer when one is passed
 * and the activity's default extras otherwise.
 */
package com.sellanix.welvevex.search.refineresults.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RefineResultsViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
