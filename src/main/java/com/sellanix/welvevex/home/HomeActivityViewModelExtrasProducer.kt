package com.sellanix.welvevex.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer, falling back to the activity's default creation extras
class HomeActivityViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        var result: CreationExtras? = null
        if (extrasProducer != null) {
            // A producer that returns null is treated like no producer, so the activity's default
            // extras are used.
            result = extrasProducer()
        }
        return result ?: activity.defaultViewModelCreationExtras
    }
}
