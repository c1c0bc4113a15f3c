/*
 * Reports a 1 by 1 pixel drag shadow touched at its top-left corner, so a drag started with it
 * shows almost no shadow under the finger.
 */
package com.sellanix.welvevex.search.calendar.view

import android.graphics.Point
import android.view.View

class MyDragShadowBuilder : View.DragShadowBuilder() {
    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(1, 1)
        outShadowTouchPoint.set(0, 0)
    }
}
