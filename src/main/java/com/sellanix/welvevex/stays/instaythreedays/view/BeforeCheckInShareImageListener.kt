package com.sellanix.welvevex.stays.instaythreedays.view

import android.view.View

/**
 * Click on the in-stay screen before check-in: 1 opens the hotel amenities, 3 calls the hotel and
 * 4 gives directions to it.
 */
class BeforeCheckInShareImageListener(
    private val fragment: InStayThreeDaysFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            1 -> fragment.onHotelAmenitiesButtonClick()
            3 -> fragment.onCallHotelButtonClick()
            4 -> fragment.onDirectionClick()
        }
    }
}
