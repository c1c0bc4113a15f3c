package com.sellanix.welvevex.booking_stay.view

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows or hides the Barclays layout for each emitted offer state.
 */
internal class BarclaysOfferVisibilityCollector(
    private val activity: BookStayActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden offer takes no layout space.
        activity.activityBookStayBinding.barclaysLayout.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}
