/*
 * Text input layout whose padding, background and error state are driven by its child
 * AppTextInputEditText and by setError. The constructor reads padding sizes and two flags from
 * styleable attributes, and shows a disabled border when mTilEnabled is false. setError switches
 * the error area and the matching background. The three padding methods pick the top and bottom
 * values for the error, hidden-hint and floating-hint states.
 */
package com.sellanix.welvevex.common.views.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputLayout
import com.sellanix.welvevex.R

/**
 * Base TextInputLayout that manages different types of hint behaviours.
 */
class AppTextInputLayout(
        context: Context,
        attrs: AttributeSet?) : TextInputLayout(context, attrs) {
    private var mTilBottomPaddingWithFloatingText: Int = 0
    private var mTilBottomPaddingWithoutFloatingText: Int = 0
    private var minimumHeightWhenError = 0
    private var minimumHeightWhenNoError = 0
    private var mTilTopPaddingWithFloatingText: Int = 0
    /**
     * When false, the background is swapped on every setError call. When true, setError leaves the
     * background alone unless the layout is disabled.
     */
    private var mTilNoLeftCorner = true
    /**
     * When false, the disabled border is applied at creation and again on every setError call.
     */
    private var mTilEnabled = true
    private var mTilTopPaddingWithoutFloatingText: Int = 0
    /**
     * Bottom padding used while an error message is shown.
     */
    private var mTilBottomPaddingWithErrorText: Int = 0

    init {
        val mAttr: TypedArray? = context.theme?.obtainStyledAttributes(attrs, R.styleable.AppTextInputLayout, 0, 0)
        mAttr?.let {
            try {
                minimumHeightWhenNoError = it.getDimensionPixelSize(R.styleable.AppTextInputLayout_minimumHeightWhenNoError, 0)
                minimumHeightWhenError = it.getDimensionPixelSize(R.styleable.AppTextInputLayout_minimumHeightWhenError, 0)
                mTilBottomPaddingWithFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputLayout_mTilBottomPaddingWithFloatingText, 0)
                mTilBottomPaddingWithoutFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputLayout_mTilBottomPaddingWithoutFloatingText, 0)
                mTilTopPaddingWithFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputLayout_mTilTopPaddingWithFloatingText, 0)
                mTilTopPaddingWithoutFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputLayout_mTilTopPaddingWithoutFloatingText, 0)
                mTilBottomPaddingWithErrorText = it.getDimensionPixelSize(R.styleable.AppTextInputLayout_mTilBottomPaddingWithErrorText, 0)
                // Both flags default to true when the attribute is absent.
                mTilEnabled = it.getBoolean(R.styleable.AppTextInputLayout_mTilEnabled, true)
                mTilNoLeftCorner = it.getBoolean(R.styleable.AppTextInputLayout_mTilNoLeftCorner, true)

            } finally {
                it.recycle()
            }
            // This runs inside let, after recycle, so the border and typeface are only set when
            // the theme produced attributes.
            if (!mTilEnabled)
                setBackgroundResource(R.drawable.border_disabled)
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        }
    }

    override fun setError(errorText: CharSequence?) {
        // The superclass is called first. A null error also turns off the error area but leaves
        // the padding as it is, so callers such as handleFocusChange set the padding afterwards.
        super.setError(errorText)
        if (errorText == null) {
            isErrorEnabled = false
            // The disabled border takes precedence over the small-corner one. With mTilNoLeftCorner
            // true, the background is left unchanged.
            if (!mTilEnabled)
                setBackgroundResource(R.drawable.border_disabled)
            else if (!mTilNoLeftCorner)
                setBackgroundResource(R.drawable.background_til)
        } else {
            isErrorEnabled = true
            // The hint is forced on so the label floats above the field while the error shows, and
            // the error padding is then applied.
            isHintEnabled = true
            if (!mTilEnabled)
                setBackgroundResource(R.drawable.border_disabled)
            else if (!mTilNoLeftCorner)
                setBackgroundResource(R.drawable.border_app_text_input_layout_error_with_small_corners)
            setPaddingWhenErrorEnabled()
        }
    }


    fun setPaddingWhenErrorEnabled() {
        // Reuses the floating-hint top padding because the hint is always enabled together with an
        // error.
        setPadding(paddingLeft, mTilTopPaddingWithFloatingText, paddingRight, mTilBottomPaddingWithErrorText)
    }

    fun setPaddingWhenFloatingDisabled() {
        setPadding(paddingLeft, mTilTopPaddingWithoutFloatingText, paddingRight, mTilBottomPaddingWithoutFloatingText)
    }

    fun setPaddingWhenFloatingElabled() {
        setPadding(paddingLeft, mTilTopPaddingWithFloatingText, paddingRight, mTilBottomPaddingWithFloatingText)
    }
}
