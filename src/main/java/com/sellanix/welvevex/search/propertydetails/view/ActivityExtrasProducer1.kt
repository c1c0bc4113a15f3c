/*
 * Supplies CreationExtras for creating a ViewModel, taking them from the given producer when one
 * exists.
 */
package com.sellanix.welvevex.search.propertydetails.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer1(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // With a null producer, or one that yields null, the host activity's default extras are
        // used; requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
