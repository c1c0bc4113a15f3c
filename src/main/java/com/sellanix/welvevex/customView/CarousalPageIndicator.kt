package com.sellanix.welvevex.customView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sellanix.welvevex.dotIndicatorInitialSetUpMethod
import com.sellanix.welvevex.updateDotIndicatorStyling
import com.sellanix.welvevex.viewPagerOnPageSelectedMethod

/**
 * The page dots of a carousel: up to five dots, the selected one drawn larger, between an arrow on
 * each side that shows while there are pages before or after the selected one. The dots are sized
 * and tinted by the dot indicator functions of DynamicSlidingDotIndicatorComponent.
 */
class CarousalPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dotsLayout = LinearLayout(context).apply { gravity = Gravity.CENTER }
    private val dots = arrayOfNulls<ImageView>(DOT_COUNT)
    private val previousArrow = arrow("\u2039")
    private val nextArrow = arrow("\u203A")
    private var count = 0
    private var showArrows = false
    private var isCarouselIndexLarge = false
    private var isStyleKnockOutType = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    private fun arrow(symbol: String) = TextView(context).apply {
        text = symbol
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * Lays out the dots of count pages with selectedPosition selected; showArrows adds the arrows
     * and showDots the dots.
     */
    fun setupPagerIndicatorDots(count: Int, selectedPosition: Int, showArrows: Boolean, showDots: Boolean) {
        this.count = count
        this.showArrows = showArrows
        removeAllViews()
        dotsLayout.removeAllViews()
        dotsLayout.visibility = View.VISIBLE
        for (index in 0 until DOT_COUNT) {
            val dot = ImageView(context).apply {
                layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    marginStart = DOT_MARGIN
                    marginEnd = DOT_MARGIN
                }
            }
            dots[index] = dot
            dotsLayout.addView(dot)
        }
        if (showArrows) addView(previousArrow)
        if (showDots) addView(dotsLayout)
        if (showArrows) addView(nextArrow)
        dotIndicatorInitialSetUpMethod(count, isCarouselIndexLarge, dotsLayout, isStyleKnockOutType, selectedPosition, dots)
        updateArrows(selectedPosition)
    }

    /**
     * The dots for totalPage pages, with arrows when showArrows: shown or hidden by isVisible,
     * white over a dark background when isDarkMode.
     */
    fun setupPagerIndicatorDots(
        totalPage: Int,
        selectedPosition: Int,
        isVisible: Boolean,
        isDarkMode: Boolean,
        showArrows: Boolean = false
    ) {
        isStyleKnockOutType = isDarkMode
        setupPagerIndicatorDots(totalPage, selectedPosition, showArrows = showArrows, showDots = true)
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /** Selects the dot of the page the carousel opens on. */
    fun setPagerPreSelectedPosition(position: Int) {
        viewPagerOnPageSelectedMethod(count, position, isCarouselIndexLarge, dots)
        updateArrows(position)
    }

    /**
     * Follows the pager: position is the pager's own position and index the page it stands for
     * (they differ in a looping carousel); isCarouselIndexLarge picks the large dot drawables.
     */
    fun onPageSelected(position: Int, index: Int, isCarouselIndexLarge: Boolean) {
        this.isCarouselIndexLarge = isCarouselIndexLarge
        viewPagerOnPageSelectedMethod(count, index, isCarouselIndexLarge, dots)
        updateArrows(index)
    }

    /** The white dots over a dark background (knockout), or the grey ones. */
    fun updateDotIndicatorStyle(isStyleKnockOutType: Boolean) {
        this.isStyleKnockOutType = isStyleKnockOutType
        updateDotIndicatorStyling(dots, isStyleKnockOutType)
    }

    private fun updateArrows(index: Int) {
        previousArrow.visibility = if (showArrows && index > 0) View.VISIBLE else View.INVISIBLE
        nextArrow.visibility = if (showArrows && index < count - 1) View.VISIBLE else View.INVISIBLE
    }

    private companion object {
        const val DOT_COUNT = 5
        const val DOT_MARGIN = 6
    }
}
