/*
 * Ends the key sequence: after the animation, all five animated views are hidden and the
 * fragment's isDownloadKeyFlow flag picks the next screen.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class FadeOutAndScaleDownInnerFillCircleListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
        // GONE, not INVISIBLE, so the hidden views also release their layout space.
        fragment.binding.extremeOuterCircle.visibility = View.GONE
        fragment.binding.innerFillCircle.visibility = View.GONE
        fragment.binding.outerCircle.visibility = View.GONE
        fragment.binding.largeKeyImg.visibility = View.GONE
        fragment.binding.largeUnlockImg.visibility = View.GONE
        // The flag is read when the animation ends, not when it began: true shows
        // availableRoomLayout, false calls roomUnlocked.
        if (fragment.isDownloadKeyFlow) {
            fragment.availableRoomLayout()
        } else {
            fragment.roomUnlocked()
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
