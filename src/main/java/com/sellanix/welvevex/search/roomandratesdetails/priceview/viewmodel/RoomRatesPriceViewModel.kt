/*
 * Builds the display data for one room rate's price view from a search result rate and the search
 * widget, publishing a list of rate-type rows and one detail model through LiveData. The price
 * text depends on whether the stay is paid with points. Cash rates show symbol, amount and code.
 * Point rates combine the comma-formatted redemption quantity with cash according to the
 * redemption type. The point balance comes from a separately loaded profile, so
 * getProfileResponseData must run and its request succeed before getUserPoints reports anything
 * but zero.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel

import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.getCurrencySymbolFromCurrencyCode
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.roomandratesdetails.priceview.model.RoomRatesUIModel
import com.sellanix.welvevex.search.roomandratesdetails.priceview.util.RoomRatesRecyclerViewBuilder
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

@Suppress("UNUSED_EXPRESSION")
class RoomRatesPriceViewModel(
        private val networkManager: INetworkManager,
        @AemNetworkManager private val aemNetworkManager: INetworkManager,
        private val configFacade: ConfigFacade
) :
    BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Stays null until a profile request succeeds, and getUserPoints falls back to zero while it
     * is.
     */
    private var profileData: ProfileResponse? = null

    fun isInstantHoldRate(roomRate: String): Boolean {
        return configFacade.isInstantHoldRate(roomRate)
    }

    private fun loadProfile() {
        // The failure callback is empty, so an error leaves any earlier profile data in place.
        getUserProfile({
            profileData = profile.value

        }) { _: Int, _: String ->
        }
    }

    /**
     * Only users flagged as authenticated in shared preferences trigger the load; other users
     * never get profile data.
     */
    fun getProfileResponseData() {
        if (SharedPreferenceManager.getBool(
                "isAuthenticatedUser",
                false
            )
        ) loadProfile()
    }

    val roomRatePriceViewLayoutId: Int = R.layout.row_room_rates_price_view

    /**
     * Starts as an empty list so observers see no rows before a rate is loaded.
     */
    val roomRatesTypeLiveData = MutableLiveData<List<RoomRatesUIModel>>().apply {
        value = listOf()
    }

    var roomRatesDetailsUIModel = MutableLiveData<RoomRatesUIModel>()

    val loading = MutableLiveData<Boolean>()

    fun getRoomRatesPriceViewDetails(
        searchRoomRate: SearchRoomRate,
        searchWidget: SearchWidget,
        isPoint: Boolean?
    ) {
        // Both LiveData updates use postValue, so this may run off the main thread; the row list
        // is posted before the detail model.
        val roomRatesTypes =
            RoomRatesRecyclerViewBuilder.build(searchRoomRate, isPoint)
        roomRatesTypeLiveData.postValue(roomRatesTypes)

        // Formatted to two decimals in the default locale, so 123.4 gives "123.40" where a period
        // marks decimals; every branch that shows a cash part uses it.
        val totalAmountAfterTax = String.format("%.2f", searchRoomRate.totalAmountAfterTax?.toDouble())

        val pointsDisplayMessage = if (isPoint == true) {
            var totalPoints: String? = (searchRoomRate.totalRedemptionQuantity ?: 0).convertNumberInCommaFormat()
            // GO_FREE shows points alone when the cash amount is missing, zero or unreadable, and
            // cash plus points otherwise.
            if (searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                if (searchRoomRate.totalAmountAfterTax != null) {
                    // The zero check reads the amount as sent, not the locale-formatted text
                    // above, which does not parse where decimals take a comma ("12,50").
                    totalPoints = try {
                        if (searchRoomRate.totalAmountAfterTax?.toFloat() == 0.00f) {
                            "$totalPoints ${WHRLocalization.getString(R.string.reward_points_label)}"
                        } else {
                            "${searchRoomRate.currencySymbol}$totalAmountAfterTax ${searchRoomRate.currencyCode} + $totalPoints ${WHRLocalization.getString(R.string.reward_points_label)}"
                        }
                    } catch (e: Exception) {
                        "$totalPoints ${WHRLocalization.getString(R.string.reward_points_label)}"
                    }
                } else {
                    totalPoints = "$totalPoints ${WHRLocalization.getString(R.string.reward_points_label)}"
                }
            } else if (searchRoomRate.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode) {
                // GO_FAST always pairs cash with points: symbol "$", amount 50 and code USD give
                // "$50.00 USD + " followed by the points and label.
                totalPoints = "${searchRoomRate.currencySymbol}$totalAmountAfterTax ${searchRoomRate.currencyCode} + $totalPoints ${WHRLocalization.getString(R.string.reward_points_label)}"
            } else {
                // Any other redemption type leaves the total text null.
                totalPoints = null
            }
            totalPoints
        } else {
            "${searchRoomRate.currencySymbol}$totalAmountAfterTax ${searchRoomRate.currencyCode}"
        }

        val data = RoomRatesUIModel(
            rateName = searchRoomRate.roomPlan?.ratePlanName ,
            roomTypeName = searchRoomRate.roomName,
            noOfRooms = searchWidget.partyMix?.rooms ?: 0,
            noOfNights = searchWidget.dateItem?.diffDays ?: 0,
            totalAfterTax = pointsDisplayMessage,
            rateDetailsDescription = searchRoomRate.rateDetails,
            reservationPolicies = "${searchRoomRate.cancelPenaltyDescription}\n\n${searchRoomRate.guaranteePolicyDescription}",
            currencySymbol = getCurrencySymbolFromCurrencyCode(searchRoomRate.currencyCode) ,
            currencyCode = searchRoomRate.currencyCode
        )
        roomRatesDetailsUIModel.postValue(data)

    }

    /**
     * Reads the last loaded profile, giving zero when none is loaded or it has no balance.
     */
    fun getUserPoints(): Int {
        return profileData?.accountInfo?.pointBalance ?: 0
    }
}
