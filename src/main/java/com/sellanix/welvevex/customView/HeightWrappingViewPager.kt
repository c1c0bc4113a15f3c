/*
 * A ViewPager that sets its own height from its tallest page and also acts as its own
 * PageTransformer. As pages move away from the centre, it shrinks the vertical scale of each
 * page's first child. init registers the transformer and reads dimension resources. onMeasure
 * measures every child at maxWidth and writes minCardHeight, cardHeight and
 * minCardMaxScaledHeight. transformPage reads those fields on every scroll frame, so its scaling
 * depends on a measure pass having run first.
 */
package com.sellanix.welvevex.customView

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.dpToPx

class HeightWrappingViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs),
    ViewPager.PageTransformer {
    /**
     * cardHeight only grows: onMeasure raises it to the tallest child it sees and never lowers it,
     * so the pager stays at the largest height it has measured.
     */
    private var cardHeight = 0
    private var minCardHeight = 0
    private var minCardMaxScaledHeight = 0f
    private var minCardMaxScalingFactor = 0f
    /**
     * Each child is measured at exactly this width. It must be set before layout for the measured
     * heights to reflect real content.
     */
    var maxWidth = 0

    init {
        // With clipToPadding off, neighbouring pages can draw into the padding area beside the
        // current page.
        clipToPadding = false
        setPageTransformer(false, this)
        setPagerStyleAttributes()
    }

    private fun setPagerStyleAttributes() {
        try {
            val defaultPadding: Int =
                resources.getDimension(R.dimen._110sdp).toInt()
            // The ratio of the _70sdp dimension to the 106 dp minimum, both in pixels. Example: if
            // _70sdp were 70 px at density 1, the ratio is 70 / 106 ≈ 0.66.
            minCardMaxScalingFactor =
                resources.getDimension(R.dimen._70sdp) / dpToPx(context, MIN_CARD_HEIGHT_VALUE)

            this.pageMargin = defaultPadding

        } catch (e: Exception) {
            // If reading the resources fails, the factor falls back to 0. minCardMaxScaledHeight
            // in onMeasure then becomes 0 as well.
            minCardMaxScalingFactor = 0.0f
            Log.e(
                "Exception:",
                e.stackTraceToString()
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // This is recomputed on every pass from the current density. Example: 106 dp at
            // density 2 is 212 px.
            minCardHeight = dpToPx(context, MIN_CARD_HEIGHT_VALUE).toInt()
            for (i in 0 until childCount) {
                val descendant = getChildAt(i)
                // Each child is measured exactly maxWidth wide with unbounded height, so its
                // measuredHeight is its natural content height.
                descendant.measure(
                    View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                var height = descendant.measuredHeight
                // Heights below the minimum are raised to it before they count toward cardHeight.
                if (height < minCardHeight) {
                    height = minCardHeight
                }
                if (height > cardHeight) {
                    cardHeight = height
                }
            }
            // The pixel height a minimum-size card is scaled to. Example: 212 × 0.66 ≈ 140 px.
            minCardMaxScaledHeight = minCardHeight * minCardMaxScalingFactor
            var heightMeasureSpec = heightMeasureSpec

            // The parent's height spec is replaced, so the pager is exactly cardHeight tall
            // whatever room the parent offered.
            heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(cardHeight, View.MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } catch (e: Exception) {
            Log.e("Exception:", e.stackTraceToString())
        }
    }

    /**
     * position is the page's offset from the current page: 0 when centred, −1 one page to the
     * left, +1 one page to the right.
     */
    override fun transformPage(page: View, position: Float) {
        var scaleFactor: Float
        try {
            if (page is ViewGroup) {
                val pageContainer = page
                if (pageContainer.childCount > 0) {
                    val card = pageContainer.getChildAt(0)
                    var viewHeight = 0
                    viewHeight = card.height
                    // A card taller than the minimum shrinks by the same pixel amount as a minimum
                    // card does. Example: minCardHeight 212, minCardMaxScaledHeight 140, height
                    // 400 gives (400 − 72) / 400 = 0.82. A card at or below the minimum uses the
                    // fixed ratio instead.
                    scaleFactor = if (viewHeight > minCardHeight) {
                        (viewHeight - (minCardHeight - minCardMaxScaledHeight)) / viewHeight
                    } else {
                        minCardMaxScalingFactor
                    }
                    // Both values run linearly from 1 at position 0 to scaleFactor at position −1
                    // or +1. Example: with scaleFactor 0.82, position −0.5 gives −0.5 × 0.18 + 1 =
                    // 0.91, and position +0.5 gives the same on the right.
                    var scaleFactorNegative: Float = position * (1.0f - scaleFactor) + 1.0f
                    var scaleFactorPositive: Float = position * (scaleFactor - 1.0f) + 1.0f
                    // Page on the left side
                    if (position < 0.0f) {
                        // The interpolated value is used unless it lies within a small window
                        // around scaleFactor. The window is −0.008 to +0.010 on the left and ±0.01
                        // on the right. Near position ±1 the end value is therefore kept as it is.
                        if (scaleFactor <= scaleFactorNegative - 0.008 || scaleFactor >= scaleFactorNegative + 0.010) {
                            scaleFactor = scaleFactorNegative
                        }
                        // Set pivot to middle of right side of view
                        try {
                            card.pivotX = card.width.toFloat()
                            // Only scaleY is changed below, so the pivot at mid-height is what
                            // matters: the card shrinks equally from top and bottom.
                            card.pivotY = (card.height / 2).toFloat()
                        } catch (e: Exception) {
                            Log.e("Exception:", e.stackTraceToString())
                            // If setting the pivot fails, the method returns without applying any
                            // scale to this page.
                            return
                        }
                    } else {
                        if (scaleFactor <= scaleFactorPositive - 0.01 || scaleFactor >= scaleFactorPositive + 0.01) {
                            scaleFactor = scaleFactorPositive
                        }
                        // Set pivot to middle of left side of view
                        try {
                            card.pivotX = 0.0f
                            card.pivotY = (card.height / 2).toFloat()
                        } catch (e: Exception) {
                            Log.e("Exception:", e.stackTraceToString())
                            return
                        }
                    }
                    try {
                        // Only the vertical scale is set; the card's width is left unchanged.
                        card.scaleY = scaleFactor
                    } catch (e: Exception) {
                        Log.e("Exception:", e.stackTraceToString())
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e("Exception:", e.stackTraceToString())
        }
    }

    /** Top and bottom padding, the room the cards' elevation shadow takes. */
    var verticalPadding = 0
        set(value) {
            field = value
            // The same value is applied to top and bottom, and the existing left and right padding
            // are kept.
            setPadding(paddingLeft, value, paddingRight, value)
        }

    /** Fades the neighbouring cards at the pager's sides. */
    fun setFadingEffectRequired(required: Boolean) {
        // Turns the View's horizontal fading edges on or off.
        isHorizontalFadingEdgeEnabled = required
    }

    companion object {
        /**
         * A size in dp; it is converted to pixels with dpToPx wherever it is used.
         */
        private const val MIN_CARD_HEIGHT_VALUE = 106f

    }
}
