package com.sellanix.welvevex.stays.instaythreedays.view

import android.view.View
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.localization.WHRLocalization

/**
 * Click on the in-stay screen: 0 opens the hotel amenities, 1 the rewards for planners page and 2
 * the food delivery order.
 */
class CheckedInShareTextListener(
    private val fragment: InStayThreeDaysFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.onHotelAmenitiesButtonClick()
            1 -> openWebActivity(
                StaticUrlConst.REWARDS_FOR_PLANNERS,
                WHRLocalization.getString(R.string.rewards_planners_note), fragment.baseActivity, false
            )
            2 -> fragment.onApplebeeOrderButtonClick()
        }
    }
}
