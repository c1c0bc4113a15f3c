/*
 * Text field that switches the floating hint on and off and swaps its top and bottom padding. It
 * applies the same change to the nearest enclosing AppTextInputLayout, based on focus and on
 * whether the field holds text. The constructor installs an internal focus listener. Any listener
 * set later is stored instead of replacing it, and handleFocusChange calls that stored listener
 * after updating the layout. onTextChanged applies the same rules when the text changes and also
 * switches between the regular and medium fonts. The padding values come from styleable attributes
 * and default to 0 pixels.
 */
package com.sellanix.welvevex.common.views.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.textfield.TextInputEditText
import com.sellanix.welvevex.R

/**
 * Base TextInputEditText that manages different type of hint behaviours.
 */
open class AppTextInputEditText(
        context: Context,
        attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    /**
     * The "with" paddings are applied while the hint floats and the "without" paddings while it is
     * hidden. All four are pixel sizes read in init.
     */
    private var bottomPaddingWithoutFloatingText = 0
    private var bottomPaddingWithFloatingText = 0
    private var topPaddingWithoutFloatingText = 0
    private var topPaddingWithFloatingText = 0
    /**
     * Listener supplied by callers through setOnFocusChangeListener. It runs after the internal
     * hint and padding handling.
     */
    private var customFocusChangeListener: OnFocusChangeListener? = null
    /**
     * Kept in a field so setOnFocusChangeListener can recognise the internal listener and avoid
     * storing it as the custom one.
     */
    private var appTextInputEditTextFocusChangeListener: OnFocusChangeListener? = null

    companion object {
        private fun handleFocusChange(appTextInputEditText: AppTextInputEditText, view: View, isFocus: Boolean) {
            val appTextInputLayout = appTextInputEditText.getTextInputLayout()
                    ?: return
            if (isFocus) {
                // On focus gain the hint is turned on and any error is cleared before padding is
                // chosen, so the floating label has room.
                appTextInputLayout.isHintEnabled = true
                appTextInputLayout.setError(null)
                if (appTextInputLayout.isErrorEnabled) {
                    appTextInputLayout.setPaddingWhenErrorEnabled()
                } else {
                    appTextInputLayout.setPaddingWhenFloatingElabled()
                    appTextInputEditText.setPaddingWhenFloatingElabled()
                }
                appTextInputEditText.showKeyBoard(view)
            } else {
                // On focus loss the hint stays floating only if there is text. An empty field
                // hides it and uses the "without" paddings.
                if (!TextUtils.isEmpty(appTextInputEditText.text)) {
                    appTextInputLayout.isHintEnabled = true
                    appTextInputLayout.setPaddingWhenFloatingElabled()
                    appTextInputEditText.setPaddingWhenFloatingElabled()
                } else {
                    appTextInputLayout.isHintEnabled = false
                    appTextInputLayout.setPaddingWhenFloatingDisabled()
                    appTextInputEditText.setPaddingWhenFloatingDisabled()
                }
            }
            appTextInputEditText.customFocusChangeListener?.onFocusChange(view, isFocus)
        }
    }

    init {

        // Attributes are read once. The array is recycled in finally, even if reading a dimension
        // throws.
        val mAttr = context.theme?.obtainStyledAttributes(attrs, R.styleable.AppTextInputEditText, 0, 0)
        mAttr?.let {
            try {
                bottomPaddingWithFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputEditText_bottomPaddingWithFloatingText, 0)
                topPaddingWithFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputEditText_topPaddingWithFloatingText, 0)
                bottomPaddingWithoutFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputEditText_bottomPaddingWithoutFloatingText, 0)
                topPaddingWithoutFloatingText = it.getDimensionPixelSize(R.styleable.AppTextInputEditText_topPaddingWithoutFloatingText, 0)
            } finally {
                mAttr.recycle()
            }
        }

        typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        appTextInputEditTextFocusChangeListener = OnFocusChangeListener { view: View, isFocus: Boolean -> handleFocusChange(this, view, isFocus) }

        // Assigning the property goes through the overridden setOnFocusChangeListener. The
        // argument is the internal listener, so customFocusChangeListener stays null.
        onFocusChangeListener = appTextInputEditTextFocusChangeListener
    }

    /**
     * Walks up through the View ancestors and returns the first AppTextInputLayout. It stops with
     * null at a parent that is not a View.
     */
    private fun getTextInputLayout(): AppTextInputLayout? {
        var parent = parent
        while (parent is View) {
            if (parent is AppTextInputLayout) {
                return parent
            }
            parent = parent.getParent()
        }
        return null
    }

    /**
     * Non-empty text floats the hint and uses the medium font. Empty text goes back to the regular
     * font, but hides the hint only when unfocused, so a focused empty field keeps its floating
     * label.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val appTextInputLayout = getTextInputLayout()
                ?: return
        if (!TextUtils.isEmpty(text)) {
            appTextInputLayout.isHintEnabled = true
            appTextInputLayout.setPaddingWhenFloatingElabled()
            setPaddingWhenFloatingElabled()
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        } else {
            if (!isFocused) {
                appTextInputLayout.isHintEnabled = false
                appTextInputLayout.setPaddingWhenFloatingDisabled()
                setPaddingWhenFloatingDisabled()
            }
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
        }
    }

    /**
     * Calls the superclass directly and so replaces the internal listener. After this call, focus
     * no longer drives the hint or padding, and customFocusChangeListener is not invoked.
     */
    fun overwriteFocusChangeListener(focusChangeListener: OnFocusChangeListener?) {
        super.setOnFocusChangeListener(focusChangeListener)
    }

    /**
     * Any listener other than the internal one is stored as the custom listener, and passing null
     * clears it. The view itself always keeps the internal listener installed.
     */
    override fun setOnFocusChangeListener(focusChangeListener: OnFocusChangeListener?) {
        if (focusChangeListener != appTextInputEditTextFocusChangeListener) {
            customFocusChangeListener = focusChangeListener
        }
        super.setOnFocusChangeListener(appTextInputEditTextFocusChangeListener)
    }

    fun setPaddingWhenFloatingDisabled() {
        // Left and right padding keep their current values. Only top and bottom change.
        setPadding(paddingLeft, topPaddingWithoutFloatingText, paddingRight, bottomPaddingWithoutFloatingText)
    }

    fun setPaddingWhenFloatingElabled() {
        setPadding(paddingLeft, topPaddingWithFloatingText, paddingRight, bottomPaddingWithFloatingText)
    }

    /**
     * Show keyboard to write on the current TextInputEditText.
     *
     * @param view current view.
     */
    fun showKeyBoard(view: View) {
        // The InputMethodManager is taken from the passed view's context, but the keyboard is
        // requested for this field.
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
