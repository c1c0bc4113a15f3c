/*
 * Returns the CreationExtras that extrasProducer gives when a producer is supplied. When
 * extrasProducer is null, it falls back to the activity's default creation extras.
 */
package com.sellanix.welvevex.common.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault3(val extrasProducer : (() -> CreationExtras)?, val activity: ComponentActivity) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
