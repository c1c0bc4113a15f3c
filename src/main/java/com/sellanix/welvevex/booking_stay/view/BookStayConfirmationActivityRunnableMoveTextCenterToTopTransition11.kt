/*
 * Listens to the text's center-to-top move. When it ends, the detail fade-in and the button slide
 * are queued and the moving text is hidden.
 */
package com.sellanix.welvevex.booking_stay.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Handler
import android.view.View
import android.widget.TextView

class BookStayConfirmationActivityRunnableMoveTextCenterToTopTransition11(private val activity: BookStayConfirmationActivity, private val animatorSet: AnimatorSet, private val tvToMove: TextView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Both are posted, so they start after this callback returns and in this order: the
        // fade-in first, then the button.
        Handler().post(activity.runnableConfirmationDetailLayoutFadeInTransition)
        Handler().post(activity.runnableMoveButtonBottomToPositionTransition)
        animatorSet.removeAllListeners()
        tvToMove.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
