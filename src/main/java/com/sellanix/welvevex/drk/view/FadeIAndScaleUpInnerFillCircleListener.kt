/*
 * Makes the inner fill circle visible as its animation starts, so it is not shown before then, and
 * clears the set's listeners when it ends.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class FadeIAndScaleUpInnerFillCircleListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) { // upscale end
        // No follow-up step is started here.
        animatorSet.removeAllListeners()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) { // fade in start
        fragment.binding.innerFillCircle.visibility = View.VISIBLE
    }
}
