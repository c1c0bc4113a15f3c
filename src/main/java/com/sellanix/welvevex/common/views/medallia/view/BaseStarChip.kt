/*
 * Lays out five PartialStarViews in a vertically centred horizontal row and turns a numeric rating
 * into a fill level for each star. Subclasses supply the tint through getStarColor and must call
 * renderStars themselves, because this class never does; until then the star list is empty and
 * rating changes draw nothing. Changing starSize or starMargin rebuilds every star, because their
 * layout params are fixed when each star is created.
 */
package com.sellanix.welvevex.common.views.medallia.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.sellanix.welvevex.R

abstract class BaseStarChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private companion object {
        const val NUM_STARS = 5
    }

    private val stars = mutableListOf<PartialStarView>()

    /**
     * The UI refreshes only when the value actually changes. Out-of-range ratings are stored as
     * given and clamped only when they are drawn.
     */
    var rating: Double = 0.0
        set(value) {
            if (field != value) {
                field = value
                updateRatingUi()
            }
        }

    var starSize = context.resources.getDimensionPixelSize(R.dimen.one_standard)
        set(value) {
            if (field != value) {
                field = value
                renderStars()
                updateRatingUi()
            }
        }

    var starMargin = context.resources.getDimensionPixelSize(R.dimen.two_thirds)
        set(value) {
            if (field != value) {
                field = value
                renderStars()
                updateRatingUi()
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Weight 1 lets the stars share any extra width. Only the first four stars get marginEnd, so
     * gaps fall between stars and never after the last one.
     */
    private fun createStarLayoutParams(index: Int): LinearLayout.LayoutParams = LinearLayout.LayoutParams(starSize, starSize, 1.0f).apply {
        if (index < NUM_STARS - 1) {
            marginEnd = starMargin
        }
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun createStar(index: Int): PartialStarView = PartialStarView(this.context, starColorRes = getStarColor()).apply {
        layoutParams = createStarLayoutParams(index)
    }

    /**
     * Removes only the views it created, so other children a subclass added stay in place and keep
     * their position.
     */
    fun renderStars() {
        stars.forEach {
            removeView(it)
        }
        stars.clear()

        for (i in 0 until NUM_STARS) {
            val newStar = createStar(i)
            stars.add(newStar)
            addView(newStar)
        }
    }

    /**
     * Returns a color resource id, not a resolved color; PartialStarView resolves it when the star
     * is created.
     */
    abstract fun getStarColor(): Int

    open fun updateRatingUi() {
        val coercedRating = rating.coerceIn(0.0, 5.0)
        // Each star takes the part of the rating left after its index. For 3.6, stars 0–2 get 1.0,
        // star 3 gets 0.6, which rounds to 0.5, and star 4 gets -0.4, which clamps to 0.0.
        stars.forEachIndexed { index, it ->
            it.fillPercentage = coercedRating.minus(index).coerceIn(0.0, 1.0).roundToClosestHalf()
        }
    }
}
