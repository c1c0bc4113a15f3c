/*
 * Makes the confirmation details scroll view visible as its fade-in animator set starts, then
 * removes all listeners from the set once it ends, so a restart of the set does not repeat this.
 */
package com.sellanix.welvevex.booking.reservation.views

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.view.View.VISIBLE

class ConfirmationDetailFadeInListener(
    private val animatorSet: AnimatorSet,
    private val activity: ModifyBookingConfirmationActivity
) : AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
    activity.binding.scrollView.visibility = VISIBLE
  }

  override fun onAnimationEnd(animation: Animator) {
    animatorSet.removeAllListeners()
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
