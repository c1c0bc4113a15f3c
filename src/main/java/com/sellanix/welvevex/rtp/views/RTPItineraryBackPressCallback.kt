/*
 * Back-press handler, enabled from construction, that sends back presses to the fragment's map
 * screen instead of the default back navigation.
 */
package com.sellanix.welvevex.rtp.views

import androidx.activity.OnBackPressedCallback

class RTPItineraryBackPressCallback(private val fragment: RTPItineraryFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.openMapFragment()
    }
}
