package com.sellanix.welvevex.stays.instaythreedays.view

import android.view.View

/**
 * Click on the in-stay screen: 0 and 4 open tours and activities, 1 on-site dining, 2 the member
 * level perks and 3 texts the hotel.
 */
class BeforeCheckInShareTextListener(
    private val fragment: InStayThreeDaysFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0, 4 -> fragment.onToursActivitiesButtonClick()
            1 -> fragment.onOnsiteDiningButtonClick()
            2 -> fragment.onAboutMemberLevelClick()
            3 -> fragment.onTextHotelClick()
        }
    }
}
