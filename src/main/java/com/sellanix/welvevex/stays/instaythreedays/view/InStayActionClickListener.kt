package com.sellanix.welvevex.stays.instaythreedays.view

import android.view.View

/**
 * Click on the in-stay screen: 0 opens or closes the property message, 1 opens on-site dining, 2
 * goes to all stays and 3 calls the hotel to ask for a late check-out.
 */
class InStayActionClickListener(
    private val fragment: InStayThreeDaysFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.onPropertyMessageToggleClick()
            1 -> fragment.onOnsiteDiningButtonClick()
            2 -> fragment.onNavigateToMyStaysClick()
            3 -> fragment.onCallHotelClick()
        }
    }
}
