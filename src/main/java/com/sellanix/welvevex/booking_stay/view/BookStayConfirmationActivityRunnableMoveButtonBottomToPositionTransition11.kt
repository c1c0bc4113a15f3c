/*
 * Listens to the button sliding into place. On start it shows the button and requests the
 * notification permission; on end it has the activity add the scroll view's bottom margin.
 */
package com.sellanix.welvevex.booking_stay.view

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class BookStayConfirmationActivityRunnableMoveButtonBottomToPositionTransition11(private val animatorSet: AnimatorSet, private val activity: BookStayConfirmationActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        (activity.binding).includeBookStayConBtn.rootButtonView.visibility = View.VISIBLE
        activity.requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
        // Runs only after the button has reached its final position.
        activity.addNestedScrollViewBottomMargin()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
