/*
 * Shows the three circle frames as the animation starts, so they appear together, and clears the
 * set's listeners at the end without hiding them.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class VisibleInfiniteCirclesListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        // InvisibleInfiniteCirclesListener later sets these same frames back to GONE.
        fragment.binding.outerCircleFl.visibility = View.VISIBLE
        fragment.binding.whiteCircleFl.visibility = View.VISIBLE
        fragment.binding.middleCircleFl.visibility = View.VISIBLE
    }
}
