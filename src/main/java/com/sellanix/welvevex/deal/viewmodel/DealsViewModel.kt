/*
 * Loads deal content for several screens, combines it with the member's promotions and publishes
 * ready-to-show lists through LiveData. A screen calls getDealsData with its name. The call first
 * looks in CacheManager for a finished list. It then looks for a cached raw deal response plus
 * cached promotions that it can reprocess without the network. Only if both are missing does it
 * fetch promotions and then the screen's deal request. Each raw response goes through repository
 * filtering, type identification, removal of poorly authored deals and token substitution before
 * it is cached and posted. promotionResponse is the state every processing step reads, so it must
 * be set before a deal response is processed; after a background cache drop, the first successful
 * fetch re-requests every other screen that had been cached.
 */
package com.sellanix.welvevex.deal.viewmodel

import kotlinx.coroutines.Dispatchers
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.model.responses.deals.aemdeal.AEMDealResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.responses.deals.aemdeal.ResponseItem
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.convertOlsonDateToDate
import com.sellanix.welvevex.common.views.utils.dateDifference
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.CacheManager.CacheKey
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.deal.repo.DealsRepository
import com.sellanix.welvevex.deal.repo.DealsRepository.GlobalDeal
import com.sellanix.welvevex.deal.repo.DealsRepository.HowItWorksDealsData
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import kotlinx.coroutines.launch

/**
 * Holds one list field and one LiveData per screen. Each list field keeps the last processed
 * result, so a failure callback can re-post it unchanged. Requests go through networkManagerAEM,
 * while every callback object is built with networkManager.
 */
class DealsViewModel(
    val networkManager: INetworkManager,
    @AemNetworkManager val networkManagerAEM: INetworkManager,
    var isAuthenticated: Boolean,
    private val memberPromotionsHelper: IMemberPromotionsHelper
) : BaseViewModel(networkManager, networkManagerAEM) {

    /**
     * Set once a deep link has produced an event. After that, handleDealDeepLink ignores further
     * calls for the lifetime of this ViewModel.
     */
    private var deepLinkHandled: Boolean = false
    /**
     * Promotions read by every processing pass. It is replaced from the cache or the network
     * before each deal request, and it keeps its earlier value (null at first) when the promotion
     * request fails.
     */
    var promotionResponse: PromotionsResponse? = null

    // Live Data
    internal val allDealsLiveData = MutableLiveData<DealsRepository.AllDealsData>()
    internal val bookingDealsLiveData = MutableLiveData<List<DealsRepository.GlobalDeal>>()
    internal val howItWorksDealsLiveData = MutableLiveData<List<DealsRepository.GlobalDeal>>()
    internal val howItWorksCarouselLiveData = MutableLiveData<List<DealsRepository.GlobalDeal>>()
    internal val inStayDealsLiveData = MutableLiveData<List<DealsRepository.GlobalDeal>>()
    /**
     * Private, and exposed only through getFutureStayDetailsDealsLiveData. It is fed only by
     * getFutureStayDetailsDeals, which never writes to CacheManager.
     */
    private val futureStayDetailsDealsLiveData = MutableLiveData<List<DealsRepository.GlobalDeal>>()
    /**
     * Spinner state for every screen except the account screen, which shows and hides
     * progressLiveData from the base class instead.
     */
    internal val dealsProgressIndicator = MutableLiveData<Boolean>()

    /**
     * Last processed list for each screen. Processing and cache hits replace the whole list
     * instead of changing it in place, and the matching failure callback re-posts whatever it
     * holds.
     */
    private var bookingDealsList = mutableListOf<DealsRepository.GlobalDeal>()
    private var howItWorksDealsFullList = mutableListOf<DealsRepository.GlobalDeal>()
    private var howItWorksStackDealList = mutableListOf<DealsRepository.GlobalDeal>()
    private var howItWorksCarouselDealList = mutableListOf<DealsRepository.GlobalDeal>()
    /**
     * Filtered all-deals list, taken before placement splitting and authoring removal, so
     * handleDealDeepLink can find a deal by name. It stays null until the all-deals screen has
     * been processed from a response.
     */
    private var allDeals: List<DealsRepository.GlobalDeal>? = null
    private var unfilteredDeals: List<ResponseItem?>? = null
    private var inStayDealsList = mutableListOf<DealsRepository.GlobalDeal>()
    private var futureStayDetailsDealList = mutableListOf<DealsRepository.GlobalDeal>()

    // Repository
    val dealRepo: DealsRepository = DealsRepository(isAuthenticated)

    /**
     * Passed to every performBroadLevelDealFiltering call. It stays empty unless a caller assigns
     * it before deals are loaded.
     */
    var targetPromoList: List<String> = emptyList()
    /**
     * Public, so callers can read the current home and account lists. Processing, and cache hits
     * in getDealsData and checkForAccountDealCache, replace the whole list.
     */
    var homeDealsData = mutableListOf<DealsRepository.GlobalDeal>()
    var justForYouDealsData = mutableListOf<DealsRepository.GlobalDeal>()
    internal val homeDealsLiveData = MutableLiveData<List<DealsRepository.GlobalDeal>>()
    internal val accountDealsLiveData = MutableLiveData<List<DealsRepository.GlobalDeal>>()

    var isLoadingVisible = ObservableBoolean()

    /**
     * LiveData for the deal deep link to open.
     * This will emit a single event when a deep link is handled.
     */
    private val _deepLinkDealToOpen = SingleLiveEvent<DealsRepository.GlobalDeal>()

    /**
     * Emits the full deep-link URL when no deal with the linked name can be found.
     */
    private val _dealLinkToOpen = SingleLiveEvent<String>()

    companion object {
        // Scopes the ViewModel to the activity. Every fragment that passes the same activity gets
        // the same instance and shares its lists, promotions and deep-link state. The factory is
        // used only when the instance is first created.
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            memberPromotionsHelper: IMemberPromotionsHelper
        ): DealsViewModel {
            return ViewModelProvider(
                activity,
                DealsViewModelFactory(
                    networkManager,
                    aemNetworkManager,
                    memberPromotionsHelper
                )
            )[DealsViewModel::class.java]
        }
    }

    /**
     * Adds to allDealsData's registered-deal count and keeps the smallest number of days left
     * among expiring registered deals. Deals count when they are Register, RegisterEvergreen,
     * Tracker, or Accelerator with memberRegistered true. The four calls in processAllDealsData
     * write into the same object, so the count accumulates. Example: deals ending in 3 and 5 days,
     * starting from -1, leave firstExpiryDealPendingDay at 3 and add 2 to the count.
     */
    private fun calculateRegisteredDealCountAndRemainingDays(
        dealList: List<DealsRepository.GlobalDeal>,
        allDealsData: DealsRepository.AllDealsData
    ) {

        if (dealList.isNotEmpty()) {
            for (deal in dealList) {
                val dealType = deal.dealType
                if (dealType == CarouselType.RegisterCarousel || dealType == CarouselType.RegisterEvergreenCarousel || (dealType == CarouselType.AcceleratorCarousel && deal.promotionResponse?.memberRegistered == true) || dealType == CarouselType.TrackerCarousel) {
                    // RegisterEvergreen deals are counted here, but the inner condition leaves
                    // them out of the expiry minimum.
                    allDealsData.totalNoOfRegisteredDeal++
                    if (dealType == CarouselType.RegisterCarousel || (dealType == CarouselType.AcceleratorCarousel && deal.promotionResponse?.memberRegistered == true) || dealType == CarouselType.TrackerCarousel) {
                        // An empty string is passed when there is no end date. When the converter
                        // yields null, targetEndDate falls back to the current time, so the
                        // difference is about zero days.
                        val endDate = convertOlsonDateToDate(deal.promotionResponse?.endDate ?: "")
                        val currentDate = getCurrentDate()
                        val targetEndDate = endDate ?: getCurrentDate()
                        val dateDifference = dateDifference(currentDate, targetEndDate)
                        // Any leftover hour or minute counts as one more day, so 2 days 3 hours
                        // becomes 3 days and 0 days 45 minutes becomes 1 day.
                        if (dateDifference.hours > 0 || dateDifference.minutes > 0) {
                            //Increment one for any Hour
                            dateDifference.days += 1
                        }
                        // -1 means no expiry has been recorded yet. After that, only a smaller day
                        // count replaces the stored value.
                        if (allDealsData.firstExpiryDealPendingDay == -1 || allDealsData.firstExpiryDealPendingDay > dateDifference.days) {
                            allDealsData.firstExpiryDealPendingDay = dateDifference.days.toInt()
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes sure promotionResponse is set, then starts the screen's deal request. Deals are
     * requested whether the promotion request succeeds or fails.
     */
    private fun callPromotionAPI(
        screenName: String,
        promotionKey: CacheKey? = null
    ) {
        // A null key skips the cache lookup, so screens called without a key always fetch
        // promotions fresh.
        val cachedPromotions = promotionKey?.let { CacheManager.getCache(it) }
        if (cachedPromotions is PromotionsResponse) {
            this.promotionResponse = cachedPromotions
            callRespectiveAEMService(screenName)
        } else {
            // Only a fresh fetch updates memberPromotionsHelper; a cache hit does not. On failure,
            // the screen's deals still load with whatever promotionResponse already holds.
            getPromotions(onSuccess = { promotions ->
                this.promotionResponse = promotions
                memberPromotionsHelper.setPromotionProgress(promotions)

                promotionKey?.let { key ->
                    CacheManager.setCache(key, promotionResponse)
                    // Results are cached only when a key was given. The same response is then
                    // copied to all six promotion keys, so other screens can skip their own
                    // promotion request.
                    setCacheForAllPromotionKeys(promotionResponse!!)
                }
                callRespectiveAEMService(screenName)
            }, onFailure = { errorCode, errorMessage ->
                callRespectiveAEMService(screenName)
            })

        }
    }

    /**
     * Maps a screen name to its deal request; any other name starts no request. It runs only after
     * promotionResponse has been set or the promotion request has ended.
     */
    private fun callRespectiveAEMService(screenName: String) {
        when (screenName) {
            "WelcomeFragment" -> getHomeAEMDeals()
            "AccountFragment" -> getJustForYouDeals()
            "see_all_deals" -> getAllAEMDeals()
            "booking" -> getBookingDeals()
            "in_stay" -> getInStayAEMDeals()
            "future_stay_details" -> getFutureStayDetailsDeals()
            "how_it_works" -> getHowItWorksDeals()
        }
    }

    /**
     * Lookup has three tiers: a finished list, then a raw response plus promotions reprocessed
     * locally, then a network fetch. The spinner here is progressLiveData, which
     * getJustForYouDeals hides. refreshView true keeps it from being shown.
     */
    private fun checkForAccountDealCache(refreshView: Boolean = false) {
        val cachedAccountDeals = CacheManager.getCache(CacheKey.DEAL_ACCOUNT)
        val cachedAccountAEMDeals = CacheManager.getCache(CacheKey.DEAL_ACCOUNT_AEM)
        val cachedAccountPromotion = CacheManager.getCache(CacheKey.DEAL_ACCOUNT_PROMOTION)
        if (cachedAccountDeals is MutableList<*>) {
            // Unchecked cast. It relies on DEAL_ACCOUNT being stored as a list of GlobalDeal, as
            // processAccountDealsData stores it. An empty cached list still counts as a hit.
            justForYouDealsData = cachedAccountDeals as MutableList<DealsRepository.GlobalDeal>
            accountDealsLiveData.postValue(justForYouDealsData)
        } else if (cachedAccountAEMDeals is AEMDealResponse && cachedAccountPromotion is PromotionsResponse) {
            this.promotionResponse = cachedAccountPromotion
            processAccountDealsData(cachedAccountAEMDeals.response)
        } else {
            if (!refreshView) {
                super.progressLiveData.postValue(true)
            }
            // Forgets the remembered carousel position, because the list is about to be rebuilt
            // from fresh data.
            DealsDataCentre.accountSelectedCarouselPosition = -1
            callPromotionAPI("AccountFragment", CacheKey.DEAL_ACCOUNT_PROMOTION)
        }
    }

    /**
     * Booking version of the three-tier lookup. It resets no carousel position, and a full miss
     * shows dealsProgressIndicator unless refreshView is true.
     */
    private fun checkForBookingDealCache(refreshView: Boolean = false) {
        val cachedDeals = CacheManager.getCache(CacheKey.DEAL_BOOKING)
        val cachedAEMDeals = CacheManager.getCache(CacheKey.DEAL_BOOKING_AEM)
        val cachedDealPromotions = CacheManager.getCache(CacheKey.DEAL_BOOKING_PROMOTION)
        if (cachedDeals is MutableList<*>) {
            bookingDealsList = cachedDeals as MutableList<DealsRepository.GlobalDeal>
            bookingDealsLiveData.postValue(bookingDealsList)
        } else if (cachedAEMDeals is AEMDealResponse && cachedDealPromotions is PromotionsResponse) {
            this.promotionResponse = cachedDealPromotions
            processBookingDealsData(cachedAEMDeals.response)
        } else {
            if (!refreshView) {
                dealsProgressIndicator.postValue(true)
            }
            callPromotionAPI("booking", CacheKey.DEAL_BOOKING_PROMOTION)
        }
    }

    /**
     * Tier one needs a HowItWorksDealsData pair rather than a list. Both the carousel list and the
     * stack list are restored and posted.
     */
    private fun checkForHowItWorksDealCache(refreshView: Boolean = false) {
        val cachedDealsData = CacheManager.getCache(CacheKey.DEAL_HOW_IT_WORKS)
        val cachedAEMDeals = CacheManager.getCache(CacheKey.DEAL_HOW_IT_WORKS_AEM)
        val cachedDealPromos = CacheManager.getCache(CacheKey.DEAL_HOW_IT_WORKS_PROMOTION)
        if (cachedDealsData is HowItWorksDealsData) {
            howItWorksCarouselDealList = cachedDealsData.carousalDealList
            howItWorksStackDealList = cachedDealsData.stackDealList
            howItWorksCarouselLiveData.postValue(howItWorksCarouselDealList)
            howItWorksDealsLiveData.postValue(howItWorksStackDealList)
        } else if (cachedAEMDeals is AEMDealResponse && cachedDealPromos is PromotionsResponse) {
            this.promotionResponse = cachedDealPromos
            processHowItWorksDealsData(cachedAEMDeals.response)
        } else {
            if (!refreshView) {
                dealsProgressIndicator.postValue(true)
            }
            DealsDataCentre.howItWorksSelectedCarouselPosition = -1
            callPromotionAPI("how_it_works", CacheKey.DEAL_HOW_IT_WORKS_PROMOTION)
        }
    }

    /**
     * In-stay version of the three-tier lookup. A full miss fetches promotions under
     * DEAL_IN_STAY_PROMOTION and then calls getInStayAEMDeals.
     */
    private fun checkForInStayDealCache(refreshView: Boolean = false) {
        val cachedDealsData = CacheManager.getCache(CacheKey.DEAL_IN_STAY)
        val cachedAEMDeals = CacheManager.getCache(CacheKey.DEAL_IN_STAY_AEM)
        val cachedDealPromos = CacheManager.getCache(CacheKey.DEAL_IN_STAY_PROMOTION)
        if (cachedDealsData is MutableList<*>) {
            inStayDealsList = cachedDealsData as MutableList<DealsRepository.GlobalDeal>
            inStayDealsLiveData.postValue(inStayDealsList)
        } else if (cachedAEMDeals is AEMDealResponse && cachedDealPromos is PromotionsResponse) {
            this.promotionResponse = cachedDealPromos
            processInStayDealData(cachedAEMDeals.response)
        } else {
            if (!refreshView) {
                dealsProgressIndicator.postValue(true)
            }
            Log.d("InstayPromotion", "API Promotion called")
            callPromotionAPI("in_stay", CacheKey.DEAL_IN_STAY_PROMOTION)
        }
    }

    /**
     * Runs the repository's classification passes on the list in place, in a fixed order, and does
     * nothing for an empty list. Later steps in this class read dealType: the authoring check for
     * Tracker and Accelerator deals and the registered-deal count. This pass must therefore run
     * before them. Limited-time identification is on by default. The extra card-type pass
     * controlled by the third flag is switched on only by the booking, in-stay and future-stay
     * callers.
     */
    private fun identifyDealTypesForListItems(
        dealList: MutableList<DealsRepository.GlobalDeal>,
        requiresLTOFiltering: Boolean = true,
        requiresDoorDashFiltering: Boolean = false
    ) {
        if (dealList.isNotEmpty()) {
            dealRepo.identifyRegistrationTypeDeals(dealList)
            dealRepo.identifyRegistrationEvergreenTypeDeals(dealList)
            dealRepo.identifyNonRegistrationTypeDeals(dealList)
            dealRepo.identifyNonRegistrationEvergeenTypeDeals(dealList)
            dealRepo.identifyCreditCardTypeDeals(dealList)
            if(requiresDoorDashFiltering)dealRepo.identifyDoorDahCardTypeDeals(dealList)
            if (requiresLTOFiltering) {
                dealRepo.identifyLimitedTimeDeals(dealList)
            }
            dealRepo.setUpTrackerDealData(dealList)
            dealRepo.setUpAcceleratorDealData(dealList)
            dealRepo.getCreditCardSuppression(dealList)
        }
    }

    /**
     * Filters, classifies, cleans and tokenises the account list, then caches and posts it. The
     * list is cached even when empty, so a later visit is answered from tier one instead of
     * refetching.
     */
    private fun processAccountDealsData(aemDealResponse: List<ResponseItem?>?) {
        justForYouDealsData =
            dealRepo.performBroadLevelDealFiltering(aemDealResponse, promotionResponse, targetPromoList)
        if (justForYouDealsData.isNotEmpty()) {
            identifyDealTypesForListItems(justForYouDealsData)
            removeDealsWithImproperAuthoring(justForYouDealsData)
            updateTextWithTokenizedValues(justForYouDealsData)
            // Signed-out users see at most three deals: 7 filtered deals become the first 3, and 2
            // deals stay 2. The cap is applied before caching, so the cached list is capped too.
            if (!isAuthenticated) justForYouDealsData =
                justForYouDealsData.take(3).toMutableList()
        }
        CacheManager.setCache(CacheKey.DEAL_ACCOUNT, justForYouDealsData)
        // Recording the key lets reFetchPreviouslyCachedData know this screen was loaded. The
        // contains check avoids adding the key twice.
        if (!DealsDataCentre.currentlyCachedDealSet.contains(CacheKey.DEAL_ACCOUNT)) {
            DealsDataCentre.currentlyCachedDealSet.add(CacheKey.DEAL_ACCOUNT)
        }
        accountDealsLiveData.postValue(justForYouDealsData)
    }

    /**
     * Splits the filtered list by placement into two carousels and two stacks. Each part then gets
     * its own classification, authoring cleanup and token pass. Stack one and carousel two use the
     * narrower authoring checks for their layouts.
     */
    private fun processAllDealsData(aemDealResponse: List<ResponseItem?>?) {
        unfilteredDeals = aemDealResponse?.toMutableList()
        allDeals = dealRepo.performBroadLevelDealFiltering(aemDealResponse, promotionResponse, targetPromoList)
        // An empty result posts a fresh AllDealsData but is not stored under DEAL_ALL_OFFERS. A
        // later visit therefore reprocesses the cached raw response from tier two instead of
        // reading a finished result.
        if (allDeals.isNullOrEmpty().not()) {
            val allDealsData =
                dealRepo.setUpAllDealsDataBasedOnPlacement(allDeals ?: arrayListOf())
            identifyDealTypesForListItems(allDealsData.carousalOneDealList)
            removeDealsWithImproperAuthoring(allDealsData.carousalOneDealList)
            updateTextWithTokenizedValues(allDealsData.carousalOneDealList)

            identifyDealTypesForListItems(allDealsData.stackOneDealList,true,false)
            removeDealsWithImproperAuthoring(
                allDealsData.stackOneDealList,
                isAllDealsStackOne = true
            )
            updateTextWithTokenizedValues(allDealsData.stackOneDealList)

            identifyDealTypesForListItems(allDealsData.carousalTwoDealList)
            removeDealsWithImproperAuthoring(
                allDealsData.carousalTwoDealList,
                isAllDealsCarouselTwo = true
            )
            updateTextWithTokenizedValues(allDealsData.carousalTwoDealList)

            identifyDealTypesForListItems(allDealsData.stackTwoDealList)
            removeDealsWithImproperAuthoring(allDealsData.stackTwoDealList)
            updateTextWithTokenizedValues(allDealsData.stackTwoDealList)

            // Counting runs only for signed-in users. Because all four calls share allDealsData,
            // the count is the total over every placement and the expiry day is the minimum across
            // them.
            if (isAuthenticated) {
                calculateRegisteredDealCountAndRemainingDays(
                    dealList = allDealsData.carousalOneDealList,
                    allDealsData = allDealsData
                )
                calculateRegisteredDealCountAndRemainingDays(
                    dealList = allDealsData.stackOneDealList,
                    allDealsData = allDealsData
                )
                calculateRegisteredDealCountAndRemainingDays(
                    dealList = allDealsData.carousalTwoDealList,
                    allDealsData = allDealsData
                )
                calculateRegisteredDealCountAndRemainingDays(
                    dealList = allDealsData.stackTwoDealList,
                    allDealsData = allDealsData
                )
            }
            if (!DealsDataCentre.currentlyCachedDealSet.contains(CacheKey.DEAL_ALL_OFFERS)) {
                DealsDataCentre.currentlyCachedDealSet.add(CacheKey.DEAL_ALL_OFFERS)
            }
            // Only a non-empty result is stored as a finished AllDealsData.
            CacheManager.setCache(CacheKey.DEAL_ALL_OFFERS, allDealsData)
            allDealsLiveData.postValue(allDealsData)
        } else {
            allDealsLiveData.postValue(DealsRepository.AllDealsData())
        }
    }

    /**
     * Booking pipeline, with the extra card-type pass switched on. The list is posted and cached
     * whether or not it is empty.
     */
    private fun processBookingDealsData(aemDealResponse: List<ResponseItem?>?) {
        bookingDealsList =
            dealRepo.performBroadLevelDealFiltering(aemDealResponse, promotionResponse, targetPromoList)
        if (bookingDealsList.isNotEmpty()) {
            identifyDealTypesForListItems(
                bookingDealsList,
                requiresDoorDashFiltering = true
            )
            removeDealsWithImproperAuthoring(bookingDealsList)
            updateTextWithTokenizedValues(bookingDealsList)
            bookingDealsLiveData.postValue(bookingDealsList)
        } else {
            bookingDealsLiveData.postValue(bookingDealsList)
        }
        CacheManager.setCache(CacheKey.DEAL_BOOKING, bookingDealsList)
        if (!DealsDataCentre.currentlyCachedDealSet.contains(CacheKey.DEAL_BOOKING)) {
            DealsDataCentre.currentlyCachedDealSet.add(CacheKey.DEAL_BOOKING)
        }
    }

    /**
     * Same pipeline as the account list, including the three-deal cap for signed-out users, but
     * stored under DEAL_WELCOME and posted to homeDealsLiveData.
     */
    private fun processHomeDealsData(aemDealResponse: List<ResponseItem?>?) {
        homeDealsData = dealRepo.performBroadLevelDealFiltering(aemDealResponse, promotionResponse, targetPromoList)
        if (homeDealsData.isNotEmpty()) {
            identifyDealTypesForListItems(homeDealsData)
            removeDealsWithImproperAuthoring(homeDealsData)
            updateTextWithTokenizedValues(homeDealsData)
            if (!isAuthenticated) homeDealsData = homeDealsData.take(3).toMutableList()
        }
        CacheManager.setCache(CacheKey.DEAL_WELCOME, homeDealsData)
        if (!DealsDataCentre.currentlyCachedDealSet.contains(CacheKey.DEAL_WELCOME)) {
            DealsDataCentre.currentlyCachedDealSet.add(CacheKey.DEAL_WELCOME)
        }
        homeDealsLiveData.postValue(homeDealsData)
    }

    /**
     * Only the stack list goes through classification, authoring cleanup and tokenising. The
     * carousel list from setUpHowItWorksDealsDataBasedOnPlacement is posted exactly as it was
     * built.
     */
    private fun processHowItWorksDealsData(aemDealResponse: List<ResponseItem?>?) {
        howItWorksDealsFullList =
            dealRepo.performBroadLevelDealFiltering(aemDealResponse, promotionResponse, targetPromoList)
        var howItWorksData: HowItWorksDealsData
        if (howItWorksDealsFullList.isNotEmpty()) {
            howItWorksData =
                dealRepo.setUpHowItWorksDealsDataBasedOnPlacement(howItWorksDealsFullList)
            howItWorksCarouselDealList = howItWorksData.carousalDealList
            howItWorksStackDealList = howItWorksData.stackDealList
            identifyDealTypesForListItems(howItWorksStackDealList,true,false)
            removeDealsWithImproperAuthoring(howItWorksStackDealList)
            updateTextWithTokenizedValues(howItWorksStackDealList)
            howItWorksDealsLiveData.postValue(howItWorksStackDealList)
            howItWorksCarouselLiveData.postValue(howItWorksCarouselDealList)
        } else {
            // With nothing left after filtering, the pair is built from the lists held from an
            // earlier load, or the initial empty lists. The cache and both LiveData then keep
            // those earlier lists.
            howItWorksData =
                HowItWorksDealsData(
                    howItWorksCarouselDealList,
                    howItWorksStackDealList
                )
            howItWorksDealsLiveData.postValue(howItWorksStackDealList)
            howItWorksCarouselLiveData.postValue(howItWorksCarouselDealList)
        }
        // The pair is stored even when both lists are empty, so tier one answers later visits.
        CacheManager.setCache(CacheKey.DEAL_HOW_IT_WORKS, howItWorksData)
        if (!DealsDataCentre.currentlyCachedDealSet.contains(CacheKey.DEAL_HOW_IT_WORKS)) {
            DealsDataCentre.currentlyCachedDealSet.add(CacheKey.DEAL_HOW_IT_WORKS)
        }
    }

    /**
     * In-stay pipeline with the extra card-type pass switched on. The list is cached and posted
     * even when empty.
     */
    private fun processInStayDealData(aemDealResponse: List<ResponseItem?>?) {
        inStayDealsList =
            dealRepo.performBroadLevelDealFiltering(aemDealResponse, promotionResponse, targetPromoList)
        if (inStayDealsList.isNotEmpty()) {
            identifyDealTypesForListItems(
                inStayDealsList,
                requiresDoorDashFiltering = true
            )
            removeDealsWithImproperAuthoring(inStayDealsList)
            updateTextWithTokenizedValues(inStayDealsList)
        }
        if (!DealsDataCentre.currentlyCachedDealSet.contains(CacheKey.DEAL_IN_STAY)) {
            DealsDataCentre.currentlyCachedDealSet.add(CacheKey.DEAL_IN_STAY)
        }
        CacheManager.setCache(CacheKey.DEAL_IN_STAY, inStayDealsList)
        inStayDealsLiveData.postValue(inStayDealsList)
    }

    /**
     * Called from a success callback after the background-drop flag has been cleared, so the
     * fetches it starts do not begin another round. For each key, it clears that screen's carousel
     * positions and seeds that screen's promotion cache with the current promotionResponse. It
     * then requests the screen's deals directly, without the cache checks. Keys with no case here
     * are skipped.
     */
    private fun reFetchPreviouslyCachedData(previouslyCachedDataList: MutableList<CacheKey>) {
        for (cacheData: CacheKey in previouslyCachedDataList) {
            when (cacheData) {
                CacheKey.DEAL_WELCOME -> {
                    DealsDataCentre.welcomeSelectedCarouselPosition = -1
                    CacheManager.setCache(
                        CacheKey.DEAL_WELCOME_PROMOTION,
                        this.promotionResponse
                    )
                    getHomeAEMDeals()
                }

                CacheKey.DEAL_ALL_OFFERS -> {
                    DealsDataCentre.allDealsSelectedCarouselTwoPosition = -1
                    DealsDataCentre.allDealsSelectedCarouselOnePosition = -1
                    CacheManager.setCache(
                        CacheKey.DEAL_ALL_OFFERS_PROMOTION,
                        this.promotionResponse
                    )
                    getAllAEMDeals()
                }

                CacheKey.DEAL_ACCOUNT -> {
                    DealsDataCentre.accountSelectedCarouselPosition = -1
                    CacheManager.setCache(
                        CacheKey.DEAL_ACCOUNT_PROMOTION,
                        this.promotionResponse
                    )
                    getJustForYouDeals()
                }

                CacheKey.DEAL_HOW_IT_WORKS -> {
                    DealsDataCentre.howItWorksSelectedCarouselPosition = -1
                    CacheManager.setCache(
                        CacheKey.DEAL_HOW_IT_WORKS_PROMOTION,
                        this.promotionResponse
                    )
                    getHowItWorksDeals()
                }

                CacheKey.DEAL_BOOKING -> {
                    CacheManager.setCache(
                        CacheKey.DEAL_BOOKING_PROMOTION,
                        this.promotionResponse
                    )
                    getBookingDeals()
                }

                CacheKey.DEAL_IN_STAY -> {
                    CacheManager.setCache(
                        CacheKey.DEAL_IN_STAY_PROMOTION,
                        this.promotionResponse
                    )
                    getInStayAEMDeals()
                }

                else -> {
                }
            }
        }
        // Clears the shared list in DealsDataCentre, which callers in this class also pass as the
        // argument, so each remembered screen is refetched once.
        DealsDataCentre.previouslyCachedDealList.clear()
    }

    /**
     * Removes deals that lack the authored text their layout needs. A deal stays if any one field
     * checked for its case is non-empty, and is removed only when all of them are null or empty.
     * Carousel two checks its icon or short headline. Stack one checks its short image or short
     * headline. Elsewhere, any of text, copy, icon image or eyebrow keeps a deal, so a deal with
     * only eyebrowtext set stays. Removals are collected first and applied after the loop, because
     * removing while iterating would throw ConcurrentModificationException.
     */
    private fun removeDealsWithImproperAuthoring(
        dealList: MutableList<GlobalDeal>,
        isAllDealsStackOne: Boolean = false,
        isAllDealsCarouselTwo: Boolean = false
    ) {
        val removableDealList = mutableListOf<DealsRepository.GlobalDeal>()

        if (isAllDealsCarouselTwo) {
            for (deal in dealList) {
                if (deal.resItem?.servicedata?.root?.dealsoffers?.dealCarousel2icon.isNullOrEmpty()
                        .not()
                ) continue
                if (deal.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()
                        .not()
                ) continue
                removableDealList.add(deal)
            }
            removableDealList.forEach { dealList.remove(it) }
        } else if (isAllDealsStackOne) {
            for (deal in dealList) {
                if (deal.resItem?.servicedata?.root?.dealsoffers?.shortImage.isNullOrEmpty()
                        .not()
                ) continue
                if (deal.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()
                        .not()
                ) continue
                removableDealList.add(deal)
            }
            removableDealList.forEach { dealList.remove(it) }
        } else {
            for (deal in dealList) {
                if (deal.dealType == CarouselType.TrackerCarousel || deal.dealType == CarouselType.AcceleratorCarousel) {
                    if (deal.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()
                            .not()
                    ) continue
                    if (deal.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy.isNullOrEmpty()
                            .not()
                    ) continue
                    removableDealList.add(deal)
                    // Tracker and Accelerator deals are judged only on short headline text and
                    // copy; an icon or eyebrow does not keep them.
                    continue
                }
                if (deal.resItem?.servicedata?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()
                        .not()
                ) continue
                if (deal.resItem?.servicedata?.root?.dealsoffers?.shortheadlineCopy.isNullOrEmpty()
                        .not()
                ) continue
                if (deal.resItem?.servicedata?.root?.dealsoffers?.shorticonImage.isNullOrEmpty()
                        .not()
                ) continue
                if (deal.resItem?.servicedata?.root?.dealsoffers?.eyebrowtext.isNullOrEmpty()
                        .not()
                ) continue
                removableDealList.add(deal)
            }
            removableDealList.forEach { dealList.remove(it) }
        }
    }

    /**
     * Copies one promotion response to every screen's promotion key. After a single promotion
     * fetch, tier two of any screen's cache check can then succeed once that screen's raw response
     * is cached.
     */
    private fun setCacheForAllPromotionKeys(promotions: PromotionsResponse) {
        CacheManager.setCache(CacheKey.DEAL_ALL_OFFERS_PROMOTION, promotions)
        CacheManager.setCache(CacheKey.DEAL_WELCOME_PROMOTION, promotions)
        CacheManager.setCache(CacheKey.DEAL_ACCOUNT_PROMOTION, promotions)
        CacheManager.setCache(CacheKey.DEAL_HOW_IT_WORKS_PROMOTION, promotions)
        CacheManager.setCache(CacheKey.DEAL_BOOKING_PROMOTION, promotions)
        CacheManager.setCache(CacheKey.DEAL_IN_STAY_PROMOTION, promotions)
    }

    /**
     * Rewrites authored strings in place through StringTokenizer, but only for deals whose
     * isTokenizedStringPresent check passes. Null fields are passed to the formatter as an empty
     * string. Member-step button text, labels and offer details are rewritten as well.
     */
    private fun updateTextWithTokenizedValues(
        dealList: MutableList<GlobalDeal>
    ) {
        if (dealList.isNotEmpty()) {
            for (deal in dealList) {
                if(isTokenizedStringPresent(deal)) {
                    deal.resItem?.servicedata?.root?.dealsoffers?.apply {
                        shortheadlineText = StringTokenizer.formatStringWithTokenizer(shortheadlineText ?: "")
                        shortheadlineCopy = StringTokenizer.formatStringWithTokenizer(shortheadlineCopy ?: "")
                        longheadlineText = StringTokenizer.formatStringWithTokenizer(longheadlineText ?: "")
                        longheadlineCopy = StringTokenizer.formatStringWithTokenizer(longheadlineCopy ?: "")
                        longheadlineSubhead = StringTokenizer.formatStringWithTokenizer(longheadlineSubhead ?: "")
                        eyebrowtext = StringTokenizer.formatStringWithTokenizer(eyebrowtext ?: "")
                        landingeyebrowtext = StringTokenizer.formatStringWithTokenizer(landingeyebrowtext ?: "")
                        buttonCtaText = StringTokenizer.formatStringWithTokenizer(buttonCtaText ?: "")
                        termsandconditions = StringTokenizer.formatStringWithTokenizer(termsandconditions ?: "")
                    }
                    deal.resItem?.servicedata?.root?.dealsoffers?.memberStep?.apply {
                        forEach { step ->
                            step.apply {
                                buttonCtaText = StringTokenizer.formatStringWithTokenizer(buttonCtaText ?: "")
                                multiStepLabel = StringTokenizer.formatStringWithTokenizer(multiStepLabel ?: "")
                                this.offerStep?.forEach { offer ->
                                    offer.apply {
                                        // For signed-out users, the detail whose
                                        // memberDescriptionKey is texttoaddress1 (in any letter
                                        // case) is left untouched. Every other detail is
                                        // formatted.
                                        if(!(memberDescriptionKey.equals("texttoaddress1", true) && !isAuthenticated)) {
                                            memberDescriptionDetail =
                                                StringTokenizer.formatStringWithTokenizer(
                                                    memberDescriptionDetail ?: ""
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Getters return the MutableLiveData itself, so observers can also post values into it.
     */
    fun getAllDealsLiveData(): MutableLiveData<DealsRepository.AllDealsData> = allDealsLiveData

    fun getAccountDealsLiveData(): MutableLiveData<List<DealsRepository.GlobalDeal>> =
        accountDealsLiveData

    /**
     * Requests the all-deals content for the current sign-in state. It does not fetch promotions;
     * callers go through getDealsData or callPromotionAPI first so that promotionResponse is
     * ready.
     */
    fun getAllAEMDeals() {
        val networkRequest = if (isAuthenticated) NetworkRequest<Unit>(
            "GetAEMAllDealsAuthenticated",
            "bin/dealservice.{localePlaceHolder}.deals.userauthenticated"
        ) else {
            NetworkRequest<Unit>(
                "GetAEMDealsAllUnAuthenticated",
                "bin/dealservice.{localePlaceHolder}.deals.userunauthenticated"
            )
        }
        networkManagerAEM.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<AEMDealResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<AEMDealResponse>
                ) {
                    val aemResponse = response.data
                    // The raw response is cached before processing, so tier two of getDealsData
                    // can rebuild the list later without the network.
                    CacheManager.setCache(CacheKey.DEAL_ALL_OFFERS_AEM, aemResponse)
                    processAllDealsData(aemResponse.response)
                    dealsProgressIndicator.postValue(false)
                    // Clears the flag before refetching, so the fetches started by
                    // reFetchPreviouslyCachedData do not start another round. Removes this
                    // screen's key because the screen has just been reloaded.
                    if (DealsDataCentre.isCacheDroppedOnMovingBackground) {
                        DealsDataCentre.isCacheDroppedOnMovingBackground = false
                        DealsDataCentre.previouslyCachedDealList.remove(CacheKey.DEAL_ALL_OFFERS)
                        reFetchPreviouslyCachedData(DealsDataCentre.previouslyCachedDealList)
                    }
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    // Posts an empty AllDealsData so observers get a value and the spinner stops.
                    // Nothing is cached.
                    allDealsLiveData.postValue(DealsRepository.AllDealsData())
                    dealsProgressIndicator.postValue(false)
                }
            })
    }

    /**
     * Builds the booking path segment from the language code and sign-in state. For example, a
     * code of en and a signed-in user give .en.booking.userauthenticated, sent under
     * bookingDealsPathKey.
     */
    fun getBookingDeals() {
        val status = if (isAuthenticated) "userauthenticated"
        else "userunauthenticated"
        val networkRequest = NetworkRequest<Unit>(
            "getBookingDeals",
            "bin/dealservice",
            null, hashMapOf(
                "bookingDealsPathKey" to "." + getLanguageCodeForAEM() + ".booking." + status
            )
        )
        networkManagerAEM.makeAsyncCall(networkRequest, dealsCallBack)
    }


    /**
     * Shared callback for booking requests. As a property, it is built during construction, and
     * every booking request reuses the same object.
     */
    private val dealsCallBack: NetworkCallBack<AEMDealResponse> =
        object : NetworkCallBack<AEMDealResponse>(networkManager) {
            override fun onNetworkSuccess(
                extra: Any?, response: NetworkResponse<AEMDealResponse>
            ) {
                // Hides the spinner before processing, whereas the all-deals and how-it-works
                // callbacks hide it after processing.
                dealsProgressIndicator.postValue(false)
                val aemResponse = response.data
                CacheManager.setCache(CacheKey.DEAL_BOOKING_AEM, aemResponse)
                processBookingDealsData(aemResponse.response)
                if (DealsDataCentre.isCacheDroppedOnMovingBackground) {
                    DealsDataCentre.isCacheDroppedOnMovingBackground = false
                    DealsDataCentre.previouslyCachedDealList.remove(CacheKey.DEAL_BOOKING)
                    reFetchPreviouslyCachedData(DealsDataCentre.previouslyCachedDealList)
                }
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                // Re-posts the last booking list, empty before the first success, so observers
                // still receive a value.
                bookingDealsLiveData.postValue(bookingDealsList)
                dealsProgressIndicator.postValue(false)
            }
        }


    /**
     * Entry point for screens. Each named screen is answered from the first cache tier that holds
     * data, and the call returns. Only on a full miss does it show a spinner (unless refreshView
     * is true) and fetch promotions, then deals.
     */
    fun getDealsData(screenName: String, refreshView: Boolean = false) {
        when (screenName) {
            "see_all_deals" -> {
                val cachedDeals = CacheManager.getCache(CacheKey.DEAL_ALL_OFFERS)
                val cachedAEMDeals = CacheManager.getCache(CacheKey.DEAL_ALL_OFFERS_AEM)
                val cachedDealPromos = CacheManager.getCache(CacheKey.DEAL_ALL_OFFERS_PROMOTION)
                if (cachedDeals is DealsRepository.AllDealsData) {
                    allDealsLiveData.postValue(cachedDeals)
                    return
                } else if (cachedAEMDeals is AEMDealResponse && cachedDealPromos is PromotionsResponse) {
                    this.promotionResponse = cachedDealPromos
                    // On tier two, carousel positions are reset only when DealsDataCentre asks for
                    // it. A full miss below always resets them.
                    if (DealsDataCentre.resetSelectedCarouselPosition) {
                        DealsDataCentre.allDealsSelectedCarouselTwoPosition = -1
                        DealsDataCentre.allDealsSelectedCarouselOnePosition = -1
                    }
                    processAllDealsData(cachedAEMDeals.response)
                    return
                }
                if (!refreshView) {
                    dealsProgressIndicator.postValue(true)
                }

                DealsDataCentre.allDealsSelectedCarouselTwoPosition = -1
                DealsDataCentre.allDealsSelectedCarouselOnePosition = -1
                callPromotionAPI(screenName, CacheKey.DEAL_ALL_OFFERS_PROMOTION)
                return
            }

            "WelcomeFragment" -> {
                val cachedDeals = CacheManager.getCache(CacheKey.DEAL_WELCOME)
                val cachedAEMDeals = CacheManager.getCache(CacheKey.DEAL_WELCOME_AEM)
                val cachedDealPromos = CacheManager.getCache(CacheKey.DEAL_WELCOME_PROMOTION)
                if (cachedDeals is MutableList<*>) {
                    homeDealsData = cachedDeals as MutableList<DealsRepository.GlobalDeal>
                    homeDealsLiveData.postValue(homeDealsData)
                    return
                } else if (cachedAEMDeals is AEMDealResponse && cachedDealPromos is PromotionsResponse) {
                    this.promotionResponse = cachedDealPromos
                    if (DealsDataCentre.resetSelectedCarouselPosition) {
                        DealsDataCentre.welcomeSelectedCarouselPosition = -1
                    }
                    processHomeDealsData(cachedAEMDeals.response)
                    return
                }
                if (!refreshView) {
                    dealsProgressIndicator.postValue(true)
                }
                DealsDataCentre.welcomeSelectedCarouselPosition = -1
                callPromotionAPI(screenName, CacheKey.DEAL_WELCOME_PROMOTION)
                return
            }
            "AccountFragment" -> {
                checkForAccountDealCache(refreshView)
                return
            }
            "booking" -> {
                checkForBookingDealCache(refreshView)
                return
            }
            "in_stay" -> {
                checkForInStayDealCache(refreshView)
                return
            }
            "how_it_works" -> {
                checkForHowItWorksDealCache(refreshView)
                return
            }
        }
        // Names without a case, such as future_stay_details, end up here. They fetch promotions
        // with no cache key, so neither the promotions nor the deals are cached for them.
        if (!refreshView) {
            dealsProgressIndicator.postValue(true)
        }
        callPromotionAPI(screenName)
    }

    /**
     * Fetches deals for the future-stay screen with the in-stay pipeline. It neither caches the
     * raw or processed result nor runs the background refetch step.
     */
    fun getFutureStayDetailsDeals() {
        val networkRequest = if (isAuthenticated) {
            NetworkRequest<Unit>(
                "getInStayAem",
                "bin/dealservice.{localePlaceHolder}.in-stay.userauthenticated"
            )
        } else
            NetworkRequest<Unit>(
                "getAEMStaysUnAuthenticatedOffersDeals",
                "bin/dealservice.{localePlaceHolder}.in-stay.userunauthenticated"
            )
        networkManagerAEM.makeAsyncCall(
            networkRequest, object : NetworkCallBack<AEMDealResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<AEMDealResponse>
                ) {
                    dealsProgressIndicator.postValue(false)
                    val aemResponse = response.data
                    futureStayDetailsDealList =
                        dealRepo.performBroadLevelDealFiltering(aemResponse.response, promotionResponse, targetPromoList)
                    if (futureStayDetailsDealList.isNotEmpty()) {
                        identifyDealTypesForListItems(
                            futureStayDetailsDealList,
                            requiresDoorDashFiltering = true
                        )
                        removeDealsWithImproperAuthoring(futureStayDetailsDealList)
                        updateTextWithTokenizedValues(futureStayDetailsDealList)
                    }
                    futureStayDetailsDealsLiveData.postValue(futureStayDetailsDealList)
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    dealsProgressIndicator.postValue(false)
                    futureStayDetailsDealsLiveData.postValue(futureStayDetailsDealList)
                }
            }
        )

    }

    /**
     * Fetches home deals for the current sign-in state. The success path hides the spinner before
     * processing, and the failure path re-posts the last homeDealsData.
     */
    fun getHomeAEMDeals() {
        val networkRequest = if (isAuthenticated) NetworkRequest<Unit>(
            "GetAEMDealsHomeAuthenticated",
            "bin/dealservice.{localePlaceHolder}.home.userauthenticated"
        ) else {
            NetworkRequest<Unit>(
                "GetAEMDealsHomeUnAuthenticated",
                "bin/dealservice.{localePlaceHolder}.home.userunauthenticated"
            )
        }
        networkManagerAEM.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<AEMDealResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<AEMDealResponse>
                ) {
                    dealsProgressIndicator.postValue(false)
                    val aemResponse = response.data
                    CacheManager.setCache(CacheKey.DEAL_WELCOME_AEM, aemResponse)
                    processHomeDealsData(aemResponse.response)
                    if (DealsDataCentre.isCacheDroppedOnMovingBackground) {
                        DealsDataCentre.isCacheDroppedOnMovingBackground = false
                        DealsDataCentre.previouslyCachedDealList.remove(CacheKey.DEAL_WELCOME)
                        reFetchPreviouslyCachedData(DealsDataCentre.previouslyCachedDealList)
                    }
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    dealsProgressIndicator.postValue(false)
                    homeDealsLiveData.postValue(homeDealsData)
                }
            })
    }

    fun getHowItWorksCarouselLiveData(): MutableLiveData<List<DealsRepository.GlobalDeal>> =
        howItWorksCarouselLiveData

    fun getHowItWorksDealsLiveData(): MutableLiveData<List<DealsRepository.GlobalDeal>> =
        howItWorksDealsLiveData

    /**
     * Both branches share aemHowItWorksDealsNetworkManagerCallback and differ only in the request
     * name and the path suffix.
     */
    fun getHowItWorksDeals() {
        if (isAuthenticated) {
            networkManagerAEM.makeAsyncCall(
                NetworkRequest<Unit>(
                    "getDealsHowItWorksAuthServiceFromAEM",
                    "/bin/dealservice.{localePlaceHolder}.loyalty-how-it-works.userauthenticated"
                ), aemHowItWorksDealsNetworkManagerCallback
            )
        } else {
            networkManagerAEM.makeAsyncCall(
                NetworkRequest<Unit>(
                    "getDealsHowItWorksUnAuthServiceFromAEM",
                    "/bin/dealservice.{localePlaceHolder}.loyalty-how-it-works.userunauthenticated"
                ), aemHowItWorksDealsNetworkManagerCallback
            )
        }
    }

    /**
     * Caches the raw how-it-works response, processes it and then hides the spinner.
     */
    private val aemHowItWorksDealsNetworkManagerCallback = object :
        NetworkCallBack<AEMDealResponse>(networkManager) {

        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<AEMDealResponse>
        ) {
            val aemResponse = response.data
            CacheManager.setCache(CacheKey.DEAL_HOW_IT_WORKS_AEM, aemResponse)
            processHowItWorksDealsData(aemResponse.response)
            dealsProgressIndicator.postValue(false)
            if (DealsDataCentre.isCacheDroppedOnMovingBackground) {
                DealsDataCentre.isCacheDroppedOnMovingBackground = false
                DealsDataCentre.previouslyCachedDealList.remove(CacheKey.DEAL_HOW_IT_WORKS)
                reFetchPreviouslyCachedData(DealsDataCentre.previouslyCachedDealList)
            }
        }

        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            // Failure re-posts only the stack list; the carousel LiveData keeps its previous
            // value.
            howItWorksDealsLiveData.postValue(howItWorksStackDealList)
            dealsProgressIndicator.postValue(false)
        }
    }

    /**
     * There is no isAuthenticated branch here. Every call uses the userauthenticated in-stay path
     * and the shared inStayAemCallback.
     */
    fun getInStayAEMDeals() {
        val networkRequest = NetworkRequest<Unit>(
            "getInStayAem",
            "bin/dealservice.{localePlaceHolder}.in-stay.userauthenticated"
        )
        networkManagerAEM.makeAsyncCall(networkRequest, inStayAemCallback)
    }


    /**
     * Caches the raw in-stay response under DEAL_IN_STAY_AEM before processing, so
     * checkForInStayDealCache can reprocess it locally later.
     */
    private val inStayAemCallback = object : NetworkCallBack<AEMDealResponse>(networkManager) {
        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<AEMDealResponse>
        ) {
            dealsProgressIndicator.postValue(false)
            val aemResponse = response.data
            CacheManager.setCache(CacheKey.DEAL_IN_STAY_AEM, aemResponse)
            processInStayDealData(aemResponse.response)
            if (DealsDataCentre.isCacheDroppedOnMovingBackground) {
                DealsDataCentre.isCacheDroppedOnMovingBackground = false
                DealsDataCentre.previouslyCachedDealList.remove(CacheKey.DEAL_IN_STAY)
                reFetchPreviouslyCachedData(DealsDataCentre.previouslyCachedDealList)
            }
        }

        override fun onNetworkFailure(extra: Any?, error: NetworkError) {
            dealsProgressIndicator.postValue(false)
            inStayDealsLiveData.postValue(inStayDealsList)
        }

    }

    /**
     * Fetches account deals for the current sign-in state. It hides progressLiveData rather than
     * dealsProgressIndicator, matching checkForAccountDealCache, which shows progressLiveData.
     */
    fun getJustForYouDeals() {
        val networkRequest = if (isAuthenticated) NetworkRequest<Unit>(
            "GetAEMDealsAuthenticated",
            "bin/dealservice.{localePlaceHolder}.account.userauthenticated"
        ) else {
            NetworkRequest<Unit>(
                "GetAEMDealsUnAuthenticated",
                "bin/dealservice.{localePlaceHolder}.account.userunauthenticated"
            )
        }
        networkManagerAEM.makeAsyncCall(
            networkRequest,
            object : NetworkCallBack<AEMDealResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<AEMDealResponse>
                ) {
                    progressLiveData.postValue(false)
                    val aemResponse = response.data
                    CacheManager.setCache(CacheKey.DEAL_ACCOUNT_AEM, aemResponse)
                    processAccountDealsData(aemResponse.response)
                    if (DealsDataCentre.isCacheDroppedOnMovingBackground) {
                        DealsDataCentre.isCacheDroppedOnMovingBackground = false
                        DealsDataCentre.previouslyCachedDealList.remove(CacheKey.DEAL_ACCOUNT)
                        reFetchPreviouslyCachedData(DealsDataCentre.previouslyCachedDealList)
                    }
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    accountDealsLiveData.postValue(justForYouDealsData)
                    progressLiveData.postValue(false)
                }
            })
    }

    /**
     * Read from MemberProfile on every access; an empty string when the profile has no given name.
     */
    val personName: String
        get() {
            return MemberProfile.profileResponse.customer?.personName?.givenName ?: ""
        }

    /**
     * Looks up the linked deal by dealname, first in the filtered allDeals, then in the cached raw
     * all-deals response. A match in the raw response is wrapped as a NonRegisterCarousel
     * GlobalDeal. A match is emitted; otherwise the full URL is emitted. If neither exists,
     * deepLinkHandled stays false, so a later call can still succeed once deals have loaded. It
     * sets value directly, so it must run on the main thread.
     */
    fun handleDealDeepLink(deepLinkDealName: String?, deepLinkFullUrl: String?) {
        if (!deepLinkDealName.isNullOrEmpty() && !deepLinkHandled) {
            // The as? cast yields null when nothing of that type is cached, and the lookup then
            // relies on allDeals alone.
            val cachedAEMDeals = CacheManager.getCache(CacheKey.DEAL_ALL_OFFERS_AEM) as? AEMDealResponse
            // Fall back to the cached AEM response when the deal is not among the filtered deals
            val dealToOpen= allDeals?.firstOrNull() { it.resItem?.servicedata?.dealname == deepLinkDealName }
                ?: cachedAEMDeals?.response?.firstOrNull { it?.servicedata?.dealname == deepLinkDealName }
                    ?.let { DealsRepository.GlobalDeal(it, CarouselType.NonRegisterCarousel) }
            if (dealToOpen != null) {
                deepLinkHandled = true
                _deepLinkDealToOpen.value = dealToOpen
            }
            else {
                deepLinkFullUrl?.let {
                    deepLinkHandled = true
                    _dealLinkToOpen.value = deepLinkFullUrl
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when the ViewModel is
     * cleared. onLinkHandled is passed on to registerByDeepLinkToken.
     */
    fun handleRegisterByDeepLinkToken(fullUrl: String, onLinkHandled: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            registerByDeepLinkToken(fullUrl, onLinkHandled)
        }
    }

    /**
     * True when the deal's cqTags contain the tokenized-string tag, compared ignoring case. A null
     * deal, item or tag list gives false.
     */
    fun isTokenizedStringPresent(deal:DealsRepository.GlobalDeal?) : Boolean{
      return deal?.resItem?.servicedata?.cqTags?.firstOrNull { it.equals("whg:app-dynamic-tags/tokenized-string", true) }.isNullOrEmpty().not()
    }

    /**
     * Posts null, so all-deals observers must accept a null value.
     */
    fun resetAllDealsData() {
        allDealsLiveData.postValue(null)
    }

    fun getHomeDealsLiveData(): MutableLiveData<List<DealsRepository.GlobalDeal>> = homeDealsLiveData

    fun getDealsProgressIndicator(): MutableLiveData<Boolean> = dealsProgressIndicator
    fun getInStayDealsLiveData(): MutableLiveData<List<DealsRepository.GlobalDeal>> = inStayDealsLiveData
    fun getBookingDealsLiveData(): MutableLiveData<List<DealsRepository.GlobalDeal>> =
        bookingDealsLiveData

    fun getDealLinkToOpen(): LiveData<String> = _dealLinkToOpen

    fun getDeepLinkDealToOpen(): LiveData<DealsRepository.GlobalDeal> = _deepLinkDealToOpen

    fun getFutureStayDetailsDealsLiveData(): MutableLiveData<List<DealsRepository.GlobalDeal>> =
        futureStayDetailsDealsLiveData


}
