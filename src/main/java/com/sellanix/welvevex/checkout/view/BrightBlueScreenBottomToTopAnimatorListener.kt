/*
 * Reacts to the blue-screen animation: at its start it sets the parent layout background to
 * bg_three_step and queues the activity's text bottom-to-center transition, and at its end it
 * clears every listener from the given set.
 */
package com.sellanix.welvevex.checkout.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Handler
import com.sellanix.welvevex.R

class BrightBlueScreenBottomToTopAnimatorListener(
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
        activity.binding.parentLayout.setBackgroundResource(R.drawable.bg_three_step)
        // Posting runs the text transition on a later pass of this thread's message queue, not
        // inside this callback.
        Handler().post(activity.runnableMoveTextBottomToCenterTransition)
    }

}
