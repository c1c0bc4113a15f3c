/*
 * A text view placed beside a phone input that switches between a locked and an unlocked look.
 * Construction requires XML attributes whose flagFor names the input, and it fails immediately
 * otherwise. lockTextView and unlockTextView each change isEnabled, the background and the
 * trailing icon together.
 */
package com.sellanix.welvevex.countrycalling

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.sellanix.welvevex.R

open class FlagEmojiTextView : AppCompatTextView {

    @IdRes
    private var editTextResId: Int = -1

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
        // With no attribute set there can be no flagFor id, so a missing set is rejected before
        // any attribute is read.
        if (attrs == null) throw IllegalArgumentException("AttributeSet must not be null and must contain the attribute flagFor.")
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlagEmojiTextView,
            0,
            0
        ).apply {
            try {
                editTextResId =
                    getResourceId(R.styleable.FlagEmojiTextView_flagFor, -1)

                // -1 is the default passed to getResourceId, so it means flagFor was absent.
                if (editTextResId == -1) throw IllegalStateException(
                    "The attribute flagFor" +
                            " must be provided so we know what input to watch."
                )
            } finally {
                // Recycling in finally returns the TypedArray even when the missing-attribute
                // check throws.
                recycle()
            }
        }
    }

    private fun setDrawableEnd(drawable: Drawable?) {
        // The relative variant puts the icon on the end side, which follows the layout direction.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    fun lockTextView(context: Context) {
        isEnabled = false
        setBackgroundResource(R.drawable.background_phone_number_edittext)
        setDrawableEnd(ContextCompat.getDrawable(context, R.drawable.ic_lock))
    }

    fun unlockTextView(context: Context) {
        isEnabled = true
        setBackgroundResource(R.drawable.flag_text_background)
        setDrawableEnd(ContextCompat.getDrawable(context, R.drawable.ic_chevron_down))
    }
}
