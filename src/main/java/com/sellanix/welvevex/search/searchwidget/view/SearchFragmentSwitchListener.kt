/*
 * Handles the guest-only switch on the search fragment by updating its search data and summary
 * text. In either case it then saves the widget data.
 */
package com.sellanix.welvevex.search.searchwidget.view

import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.FragmentSearchBinding
import com.sellanix.welvevex.localization.WHRLocalization

internal class SearchFragmentSwitchListener(
    private val fragment: SearchFragment,
    private val binding: ViewDataBinding
) : (Boolean) -> Unit {

    /**
     * Guest-only forces one room and shows the rooms plus the total guests; for example, 2 adults
     * and 1 child give 3 passengers. Otherwise points is cleared and the switch view is set to
     * match.
     */
    override fun invoke(isGuestOnly: Boolean) {
        if (isGuestOnly) {
            fragment.objSearchData.partyMix?.rooms =  1
            val rooms = WHRLocalization.getQuantityString(arrayOf(R.string.room_plural_lower, R.string.room_plural), fragment.objSearchData.partyMix?.rooms ?: 0)

            // A null children list counts as zero.
            val totalGuest = fragment.objParty.adults + (fragment.objParty.children?.size ?: 0)
            val passengers = WHRLocalization.getQuantityString(arrayOf(R.string.label_passenger, R.string.label_passengers),totalGuest)

            ((binding as FragmentSearchBinding).guestsTextView).text =
                WHRLocalization.getString(R.string.room_guests_return_single_value, rooms, passengers)
        } else {
            fragment.objSearchData.points = false
            (binding as FragmentSearchBinding).switchViewComponent.switchView.isChecked = fragment.objSearchData.points
        }
        fragment.saveSearchWidgetData()
    }
}
