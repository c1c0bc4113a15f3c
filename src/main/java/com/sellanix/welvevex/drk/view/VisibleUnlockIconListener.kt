/*
 * Swaps the large key image for the unlock image: the unlock image appears when the animation
 * starts and the key image is removed when it ends.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class VisibleUnlockIconListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment): Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
        // Both images are visible while the animation runs.
        fragment.binding.largeKeyImg.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        fragment.binding.largeUnlockImg.visibility = View.VISIBLE
    }
}
