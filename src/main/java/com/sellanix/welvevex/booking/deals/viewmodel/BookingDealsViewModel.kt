/*
 * Loads booking deals and turns them into a list of UI rows. getPromotions fetches promotions
 * first, keeps that response and the first promotion's code, then calls getDeals whether or not
 * that fetch succeeded; getDeals asks the deal service for the given language and sign-in state.
 * When the deals arrive, only "stack" placements are kept, and each is routed by its dealsType to
 * the promotion-matched, target-list or plain path, all of which append rows through addDeal into
 * dealsUiModelList. That list is then copied into deals and dealsObservable, while the LiveData
 * fields report progress, errors and whether loading succeeded.
 */
package com.sellanix.welvevex.booking.deals.viewmodel

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.booking.deals.models.DealsAEMResponse
import com.sellanix.welvevex.booking.deals.models.ResponseItem
import com.sellanix.welvevex.common.model.responses.deals.promotions.DataItem
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.convertAEMDateToDate
import com.sellanix.welvevex.common.views.utils.convertOlsonDateToDate
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property

class BookingDealsViewModel(
    @Fqa65NetworkManager private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private var isAuthenticated: Boolean
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Written only when the promotions call succeeds, and read when the deals response arrives;
     * after a failed promotions call it keeps its previous value, or null.
     */
    var promotionsResponse: PromotionsResponse? = null
    var property: Property? = null

    val rowLayoutId: Int = R.layout.row_booking_deals

    /**
     * Drops the last character of APIConstant.aem, so APIConstant.aem must not be empty or
     * substring throws.
     */
    val BASE_AEM_URL = APIConstant.aem.substring(
        startIndex = 0,
        endIndex = APIConstant.aem.length - 1
    )

    /**
     * Published copy of the rows, replaced as a whole on each successful deals response.
     */
    private val deals: MutableList<DealsUiModel> = mutableListOf()
    /**
     * Receives a fresh list on every success, so bound views see a new value rather than the
     * mutable deals list.
     */
    val dealsObservable = ObservableField<List<DealsUiModel>>(emptyList())

    /**
     * Starts as "" and changes only when a promotions response has at least one item.
     */
    var creditCardPromoCode: String? = ""

    private val dealsCallBack: NetworkCallBack<DealsAEMResponse> =
        object : NetworkCallBack<DealsAEMResponse>(networkManager) {

            // Clears the spinner and reports the error, then signals false so observers know no
            // deal list was produced.
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                // A missing error code is reported as -1.
                errorLiveData.postValue(
                    UiError(
                        error.errorCode
                            ?: -1, error.errorMessage
                    )
                )
                dealsResponseLiveData.postValue(false)
            }

            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<DealsAEMResponse>) {
                // Cleared first because each response rebuilds the rows from scratch; otherwise a
                // second load would append duplicates.
                dealsUiModelList.clear()
                filterDealList(
                    response.data,
                    promotionsResponse,
                    targetPromoList
                )
                val tempList = mutableListOf<DealsUiModel>()
                tempList.addAll(dealsUiModelList)
                deals.clear()
                deals.addAll(tempList)
                // toList hands the observable a snapshot, so later changes to deals do not alter
                // the value it holds.
                dealsObservable.set(deals.toList())
                dealsResponseLiveData.postValue(true)
                progressLiveData.postValue(false)
            }
        }

    private fun addAemDeal(
        resItem: ResponseItem
    ) {
        // A deal with an end date is kept only if that date parses and is not before
        // getCurrentDate; an unparseable date drops the deal, and no end date keeps it.
        if (resItem.servicedata?.root?.dealsoffers?.enddate != null) {
            val dealEndDate =
                convertAEMDateToDate(resItem.servicedata.root?.dealsoffers?.enddate)

            val currentDate = getCurrentDate()
            if (dealEndDate != null && dealEndDate.compareTo(currentDate) >= 0) {
                addDeal(dataItem = null, responseItem = resItem)
            }
        } else {
            addDeal(dataItem = null, responseItem = resItem)
        }
    }

    /**
     * Scratch list filled by addDeal while one response is processed, then copied into deals.
     */
    private val dealsUiModelList: MutableList<DealsUiModel> = mutableListOf()

    private fun addDeal(
        dataItem: DataItem?,
        responseItem: ResponseItem?
    ) {
        // A null or empty icon path becomes "", so imageUrl falls back to APIConstant.aem alone.
        val imagePath = if (responseItem?.servicedata?.root?.dealsoffers?.shorticonImage.isNullOrEmpty()) "" else responseItem?.servicedata?.root?.dealsoffers?.shorticonImage
            ?: ""
        val shortHeadLine =
            responseItem?.servicedata?.root?.dealsoffers?.shortheadlineText ?: ""
        val longHeadLine =
            responseItem?.servicedata?.root?.dealsoffers?.longheadlineText ?: ""

        val imageUrl = APIConstant.aem + imagePath

        val deepLinkUrl =
            responseItem?.servicedata?.root?.dealsoffers?.buttonCtaPath ?: ""

        // The short headline becomes the title and the long headline the description; missing
        // texts become "".
        val dealsUiModel = DealsUiModel(
            shortHeadLine,
            longHeadLine,
            imageUrl,
            deepLinkUrl,
            isDoorDashDeal = false,
            jcrTitle = responseItem?.servicedata?.jcrTitle,
            olsonPromoCode = responseItem?.servicedata?.root?.dealsoffers?.olsonPromoCode,
            dealName = responseItem?.servicedata?.dealName
        )
        // Any tag equal to the credit-card value marks the deal, however many times it appears.
        val creditCardDeal = responseItem?.servicedata?.cqTags?.filter {
            it == "whg:app-dynamic-tags/credit-card"
        }

        val doorDashDeal = responseItem?.servicedata?.cqTags?.filter {
            it == "whg:app-dynamic-tags/doordash"
        }
        if (doorDashDeal?.isNotEmpty() == true) {
            dealsUiModel.isDoorDashDeal = true
        }

        // Credit-card deals are inserted at index 0, so they lead the list in reverse processing
        // order: credit-card deals A then B give B, A, then the other deals.
        if (creditCardDeal?.isNotEmpty() == true) {
            dealsUiModel.isCreditCardDeal = true
            dealsUiModelList.add(
                0, dealsUiModel
            )
        } else {
            dealsUiModelList.add(
                dealsUiModel
            )
        }
    }

    /*
    * Olson deals are matched by jcrTitle or dealName.
    * If the Olson endDate is present, the deal is added only
    * when the endDate is equal or greater than the current date
    * */
    private fun addOlsonDealItem(
        olsonResponse: PromotionsResponse?,
        resItem: ResponseItem
    ) {
        // Every promotion item that matches adds the deal again, so two matching items produce two
        // rows for one AEM entry.
        olsonResponse?.let { response ->
            response.data?.forEach { dataItem: DataItem? ->
                if (dataItem?.code != null && (dataItem.code == resItem.servicedata?.jcrTitle
                    || dataItem.code == resItem.servicedata?.dealName)
                ) {
                    if (dataItem?.endDate != null) {
                        val dealEndDate =
                            convertOlsonDateToDate(dataItem.endDate)

                        val currentDate = getCurrentDate()
                        if (dealEndDate!!.compareTo(currentDate) >= 0) {
                            addDeal(dataItem = dataItem, responseItem = resItem)
                        }
                    } else {
                        addDeal(dataItem = dataItem, responseItem = resItem)
                    }
                }
            }
        }
    }

    private fun fillDealList(
        aemResponse: ResponseItem?,
        olsonResponse: PromotionsResponse?,
        targetPromoList: List<String>
    ) {
        // An item whose dealsType contains "olson" but arrives with null promotions falls through
        // to the "target" check and otherwise is treated as a plain AEM deal.
        aemResponse?.let { resItem ->
            if (resItem.dealsType.orEmpty().contains("olson") && olsonResponse != null) {
                addOlsonDealItem(olsonResponse, resItem)
            } else if (resItem.dealsType.orEmpty().contains("target")) {
                addTargetDeal(resItem, targetPromoList)
            } else {
                addAemDeal(resItem)
            }
        }
    }

    /*
    * Filtering deals by placement key
    * */

    private fun filterDealList(
        aemDealResponse: DealsAEMResponse?,
        olsonResponse: PromotionsResponse?,
        targetPromoList: List<String>
    ) {
        // Deals are built only when the AEM response is present. When promotionsResponse is
        // null, deals are built from the AEM response alone, and only "stack" placements
        // are used.
        aemDealResponse?.let { aemDealResponse ->
            olsonResponse.let { olsonResponse ->
                aemDealResponse.response?.forEach { item ->
                    if (item?.placement == "stack") {
                        // Items are processed in response order, which fixes the row order apart
                        // from credit-card deals moved to the front.
                        fillDealList(
                            item,
                            olsonResponse = olsonResponse,
                            targetPromoList = targetPromoList
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts true after rows are published and false after a failed deals call; nothing is posted
     * for the promotions call alone.
     */
    val dealsResponseLiveData: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * For language "en" and a signed-in user the header value is ".en.booking.userauthenticated";
     * otherwise the suffix is "userunauthenticated".
     */
    fun getDeals(languageCodeForAEM: String) {
        progressLiveData.postValue(true)
        val path = "bin/dealservice"
        val map = hashMapOf<String, String>()
        map["bookingDealsPathKey"] = ".${languageCodeForAEM}.booking." +
                if (isAuthenticated) "userauthenticated" else "userunauthenticated"
        val request =
            NetworkRequest<Unit>(
                apiName = "getBookingDeals",
                endPoint = path,
                headers = map
            )
        // The answer arrives in dealsCallBack, which reads promotionsResponse and targetPromoList
        // at that moment, so both must be set before this call returns data.
        networkManager.makeAsyncCall(request, dealsCallBack)
    }

    /**
     * Entry point that chains the two requests: deals are always requested after the promotions
     * call ends, on success or failure.
     */
    fun getPromotions(languageCodeForAEM: String) {
        val promotionsCallBack:
                NetworkCallBack<PromotionsResponse> =
            object : NetworkCallBack<PromotionsResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<PromotionsResponse>
                ) {
                    // Only the first promotion's code is kept; a null or empty list leaves
                    // creditCardPromoCode unchanged.
                    if (response.data.data?.size ?: 0 > 0) {
                        creditCardPromoCode = response.data.data?.get(0)?.code
                    }
                    promotionsResponse = response.data
                    getDeals(languageCodeForAEM)
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    // promotionsResponse is left as it was, so matching uses an earlier response
                    // or none.
                    getDeals(languageCodeForAEM)
                }
            }
        // The spinner is turned on here and only turned off by dealsCallBack, so it covers both
        // requests.
        progressLiveData.postValue(true)
        DynamicEndpointUtil.getPromotions(networkManager, promotionsCallBack)
    }

    /**
     * Supplied from outside; an empty list means no "target" deal is ever shown.
     */
    var targetPromoList: List<String> = listOf()

    /**
     * Uses the same end-date rule as addAemDeal, then shows the deal only if its jcrTitle is in
     * targetPromoList.
     */
    private fun addTargetDeal(resItem: ResponseItem, targetPromoList: List<String>) {
        if (resItem.servicedata?.root?.dealsoffers?.enddate != null) {
            val dealEndDate =
                convertAEMDateToDate(resItem.servicedata.root?.dealsoffers?.enddate)
            val currentDate = getCurrentDate()
            if (dealEndDate != null && dealEndDate.compareTo(currentDate) >= 0) {
                if (targetPromoList.isNotEmpty()) {
                    // One row is added per equal entry, so a title listed twice yields two rows.
                    targetPromoList.forEach {
                        if (resItem.servicedata.jcrTitle == it) addDeal(null, resItem)
                    }
                }
            }
        } else {
            if (targetPromoList.isNotEmpty()) {
                targetPromoList.forEach {
                    if (resItem.servicedata?.jcrTitle == it) addDeal(null, resItem)
                }
            }
        }
    }


    /**
     * The flags are vars because addDeal sets them after construction from the deal's tags.
     */
    data class DealsUiModel(
        val title: String,
        val description: String,
        val imageUrl: String,
        val deepLinkUrl: String,
        var jcrTitle: String? = "",
        var olsonPromoCode: String? = "",
        var isCreditCardDeal: Boolean = false,
        var dealName: String? = "",
        var isDoorDashDeal: Boolean = false
    )

    companion object {
        private const val DEAL_TYPE_DOOR_DASH = "doordash"
        private const val AMENITY_FOOD_DELIVERY = "Food Delivery"

        /**
         * Scoped to the activity, so all fragments of that activity share one instance built by
         * BookingDealsViewModelFactory from the two network managers.
         */
        fun getInstance(
            activity: FragmentActivity,
            fqa65NetworkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): BookingDealsViewModel {
            return ViewModelProvider(
                activity,
                BookingDealsViewModelFactory(fqa65NetworkManager, aemNetworkManager)
            ).get(BookingDealsViewModel::class.java)
        }
    }
}
