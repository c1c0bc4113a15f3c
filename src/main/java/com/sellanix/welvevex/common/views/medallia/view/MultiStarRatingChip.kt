/*
 * Star row drawn in ink with the numeric rating shown as text before the stars. It can have a
 * rounded background, and its star size can come from XML. The init block creates the text, reads
 * the styled attributes and then builds the views, in that order. Every rating or star-size change
 * goes through the overridden updateRatingUi, which keeps the text in step with the stars.
 */
package com.sellanix.welvevex.common.views.medallia.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.util.frontEndRound
import java.util.Locale

class MultiStarRatingChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStarChip(context, attrs, defStyleAttr) {
    private companion object {
        const val NUM_STARS = 5
    }

    private val ratingText: TextView
    private var showBackground: Boolean = true

    /**
     * ratingText must be assigned before setCustomAttributes runs, because setting starSize calls
     * the overridden updateRatingUi, which reads ratingText.
     */
    init {
        ratingText = TextView(context).apply {
            setTextAppearance(R.style.T1_MontserratSemiBold)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                marginEnd = context.resources.getDimensionPixelSize(R.dimen.four_thirds)
                gravity = Gravity.CENTER_VERTICAL
            }
            // Only the chip as a whole is exposed to accessibility (see initializeViews), so the
            // number is not read out as a separate element.
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        setCustomAttributes(attrs, defStyleAttr)
        initializeViews()
    }

    private fun initializeViews() {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

        setupBackground()
        // Adding the text before the stars puts it first in the row. Later calls to renderStars
        // remove only the stars, so the text stays first.
        addView(ratingText)
        renderStars()
        updateRatingText()
    }

    private fun setCustomAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.MultiStarRatingChip, defStyleAttr, 0).apply {
            showBackground = getBoolean(R.styleable.MultiStarRatingChip_showBackground, true)
            // The setter runs only when the attribute is present, so the base default is kept and
            // the stars are not rebuilt needlessly.
            if (hasValue(R.styleable.MultiStarRatingChip_starSize)) {
                starSize = getDimensionPixelSize(R.styleable.MultiStarRatingChip_starSize, starSize)
            }

            recycle()
        }
    }

    private fun setupBackground() {
        if (showBackground) {
            background = ResourcesCompat.getDrawable(resources, R.drawable.shape_rectangle_round_rounded_current, null)
        }
        val yPadding = context.resources.getDimensionPixelSize(R.dimen.half)
        val xPadding = context.resources.getDimensionPixelSize(R.dimen.two_thirds)
        setPaddingRelative(xPadding, yPadding, xPadding, yPadding)
    }

    override fun getStarColor(): Int = R.color.ink

    override fun updateRatingUi() {
        super.updateRatingUi()

        updateRatingText()
    }

    /**
     * The rating is clamped to 0–5 and passed through frontEndRound, then shown with one decimal
     * in the device locale, so the decimal separator follows that locale.
     */
    private fun updateRatingText() = with(rating.coerceIn(0.0, 5.0).frontEndRound()) {
        ratingText.text = String.format(Locale.getDefault(), "%.1f", this)
    }
}
