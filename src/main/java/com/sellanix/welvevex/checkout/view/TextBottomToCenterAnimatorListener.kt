/*
 * Shows tvGreatStay and moves accessibility focus to it when the text's bottom-to-center animation
 * starts, then removes every listener from the given set when it ends; the repeat and cancel
 * callbacks do nothing.
 */
package com.sellanix.welvevex.checkout.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility

class TextBottomToCenterAnimatorListener(
        private val animatorSet: AnimatorSet,
        private val activity: CheckoutConfirmationActivity
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        activity.binding.tvGreatStay.requestFocusForAccessibility()
        activity.binding.tvGreatStay.visibility = View.VISIBLE
    }

}
