/*
 * Starts the next stage once the text's center-to-top move ends: the details fade-in and the
 * button move are posted, then the set's listeners are removed.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Handler

/**
 * Callback listener that is called after center text transitions animation is completed
 */
class TextCenterToTopListener(private val activity: BookingConfirmationActivity, private val animatorSet: AnimatorSet) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Posting runs both after this callback returns, the fade-in queued before the button
        // move.
        Handler().post(activity.runnableConfirmationDetailLayoutFadeInTransition)
        Handler().post(activity.runnableMoveButtonBottomToPositionTransition)
        //remove listener
        animatorSet.removeAllListeners()

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
