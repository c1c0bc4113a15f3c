/*
 * Listens to the header text rising from the bottom to the center. As it starts, the status and
 * navigation bars turn white and the moving text becomes visible.
 */
package com.sellanix.welvevex.booking_stay.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.widget.TextView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.getColorToString

class BookStayConfirmationActivityRunnableMoveTextBottomToCenterTransition11(private val animatorSet: AnimatorSet, private val activity: BookStayConfirmationActivity, private val tvToMove: TextView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.updateStatusBarColor(activity.applicationContext.getColorToString(R.color.pure_white), true)
        activity.window.navigationBarColor = activity.resources.getColor(R.color.pure_white)
        // The text is shown only now, so it cannot be seen before it begins to move.
        tvToMove.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        // Clears all the set's listeners, so a rerun does not repeat these bar colour changes.
        animatorSet.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
