/*
 * Removes the view from layout once its animation ends; the adapter base means only that one
 * callback needs overriding.
 */
package com.sellanix.welvevex.drk.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideButtonAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
