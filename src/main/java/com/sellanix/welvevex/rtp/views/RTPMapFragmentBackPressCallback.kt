/*
 * A back-press callback, enabled from the start, that hands every back press to the fragment's
 * handleBackButton.
 */
package com.sellanix.welvevex.rtp.views

import androidx.activity.OnBackPressedCallback

private class RTPMapFragmentBackPressCallback(
    private val fragment: RTPMapFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = fragment.handleBackButton()
}
