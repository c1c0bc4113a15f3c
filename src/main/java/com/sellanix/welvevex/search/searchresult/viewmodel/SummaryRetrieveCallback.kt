/*
 * Takes the response to one summary-retrieve call and appends each room stay's rates to the
 * matching hotel already held in the search results view model. It marks that hotel available or
 * not, and flags it as done for the call's rate type. A successful first-batch call starts the
 * second batch when one is needed. A shared counter on the view model tracks successful responses.
 * When it reaches its target, the list is finalised, sorted if sorting is applied, and any pending
 * map or filter action is resolved. A failure finalises everything at once.
 */
package com.sellanix.welvevex.search.searchresult.viewmodel

import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response.SummaryRetrieveResponse
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.view.PENDINGACTION

/**
 * Merges the room rates of one summary-retrieve batch into the view model's hotels.
 */
class SummaryRetrieveCallback(
        val rateTypeFilterVal: String,
        val isFirstBatchCallVal: Boolean,
        private val viewModel: SearchResultsViewModel,
        manager: INetworkManager)
    : NetworkCallBack<SummaryRetrieveResponse>(manager) {
    override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<SummaryRetrieveResponse>) {

        // Only first-batch callbacks start the second batch, and they pass false. That way a
        // second-batch response can never start another batch.
        if (isFirstBatchCallVal && viewModel.isSummarySecondBatchCallNeeded()) {
            viewModel.summaryRetrieve(viewModel.getSummarySecondBatchHotelList(), rateTypeFilterVal, false)
        }

        // Batch-one status is set per rate type: the price status for price calls and the points
        // status for loyalty calls. Second-batch responses leave both statuses unchanged.
        if (isFirstBatchCallVal && rateTypeFilterVal == viewModel.valueRateTypeFilterPrice) {
            viewModel.priceServiceStatus = BATCH_ONE_STATUS.COMPLETE
        } else if (isFirstBatchCallVal && rateTypeFilterVal == viewModel.valueRateTypeFilterLoyalty) {
            viewModel.pointsServiceStatus = BATCH_ONE_STATUS.COMPLETE
        }
        // Room stays are matched to hotels by hotelId against hotelCode. A stay with no matching
        // hotel, or a null hotel list, is skipped.
        response.data.roomStays?.map { roomStayItem ->
            val property =  viewModel.hotelsList?.firstOrNull { it.hotelId == roomStayItem?.basicPropertyInfo?.hotelCode }
            if (property != null) {
                // Each rate is converted field by field. Amounts are also kept as comma-separated
                // display strings, and the null arguments leave the remaining RoomRateInfo fields
                // empty.
                val roomRates =
                    roomStayItem?.roomRates?.map { rateItem ->
                        BookingViewModel.RoomRateInfo(rateItem?.roomTypeCode, null,
                                rateItem?.numberOfUnits,
                                rateItem?.averageAmountAfterTax,
                                getAmountAsCommaSpeparated(rateItem?.averageAmountAfterTax.toString())
                                , getAmountAsCommaSpeparated(rateItem?.averageAmountBeforeTax.toString())
                                , rateItem?.ratePlanCode, rateItem?.currencyCode,
                                rateItem?.averageAmountBeforeTax, rateItem?.redemptionQuantity,
                                rateItem?.redemptionType, rateItem?.totalRedemptionQuantity,
                                getAmountAsCommaSpeparated(rateItem?.totalRedemptionQuantity), null,
                                null, null, null, null, rateItem?.averageAmountToDisplay,
                               PriceDisplayType.matchType(rateItem?.priceDisplayType))
                    }

                // Rates already on the property come first and the new rates are appended. This
                // lets price and points responses for the same hotel add up instead of replacing
                // each other.
                val combinedRoomRates = arrayListOf<BookingViewModel.RoomRateInfo>()

                if (!property.roomRates.isNullOrEmpty()) {
                    combinedRoomRates.addAll(property.roomRates as List<BookingViewModel.RoomRateInfo>)
                }

                if (!roomRates.isNullOrEmpty()) {
                    combinedRoomRates.addAll(roomRates)
                }

                property.roomRates = combinedRoomRates

                // A hotel counts as available if it holds any rates from any earlier or current
                // response.
                if (!property.roomRates.isNullOrEmpty()) {
                    property.availabilityStatus = "Available"
                } else {
                    property.availabilityStatus = "UnAvailable"
                }

                if (rateTypeFilterVal == viewModel.valueRateTypeFilterPrice) {
                    property.priceCallComplete = true
                } else if (rateTypeFilterVal == viewModel.valueRateTypeFilterLoyalty) {
                    property.pointsCallComplete = true
                }

            }

        }
        // Without sorting, the list is redrawn only when this response's rate type matches the
        // current display mode. For example, a loyalty response is not redrawn while prices are
        // being shown.
        if (!viewModel.isSortingApplied) {
            if (!viewModel.isPoints && rateTypeFilterVal == viewModel.valueRateTypeFilterPrice) {
                viewModel.refreshRecycleView()
            } else if (viewModel.isPoints && rateTypeFilterVal == viewModel.valueRateTypeFilterLoyalty) {
                viewModel.refreshRecycleView()
            }
        }
        viewModel.SUMMARYRERIEVECOUNT = viewModel.SUMMARYRERIEVECOUNT.plus(1)

        // The counter must reach 4 when a second batch is needed and 2 when it is not. Only the
        // response that hits that exact count finalises the list.
        if ((viewModel.isSummarySecondBatchCallNeeded() && (viewModel.SUMMARYRERIEVECOUNT == 4)) ||
            ((!viewModel.isSummarySecondBatchCallNeeded() && (viewModel.SUMMARYRERIEVECOUNT == 2)))) {
            // The backup copy is taken before unavailable properties are moved to the bottom.
            viewModel.localAllBackUpList = viewModel.hotelsList?.toList()
            viewModel.pushUnavailablePropertiesToBottom()
            if (viewModel.isSortingApplied) {
                viewModel.applyRefineIfNeeded(viewModel.refine.sort)
                viewModel.refreshRecycleView()
            } else {
                viewModel.refreshRecycleView()
            }
            viewModel.isSummaryRetrieveCallComplete = true
            viewModel.refine.isSummaryRetrieveCallComplete = true
            // A pending map action only needs the loading indicator cleared. A pending filter
            // action first rebuilds the refine data from the backup list and then publishes it.
            if (viewModel.pendingAction == PENDINGACTION.MAP) {
                viewModel.pendingAction = PENDINGACTION.NONE
                viewModel.loading.postValue(false)
            } else if (viewModel.pendingAction == PENDINGACTION.FILTER) {
                viewModel.refine.roomRatesInfoList = viewModel.refineViewModel.getRoomRatesInfoList(viewModel.localAllBackUpList)
                viewModel.refine.uniquePointsProperties = viewModel.refineViewModel.filterUniqueRatesForRefine(viewModel.localAllBackUpList)
                SearchResultsViewModel.refineLiveData.value = viewModel.refine
                viewModel.pendingAction = PENDINGACTION.NONE
            }
            // The first-batch-complete signal is posted after every successful response, whether
            // or not it was the last one.
            viewModel.isFirstBatchComplete.postValue(true)
            //reset the counter
            viewModel.SUMMARYRERIEVECOUNT = 0

        } else {
            // Responses that come before the last one only post the first-batch signal, and the
            // counter keeps its current value.
            viewModel.isFirstBatchComplete.postValue(true)
        }

    }

    /**
     * Any failure finalises the search right away: both statuses are marked complete, filtering is
     * enabled, any pending action is cleared, and the counter is reset to 0.
     */
    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
        // Mark both services complete
         viewModel.priceServiceStatus = BATCH_ONE_STATUS.COMPLETE
         viewModel.pointsServiceStatus = BATCH_ONE_STATUS.COMPLETE
         viewModel.refreshRecycleView()
        viewModel.isFilterEnabled.postValue(true)
        viewModel.isSummaryRetrieveCallComplete = true
        viewModel.refine.isSummaryRetrieveCallComplete = true
        if (viewModel.pendingAction != PENDINGACTION.NONE) {
            viewModel.pendingAction =PENDINGACTION.NONE
            viewModel.loading.postValue(false)

        }
        viewModel.isFirstBatchComplete.postValue(true)
        //reset the counter
        viewModel.SUMMARYRERIEVECOUNT = 0
    }

}
