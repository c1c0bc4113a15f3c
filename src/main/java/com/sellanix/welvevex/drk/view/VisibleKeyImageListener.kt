/*
 * At animation start, lets the fragment place the outer circle and then shows the large key image;
 * at the end, only the set's listeners are cleared.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class VisibleKeyImageListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment): Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        // The position is set each time the animation starts, not once.
        fragment.setOuterCirclePosition()
        fragment.binding.largeKeyImg.visibility = View.VISIBLE
    }
}
