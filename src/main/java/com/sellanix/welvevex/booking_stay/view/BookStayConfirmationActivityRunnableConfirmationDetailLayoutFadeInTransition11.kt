/*
 * Listens to the confirmation detail fade-in: the scroll view is made visible as the animation
 * begins, and the set's listeners are detached when it ends.
 */
package com.sellanix.welvevex.booking_stay.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class BookStayConfirmationActivityRunnableConfirmationDetailLayoutFadeInTransition11(private val animatorSet: AnimatorSet, private val activity: BookStayConfirmationActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        (activity.binding).scrollView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        // Clears every listener on the set, so starting it again does not rerun these callbacks.
        animatorSet.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
