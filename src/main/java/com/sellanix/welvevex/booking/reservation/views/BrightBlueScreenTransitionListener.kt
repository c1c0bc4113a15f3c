/*
 * Begins the confirmation screen's animation chain: when its animator set starts, the layout
 * background takes the transition colour and the text move is queued; when the set ends, its
 * listeners are removed.
 */
package com.sellanix.welvevex.booking.reservation.views

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.os.Handler
import com.sellanix.welvevex.R

class BrightBlueScreenTransitionListener(
    private val animatorSet: AnimatorSet,
    private val activity: ModifyBookingConfirmationActivity
) : AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
    activity.binding.parentLayout.setBackgroundColor(
        activity.getColor(R.color.brightBlueScreenTransition))
    // Posted rather than run here, so it executes on a later pass of the current thread's looper,
    // after this callback returns.
    Handler().post(activity.runnableMoveTextBottomToCenterTransition)
  }

  override fun onAnimationEnd(animation: Animator) {
    animatorSet.removeAllListeners()
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
