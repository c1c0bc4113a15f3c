/*
 * Does nothing when its animator set starts; when the set ends, it queues the detail fade-in and
 * button move runnables on the current thread's looper and clears the set's listeners.
 */
package com.sellanix.welvevex.booking.reservation.views

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.os.Handler

class TextCenterToTopListener(
    private val activity: ModifyBookingConfirmationActivity,
    private val animatorSet: AnimatorSet
) : AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
  }

  override fun onAnimationEnd(animation: Animator) {
    // Posted in this order, so the fade-in runnable runs before the button-move runnable on the
    // same looper.
    Handler().post(activity.runnableConfirmationDetailLayoutFadeInTransition)
    Handler().post(activity.runnableMoveButtonBottomToPositionTransition)
    animatorSet.removeAllListeners()
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
