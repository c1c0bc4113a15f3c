/*
 * Makes bookAntherStayBtn visible as soon as its move animation starts, so the button shows while
 * it travels, and removes every listener from the given set once that animation ends.
 */
package com.sellanix.welvevex.checkout.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class ButtonBottomToPositionAnimatorListener(
        private val animatorSet: AnimatorSet,
        private val activity: CheckoutConfirmationActivity
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        activity.binding.bookAntherStayBtn.visibility = View.VISIBLE
    }

}
