/*
 * Shows the bottom-anchored button as its animator set starts; when the set ends, it detaches the
 * listeners and has the activity add the nested scroll view's bottom margin.
 */
package com.sellanix.welvevex.booking.reservation.views

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.view.View.VISIBLE

class ButtonPositionTransitionListener(
    private val animatorSet: AnimatorSet,
    private val activity: ModifyBookingConfirmationActivity
) : AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
    activity.binding.bottomAnchoredButton.rootButtonView.visibility = VISIBLE
  }

  override fun onAnimationEnd(animation: Animator) {
    // Clearing listeners keeps these callbacks from firing again if the same set is restarted.
    animatorSet.removeAllListeners()
    activity.addNestedScrollViewBottomMargin()
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
