/*
 * When the animation ends, clears the set's listeners, then has the fragment initialise via
 * drkInit and request the key.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet

class RunnableMoveKeyTopToCenterListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
        // requestKey runs only after drkInit has returned, within this same callback.
        fragment.drkInit()
        fragment.requestKey()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
