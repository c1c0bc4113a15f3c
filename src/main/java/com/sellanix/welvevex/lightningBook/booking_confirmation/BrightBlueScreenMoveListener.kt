package com.sellanix.welvevex.lightningBook.booking_confirmation

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Handler
import android.view.View

/**
 * When the bright blue screen starts moving from bottom to top, the dark blue view
 * is made visible and the text bottom-to-center transition is started.
 */
class BrightBlueScreenMoveListener(private val animatorSet: AnimatorSet, private val activity: BookingConfirmationActivity) :
    Animator.AnimatorListener {
    /**
     * Both happen as the blue screen begins moving. The text transition is posted to this thread's
     * looper, so it starts after this callback returns.
     */
    override fun onAnimationStart(animation: Animator) {
        activity.binding.viewDarkBlue.visibility = View.VISIBLE
        Handler().post(activity.runnableMoveTextBottomToCenterTransition)
    }

    /**
     * Removes all listeners on the set, including any added elsewhere, so they run once.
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
