package com.sellanix.welvevex.common.views.widgets

import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import com.sellanix.welvevex.R
import com.sellanix.welvevex.countrycalling.FlagEmojiTextInputLayout
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTextInputLayoutTest {

    /** A field with the small left corner shows an error, then the error is cleared: it no longer looks in error. */
    @Test
    fun aClearedErrorLeavesNoErrorBorder() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.mTilNoLeftCorner, "false").build()
        val field = AppTextInputLayout(context, attrs)
        field.error = "Enter a valid zip code"
        val errorColor = (field.background as GradientDrawable).color!!.defaultColor
        field.error = null
        assertNotEquals(errorColor, (field.background as GradientDrawable).color!!.defaultColor)
    }

    /** The phone field (flag and corner at their defaults) shows an error, then it is cleared: it no longer looks in error. */
    @Test
    fun aClearedPhoneErrorLeavesNoErrorBackground() {
        val field = FlagEmojiTextInputLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        field.error = "Enter a valid phone number"
        val errorColor = (field.background as GradientDrawable).color!!.defaultColor
        field.error = null
        assertNotEquals(errorColor, (field.background as GradientDrawable).color!!.defaultColor)
    }
}
