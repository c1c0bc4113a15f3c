package com.sellanix.welvevex.booking_stay.view

import android.view.View

/**
 * Validates a guest field when it loses focus: fieldId 0 is the address, 1 the first name and 2
 * the phone number.
 */
internal class FocusListener(
    private val activity: BookStayActivity,
    private val fieldId: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (fieldId) {
            0 -> BookStayActivity.updateUiAddressFocus(activity, view, hasFocus)
            1 -> BookStayActivity.updateUiFirstNameFocus(activity, view, hasFocus)
            else -> BookStayActivity.updateUiPhoneFocus(activity, view, hasFocus)
        }
    }
}

internal class LastNameFocusListener(
    private val activity: BookStayActivity,
    private val fieldId: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        BookStayActivity.updateUiLastNameFocus(activity, view, hasFocus)
    }
}

internal class CityFocusListener(
    private val activity: BookStayActivity,
    private val fieldId: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        BookStayActivity.updateUiCityFocus(activity, view, hasFocus)
    }
}

internal fun onEmailFocusChanged(activity: BookStayActivity, view: View, hasFocus: Boolean) {
    BookStayActivity.updateUiEmailFocus(activity, view, hasFocus)
}

internal fun onPostalCodeFocusChanged(activity: BookStayActivity, view: View, hasFocus: Boolean) {
    BookStayActivity.updateUiZipFocus(activity, view, hasFocus)
}

/**
 * Index 0 is the Barclays banner, which opens the offer sheet; any other index falls back to the
 * empty-card tap that opens MyCheck.
 */
internal class GotoMyCheckFallbackClickListener(
    private val activity: BookStayActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 0) {
            BookStayActivity.updateUiBarclaysBannerClick(activity, view)
        } else {
            BookStayActivity.dispatchEmptyCardClick(activity, view)
        }
    }
}
