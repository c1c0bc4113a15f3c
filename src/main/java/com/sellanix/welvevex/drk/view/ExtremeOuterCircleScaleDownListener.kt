/*
 * When the animation ends, hands off to the fragment's inner-fill fade-out and shows the outer
 * circle; the other three callbacks are empty.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class ExtremeOuterCircleScaleDownListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Clearing the listeners first keeps this callback from firing again if the set is
        // restarted.
        animatorSet.removeAllListeners()
        fragment.fadeOutAndScaleDownInnerFillCircle()
        fragment.binding.outerCircle.visibility = View.VISIBLE
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
