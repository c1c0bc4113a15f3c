/*
 * Reveals the confirmation details layout as its fade-in starts, so it is visible throughout the
 * fade, and detaches the set's listeners at the end.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

/**
 * Makes the confirmation details visible when their fade-in transition starts
 */
class ConfirmationDetailFadeInListener(private val animatorSet: AnimatorSet, private val activity: BookingConfirmationActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.binding.clConfirmationDetails.visibility = View.VISIBLE
    }

    /**
     * Removes every listener on the set, this one included.
     */
    override fun onAnimationEnd(animation: Animator) {
        //remove listener
        animatorSet.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
