/*
 * Extends the Material text input layout so that its background drawable, padding and error text
 * follow the validation state. During construction, init reads padding, height and flag values
 * from two styleable arrays. setError then picks one of three backgrounds from the enabled and
 * left-corner flags and applies the error padding. clearError, unlockLayout and
 * validatePhoneNumber all go through that override by assigning error. A single callback can
 * observe the height changes reported by onSizeChanged.
 */
package com.sellanix.welvevex.countrycalling

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.NumberParseException
import com.sellanix.welvevex.R
import com.sellanix.welvevex.countrycalling.utils.PhoneNumberUtilInstanceProvider
import com.sellanix.welvevex.localization.WHRLocalization

open class FlagEmojiTextInputLayout : TextInputLayout {
    private var showFlag = false

    private var flagSize = 0f

    //Height for TextInputLayout
    private var minimumHeightWhenNoError = 0
    private var minimumHeightWhenError = 0

    // Paddings to apply
    private var mTilTopPaddingWithFloatingText = 0
    private var mTilBottomPaddingWithErrorText = 0
    private var mTilBottomPaddingWithoutFloatingText = 0
    private var mTilTopPaddingWithoutFloatingText = 0
    private var mTilBottomPaddingWithFloatingText = 0

    // Bool to check whether TextInputLayout is enabled or not
    private var mTilEnabled = true
    /**
     * When false, setError uses the background_til and background_til_error drawables; when true,
     * which is the default, it uses the errorless variants.
     */
    private var mTilNoLeftCorner = true

    // Listener function called when size changes
    private var onSizeChangedCallback: ((Int) -> Unit)? = null

    /**
     * Passes null to init, so a layout built in code keeps every default and never has its
     * typeface set.
     */
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Everything in this block runs only when attributes are supplied, including the disabled
        // background and the typeface.
        attrs?.let { attributes ->
            context.theme.obtainStyledAttributes(
                attributes,
                R.styleable.FlagEmojiTextInputEditText,
                0,
                0
            ).apply {
                try {
                    showFlag =
                        getBoolean(
                            R.styleable.FlagEmojiTextInputEditText_showFlag,
                            false
                        )
                    // A missing, zero or negative flagSize attribute falls back to the
                    // flag_size_text_input_layout dimension.
                    flagSize =
                        getDimension(
                            R.styleable.FlagEmojiTextInputEditText_flagSize,
                            0f
                        ).takeIf { it > 0f } ?: resources.getDimension(R.dimen.flag_size_text_input_layout)

                    // The AppTextInputLayout reads below overwrite these two paddings
                    // unconditionally, with 0 when those attributes are absent.
                    mTilTopPaddingWithFloatingText = resources.getDimension(R.dimen.pad2_x).toInt()
                    mTilBottomPaddingWithErrorText = resources.getDimension(R.dimen.pad2_x).toInt()
                } finally {
                    // Recycling in finally returns the TypedArray even if a read throws.
                    recycle()
                }
            }

            context.theme.obtainStyledAttributes(
                attributes,
                R.styleable.AppTextInputLayout,
                0,
                0
            ).apply {
                try {
                    // Attributes in this array are read by raw position within the
                    // AppTextInputLayout styleable, so each index must match that styleable's
                    // declared attribute order.
                    minimumHeightWhenNoError =
                        getDimensionPixelSize(
                            8,
                            0
                        )
                    minimumHeightWhenError = getDimensionPixelSize(
                        7,
                        0
                    )

                    mTilBottomPaddingWithFloatingText =
                        getDimensionPixelSize(
                            1,
                            0
                        )
                    mTilBottomPaddingWithoutFloatingText =
                        getDimensionPixelSize(
                            2,
                            0
                        )

                    mTilTopPaddingWithFloatingText =
                        getDimensionPixelSize(
                            5,
                            0
                        )
                    mTilTopPaddingWithoutFloatingText =
                        getDimensionPixelSize(
                            6,
                            0
                        )

                    mTilBottomPaddingWithErrorText =
                        getDimensionPixelSize(
                            0,
                            0
                        )

                    mTilEnabled =
                        getBoolean(
                            3,
                            true
                        )

                    mTilNoLeftCorner =
                        getBoolean(
                            4,
                            true
                        )
                } finally {
                    recycle()
                }
            }

            // A disabled layout gets the disabled background at once; an enabled one keeps its
            // default background until setError first runs.
            if(!mTilEnabled) {
                setBackgroundResource(R.drawable.background_disabled_til)
            }

            typeface = ResourcesCompat.getFont(context, R.font.font_book)
        }
    }

    /**
     * A null argument turns error display off and restores the normal background. Text forces the
     * hint on and switches the top and bottom padding to the error values. A disabled layout keeps
     * the disabled background in both branches.
     */
    override fun setError(errorText: CharSequence?) {
        if (errorText == null) {
            isErrorEnabled = false
            if(!mTilEnabled) {
                setBackgroundResource(R.drawable.background_disabled_til)
            } else if (!mTilNoLeftCorner) {
                setBackgroundResource(R.drawable.background_til)
            } else {
                setBackgroundResource(R.drawable.background_til_errorless)
            }
        } else {
            isErrorEnabled = true
            isHintEnabled = true
            if(!mTilEnabled) {
                setBackgroundResource(R.drawable.background_disabled_til)
            } else if (!mTilNoLeftCorner) {
                setBackgroundResource(R.drawable.background_til_error)
            } else {
                setBackgroundResource(R.drawable.background_til_errorless_error)
            }
            setPaddingWhenErrorEnabled()
        }

        // The background and padding are set before the superclass shows or clears the message.
        super.setError(errorText)
    }


    /**
     * Method that allow to clear error
     */
    fun clearError() {
        error = null
    }

    /**
     * Returns true when no error is set
     */
    fun isErrorEmpty(): Boolean {
        return error == null
    }

    /**
     * Method to lock the layout, changing background
     */
    fun lockLayout(){
        // Only the background changes here; the error state and padding stay as they were.
        setBackgroundResource(R.drawable.edit_text_flag_background)
    }

    /**
     * Method to unlock the layout by clearing the error
     */
    fun unlockLayout(){
        // Clearing goes through setError(null), so the restored background depends on the flags.
        // For example, an enabled layout with default flags gets background_til_errorless.
        clearError()
    }

    /**
     * Applies the top padding with floating text and the bottom padding with error text
     */
    private fun setPaddingWhenErrorEnabled() {
        setPadding(
            paddingLeft,
            mTilTopPaddingWithFloatingText,
            paddingRight,
            mTilBottomPaddingWithErrorText
        )
    }

    /**
     * Allow to get callback with the new height when [TextInputLayout] changes size
     **/
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only the new height h is forwarded, and setting another callback replaces the previous
        // one.
        onSizeChangedCallback?.invoke(h)
    }

    fun setOnSizeChangedCallback(onSizeChangedCallback: (Int) -> Unit) {
        this.onSizeChangedCallback = onSizeChangedCallback
    }

/**
 * Validate phone number gotten from user input
 */
fun validatePhoneNumber(number: String) : Boolean = try {
    val phoneUtil = PhoneNumberUtilInstanceProvider.get()
    // validateNumber is called within the provider's scope. A valid number clears the error and
    // yields true; an invalid one shows the inputValidatorSharePhone message and yields false.
    with(PhoneNumberUtilInstanceProvider) { phoneUtil.validateNumber(number) }.also { isValid ->
        error = if (isValid) {
            null
        } else {
            WHRLocalization.getString(R.string.inputValidatorSharePhone)
        }
    }
} catch (e:NumberParseException) {
    // A number that cannot be parsed shows the same message and reports false instead of throwing.
    error = WHRLocalization.getString(R.string.inputValidatorSharePhone)
    false
}
}
