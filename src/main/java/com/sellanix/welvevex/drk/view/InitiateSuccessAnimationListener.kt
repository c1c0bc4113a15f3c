/*
 * Shows the outer circle at animation start; at the end, clears the set's listeners and schedules
 * the fragment's circle scale-up runnable.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Handler
import android.view.View

class InitiateSuccessAnimationListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        animatorSet.removeAllListeners()
        // The 500 ms delay counts from animation end; Handler() posts to the looper of the thread
        // running this callback.
        Handler().postDelayed(fragment.runnableCircleScaleUp, 500)
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        fragment.binding.outerCircle.visibility = View.VISIBLE
    }
}
