/*
 * When the animation ends, clears the set's listeners and removes the three circle frames from
 * layout, the reverse of VisibleInfiniteCirclesListener.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class InvisibleInfiniteCirclesListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
        // Hiding waits for the end, so the frames remain drawn for the whole animation.
        fragment.binding.outerCircleFl.visibility = View.GONE
        fragment.binding.whiteCircleFl.visibility = View.GONE
        fragment.binding.middleCircleFl.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
