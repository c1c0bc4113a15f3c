/*
 * Listens to the bright blue screen's bottom-to-top move. When it starts, the parent layout turns
 * white and the text's bottom-to-center transition is queued.
 */
package com.sellanix.welvevex.booking_stay.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Handler
import com.sellanix.welvevex.R

class BookStayConfirmationActivityRunnableMoveBrightBlueScreenBottomToTopTransition11(private val animatorSet: AnimatorSet, private val activity: BookStayConfirmationActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        (activity.binding).parentLayout.setBackgroundColor(activity.getColor(R.color.pure_white))
        // Posting to the current thread's looper runs the text transition after this callback
        // returns, not inside it.
        Handler().post(activity.runnableMoveTextBottomToCenterTransition)
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
