package com.sellanix.welvevex.common.views.widgets

import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import com.sellanix.welvevex.R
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
}
