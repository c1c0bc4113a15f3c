/*
 * Turns raw touch events on a view into four directional swipe callbacks. onTouch hands each event
 * to a GestureDetector built in the constructor. That detector's inner GestureListener judges each
 * completed fling by its dominant axis, distance and speed. It then calls one of the abstract
 * onSwipe methods that a subclass supplies.
 */
package com.sellanix.welvevex.home.onboarding

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open abstract class OnSwipeTouchListener : View.OnTouchListener {
    private val context: Context
    var gestureDetector: GestureDetector

    constructor(context: Context) {
        this.context = context
        gestureDetector = GestureDetector(context, GestureListener())
    }

    /**
     * Returns the detector's verdict, so the view consumes an event only when the detector reports
     * it as handled.
     */
    override fun onTouch(view: View, event: MotionEvent) = gestureDetector.onTouchEvent(event)

    open abstract fun onSwipeLeft()

    open abstract fun onSwipeRight()

    open abstract fun onSwipeTop()

    open abstract fun onSwipeBottom()

    inner class GestureListener : SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        // Claiming every down event matters: without it the detector would return false for the
        // initial press, and the view would not receive the later move and up events that make up
        // a fling.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // If the start event is null, the NPE is caught below and the fling is reported as
                // unhandled.
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1.x
                // The dominant axis decides the direction. For example, dx=150 and dy=-40 is
                // horizontal, and because 150 > 100 and dx > 0 it calls onSwipeRight, provided
                // velocityX also exceeds 100.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }
}
