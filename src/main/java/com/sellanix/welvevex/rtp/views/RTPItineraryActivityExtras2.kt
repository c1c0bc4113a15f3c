/*
 * Resolves ViewModel creation extras, preferring the supplied producer's non-null result over the
 * host activity's default extras.
 */
package com.sellanix.welvevex.rtp.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RTPItineraryActivityExtras2(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        }
        // Reached when the producer is null or returns null; requireActivity throws if the
        // fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
