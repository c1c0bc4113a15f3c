package com.sellanix.welvevex.stays.instaythreedays.view

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.view.View
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.createSuperscriptSpan
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel
import org.koin.android.ext.android.inject

class InStayThreeDaysFragment : BaseFragment(), AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {
    
    private val upgradeRoomViewModel by inject<UpgradeRoomViewModel>()
    /**
     * Must be assigned before getSearchWidgetData runs, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrieveReservation: RetrieveReservation
    private var dialog: Dialog? = null
    private var isDealsLoaderRequired = false
    
    private fun getSearchWidgetData(): SearchWidget {
        val childList = mutableListOf<Children>()
        // Only the first room is read; a missing room or child count gives zero children, and
        // Kotlin's repeat adds none for zero or a negative count.
        val childCount = retrieveReservation.rooms?.get(0)?.nChildren?.toInt() ?: 0
        repeat(childCount) {
            childList.add(Children())
        }
        val night = if (retrieveReservation.rooms?.get(0)?.checkInDate.isNullOrEmpty().not() &&
            retrieveReservation.rooms?.get(0)?.checkInDate.isNullOrEmpty().not()
        ) {
            calculateDifferenceBetweenTwoDays(
                retrieveReservation.rooms?.get(0)?.checkInDate ?: "",
                retrieveReservation.rooms?.get(0)?.checkOutDate ?: ""
            )
        } else {
            // With no dates the search widget gets zero nights.
            0L
        }
        val partyMix = PartyMix(
            adults = retrieveReservation.rooms?.get(0)?.nAdults?.toInt() ?: 0,
            children = childList
        )
        
        
        val searchWidget = SearchWidget(
            partyMix = partyMix,
            rrbBookingExclusiveVisibility = retrieveReservation.rooms?.get(0)?.points?.let {
                // The booking-exclusive flag is on only when the room carries a positive points
                // value; null points give false.
                it > 0
            } ?: false,
            calendarDateItem = CalendarDateItem(
                checkInDate = retrieveReservation.rooms?.get(0)?.checkInDate,
                checkOutDate = retrieveReservation.rooms?.get(0)?.checkOutDate,
                night = night.toInt()
            )
        )
        searchWidget.partyMix = PartyMix(
            units = retrieveReservation.rooms?.get(0)?.units?.toInt() ?: 0
        )
        searchWidget.specialRates = SpecialRatesOverlay(
            selectedCode = SpecialRateType.from(
                retrieveReservation.rooms?.get(0)?.ratePlanCode ?: ""
            )
        )
        return searchWidget
    }
    
    /**
     * Builds a spannable for the text with its last character shown as a superscript.
     */
    private fun getSpannableText(text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // The span covers only the last character, e.g. "123" gets a span from 2 to 3.
        val min = text.length - 1
        val max = text.length
        spannable.createSuperscriptSpan(0.3f, min, max, requireContext().dpToPx(10f))
        return spannable
    }
    
    // get UpcomingStayAdapter
    private fun getYourUpcomingStayAdapter(): YourUpcomingStayAdapter {
        // The cast throws if the list's adapter is missing or of another type.
        return binding.recyclervwUpcomingStays.adapter as YourUpcomingStayAdapter
    }
    
    
    companion object {
        @JvmStatic
        private fun callHandleAppStateChanged(fragment: InStayThreeDaysFragment, isResumed: Boolean) {
            // The dialog is shown again only when the screen is resumed, a reservation exists and
            // the dialog exists but is hidden.
            if (isResumed && UserReservations.isReservationAvailable()) {
                if (fragment.dialog != null && !fragment.dialog!!.isShowing) {
                    // The status bar is tinted before the dialog appears, so both show together.
                    fragment.baseActivity.statusBarColorWithEightPercentOpacityWhite(
                        fragment.baseActivity.getColorToString(R.color.twenty_percent_black)
                    )
                    fragment.dialog?.show()
                }
            }
        }
        
        @JvmStatic
        fun callOnUpgradeClick(fragment: InStayThreeDaysFragment, viewId: View) {
            initResourcesUpgradeClick(fragment, viewId)
        }
        
        @JvmStatic
        fun callOnBookingClick(fragment: InStayThreeDaysFragment, viewId: View) {
            initResourcesBookingClick(fragment, viewId)
        }
        
        @JvmStatic
        private fun callHandleMidnightChanged(
            fragment: InStayThreeDaysFragment,
            previouslyOnDealsPage: Boolean
        ) {
            // The deals call is made without its loader.
            fragment.isDealsLoaderRequired = false
            fragment.callDealAPI()
        }
        
        @JvmStatic
        private fun callHandleDealRegistrationStatus(
            fragment: InStayThreeDaysFragment,
            wasDealRegistrationSuccessful: Boolean
        ) {
            // As after midnight, the deals call is made without its loader.
            fragment.isDealsLoaderRequired = false
            fragment.callDealAPI()
        }
    }
}
