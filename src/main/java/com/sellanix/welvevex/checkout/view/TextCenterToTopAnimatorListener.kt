/*
 * When the text's center-to-top animation ends, queues two activity transitions, the detail layout
 * fade-in and then the button move, and clears the given set's listeners; the start, repeat and
 * cancel callbacks do nothing.
 */
package com.sellanix.welvevex.checkout.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Handler

class TextCenterToTopAnimatorListener(
        private val activity: CheckoutConfirmationActivity,
        private val animatorSet: AnimatorSet
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Both handlers post to the same thread's queue, so the fade-in runs before the button
        // move.
        Handler().post(activity.runnableCheckOutDetailLayoutFadeInTransition)
        Handler().post(activity.runnableMoveButtonBottomToPositionTransition)
        animatorSet.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}
