package com.sellanix.welvevex.rtp.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class RTPItineraryActivityExtras5(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the caller's producer wins; otherwise the activity's default
        // extras are used.
        val invoke = extrasProducer?.invoke()
        if (invoke != null) {
            return invoke
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
