/*
 * Shows the see-all-stays button when its move animation starts and detaches the set's listeners
 * when it ends.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

/**
 * Make the button visible when button transition has started
 */
class ButtonMoveListener(private val animatorSet: AnimatorSet, private val activity: BookingConfirmationActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.binding.btnSeeAllStays.visibility = View.VISIBLE
    }

    /**
     * Clears every listener on the set, this one too, so a replay won't fire these callbacks
     * again.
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
