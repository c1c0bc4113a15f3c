/*
 * Shows the great-stay text as its bottom-to-center move starts and detaches the set's listeners
 * when the move ends.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

/**
 * Make the text visible when text transition has started
 */
class TextBottomToCenterListener(private val animatorSet: AnimatorSet, private val activity: BookingConfirmationActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.binding.tvGreatStay.visibility = View.VISIBLE
    }

    /**
     * Drops every listener on the set, this one included, so a replay won't fire them again.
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
