/*
 * As its animator set starts, the status bar and navigation bar take the transition colour and the
 * text view becomes visible; the set's listeners are removed when it ends.
 */
package com.sellanix.welvevex.booking.reservation.views

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.view.View.VISIBLE
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.getColorToString

class TextBottomToCenterListener(
    private val animatorSet: AnimatorSet,
    private val activity: ModifyBookingConfirmationActivity
) : AnimatorListener {

  override fun onAnimationStart(animation: Animator) {
    val context = activity.applicationContext
    // The status bar receives the colour as a string from getColorToString, while the navigation
    // bar below receives the resolved colour integer.
    activity.updateStatusBarColor(getColorToString(context, R.color.brightBlueScreenTransition), true)
    activity.window.navigationBarColor = activity.resources.getColor(R.color.brightBlueScreenTransition)
    activity.binding.tvGreatStay.visibility = VISIBLE
  }

  override fun onAnimationEnd(animation: Animator) {
    animatorSet.removeAllListeners()
  }

  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {}
}
