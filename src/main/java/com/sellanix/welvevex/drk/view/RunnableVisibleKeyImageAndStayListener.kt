/*
 * Makes the large key image visible as the animation starts and, unlike VisibleKeyImageListener,
 * neither repositions the outer circle nor starts anything at the end.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

class RunnableVisibleKeyImageAndStayListener(private val animatorSet: AnimatorSet, private val fragment: RequestingDigitalKeyFragment): Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        // Only cleanup here; the image stays shown.
        animatorSet.removeAllListeners()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        fragment.binding.largeKeyImg.visibility = View.VISIBLE
    }
}
