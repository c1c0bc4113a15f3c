/*
 * A ViewPager whose swiping can be switched off. While disableScroll has last been given true,
 * both touch overrides return false, so the pager neither intercepts nor consumes gestures. Those
 * events go back up the view tree to the parent views.
 */
package com.sellanix.welvevex.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class  CustomViewPager : ViewPager {
    private var disable: Boolean? = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun disableScroll(disable: Boolean?) {
        this.disable = disable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (disable!!) {
            false
        } else super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (disable!!) {
            false
        } else super.onTouchEvent(event)
    }



}
