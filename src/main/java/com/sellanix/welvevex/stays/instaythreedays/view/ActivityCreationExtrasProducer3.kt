package com.sellanix.welvevex.stays.instaythreedays.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the given extras producer if it yields a value, else the hosting activity's default extras.
 */
class ActivityCreationExtrasProducer3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A null producer and a null result both fall back to the activity's defaults; needs
     * attachment.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
