/*
 * Continues the circle sequence: when the animation ends, listeners are cleared and the fragment
 * scales the extreme outer circle down.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet

class ExtremeOuterCircleScaleUpListener (private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
        // A cancelled animator also reports end, so cancelling still triggers this step.
        fragment.extremeOuterCircleScaleDown()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
