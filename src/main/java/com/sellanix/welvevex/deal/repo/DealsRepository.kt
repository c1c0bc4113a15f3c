/*
 * Builds the lists of deal cards that the deals screens display, by combining AEM content items
 * with Olson promotions, target promo codes, the member profile and the device location.
 * performBroadLevelDealFiltering is the entry point: it routes each AEM item by its dealsType
 * prefix to an add helper, which drops expired items and wraps the rest in a GlobalDeal with a
 * starting CarouselType. The identify and setUp methods then change dealType, tracker and
 * isLimitedTimeOffer in place on that shared list, or remove entries from it. Because later calls
 * overwrite dealType, the order of these calls decides each card's final carousel. The placement
 * methods then split the list into AllDealsData or HowItWorksDealsData.
 */
package com.sellanix.welvevex.deal.repo

import android.os.Parcelable

import com.sellanix.welvevex.common.model.responses.deals.promotions.DataItem
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.responses.deals.aemdeal.ResponseItem
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.convertAEMDateToDate
import com.sellanix.welvevex.common.views.utils.convertOlsonDateToDate
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.deals.model.CarouselType
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.storage.location.LocationService

import kotlinx.parcelize.Parcelize

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 *A repository that handles different deals
 */
class DealsRepository(var isAuthenticated: Boolean = false) {

    /**
     * Read only by identifyDoorDahCardTypeDeals; while it is null the amenity loops run zero
     * times, so doordash-tagged deals are removed.
     */
    var property: Property? = null

    /**
     * One deal card: resItem is the AEM content, and promotionResponse is the matched Olson
     * promotion, which is null for AEM, target and accelerator deals. It is a data class, so the
     * remove calls in the suppression methods match entries by equality of all properties.
     */
    @Parcelize
    data class GlobalDeal(
        val resItem: ResponseItem?,
        var dealType: CarouselType,
        var tracker: TrackerProgress? = null,
        val promotionResponse: DataItem? = null,
        var isLimitedTimeOffer: Boolean = false
    ) : BaseModel(), Parcelable

    /**
     * setUpAllDealsDataBasedOnPlacement fills only the four lists; the count and position fields
     * keep their defaults of 0 and -1 there.
     */
    @Parcelize
    data class AllDealsData(
        val carousalOneDealList: MutableList<GlobalDeal> = ArrayList(),
        val stackOneDealList: MutableList<GlobalDeal> = ArrayList(),
        val carousalTwoDealList: MutableList<GlobalDeal> = ArrayList(),
        val stackTwoDealList: MutableList<GlobalDeal> = ArrayList(),
        var totalNoOfRegisteredDeal: Int = 0,
        var firstExpiryDealPendingDay: Int = -1,
        var selectedCarouselOnePosition: Int = -1,
        var selectedCarouselTwoPosition: Int = -1
    ) : BaseModel(), Parcelable

    /**
     * Filled by setUpHowItWorksDealsDataBasedOnPlacement from the placements "carousel" and
     * "stack".
     */
    @Parcelize
    data class HowItWorksDealsData(
        val carousalDealList: MutableList<GlobalDeal> = ArrayList(),
        val stackDealList: MutableList<GlobalDeal> = ArrayList()
    ) : BaseModel(), Parcelable

    /**
     * trackerProgress is a fraction from 0 to 1 computed by calculatePosition. Accelerator totals
     * are formatted from Floats, so 10 nights is stored as "10.0", while setUpTrackerDealData
     * formats the raw progress fields.
     */
    @Parcelize
    data class TrackerProgress(
        val totalProgress: String,
        val updateProgress: String,
        val trackerProgress: Float,
    ) : BaseModel(), Parcelable

    /**
     * Adds an AEM-only deal whose end date is today or later, and always adds one that has no end
     * date.
     */
    private fun addAemDeal(
        resItem: ResponseItem,
        resultDealList: MutableList<GlobalDeal>
    ) {
        resItem.servicedata?.root?.dealsoffers?.enddate?.let {
            val endDate = convertAEMDateToDate(resItem.servicedata.root.dealsoffers.enddate)
            val currentDate = getCurrentDate()
            // If convertAEMDateToDate returns null, the deal is dropped, whereas a deal with no
            // date at all takes the run branch and is kept.
            if (endDate != null && endDate >= currentDate) {
                addDeal(null, resItem, resultDealList, CarouselType.AEMDealCarousel)
            }
        } ?: run {
            addDeal(null, resItem, resultDealList, CarouselType.AEMDealCarousel)
        }
    }

    /**
     * Every add path ends here; tracker and isLimitedTimeOffer start at their defaults, and
     * nothing removes duplicates, so repeated calls add repeated cards.
     */
    private fun addDeal(
        olsonItem: DataItem?,
        resItem: ResponseItem,
        dealList: MutableList<GlobalDeal>,
        dealType: CarouselType
    ) {
        dealList.add(
            GlobalDeal(
                resItem = resItem,
                dealType = dealType,
                promotionResponse = olsonItem
            )
        )
    }

    /**
     * Each Olson promotion whose code equals the AEM item's olsonPromoCode or its dealname adds
     * its own StandardCarousel card, so two matching promotions give one AEM item two cards. A
     * null code never matches.
     */
    private fun addOlsonDealItem(
        olsonResponse: PromotionsResponse?,
        resItem: ResponseItem,
        resultDealList: MutableList<GlobalDeal>
    ) {
        var isCardMerchantDeal = false
        olsonResponse?.data?.forEach { olsonItem ->
            if (olsonItem?.code != null && (olsonItem?.code == resItem.servicedata?.root?.dealsoffers?.olsonPromoCode
                || olsonItem?.code == resItem.servicedata?.dealname)
            ) {
                // This is set on any code match, even when the promotion has expired and is not
                // added, so an expired match still blocks the accelerator fallback below.
                isCardMerchantDeal = true
                if (olsonItem?.endDate != null) {
                    val endDate = convertOlsonDateToDate(olsonItem.endDate)
                    val currentDate = getCurrentDate()
                    if (endDate != null && endDate >= currentDate) {
                        addDeal(olsonItem, resItem, resultDealList, CarouselType.StandardCarousel)
                    }
                } else {
                    addDeal(olsonItem, resItem, resultDealList, CarouselType.StandardCarousel)
                }
            }
        }
        // The fallback applies only when no Olson promotion matched and the member's accelerators
        // include this item's jcrTitle.
        if (isCardMerchantDeal.not() && checkIfAcceleratorDeal(resItem)) {
            addDeal(null, resItem, resultDealList, CarouselType.AcceleratorCarousel)
        }
    }

    /**
     * Adds one TargetCarousel card for each entry in targetPromoList that equals jcrTitle, so a
     * repeated entry adds repeated cards, and an empty list adds nothing. It follows the same
     * end-date rule as addAemDeal.
     */
    private fun addTargetDeal(
        resItem: ResponseItem,
        targetPromoList: List<String>,
        resultDealList: MutableList<GlobalDeal>
    ) {
        resItem.servicedata?.root?.dealsoffers?.enddate?.let {
            val endDate = convertAEMDateToDate(resItem.servicedata.root.dealsoffers.enddate)
            val currentDate = getCurrentDate()
            if (endDate != null && endDate >= currentDate && targetPromoList.isNotEmpty()) {
                targetPromoList.forEach { promo ->
                    if (resItem.servicedata.jcrTitle == promo) {
                        addDeal(null, resItem, resultDealList, CarouselType.TargetCarousel)
                    }
                }
            }
        } ?: run {
            if (targetPromoList.isNotEmpty()) {
                targetPromoList.forEach { promo ->
                    if (resItem.servicedata?.jcrTitle == promo) {
                        addDeal(null, resItem, resultDealList, CarouselType.TargetCarousel)
                    }
                }
            }
        }
    }

    /**
     * Returns progress as a fraction. A value inside 0..total gives update/total, a value above
     * total gives 1, and a negative value matches neither branch and gives 0. Example: 3 of 10
     * gives 0.3, and 12 of 10 gives 1.
     */
    private fun calculatePosition(updateProgress: Float, totalProgress: Float): Float {
        var result = 0f

        if ((0f..totalProgress).contains(updateProgress)) {
            try {
                val df = DecimalFormat("#.##")
                df.roundingMode = RoundingMode.FLOOR

                // The zero guard is reached only when both values are 0, and it returns 0 instead
                // of the NaN that 0/0 would give.
                result = if (totalProgress == 0f) 0f else updateProgress / totalProgress
            } catch (e: Exception) {
                return 0f
            }
        } else if (updateProgress > totalProgress) {
            result = 1f
        }

        return result
    }

    /**
     * True when the member's loyalty accelerators contain a promoCode equal to this item's
     * jcrTitle; false when the profile has no accelerators.
     */
    private fun checkIfAcceleratorDeal(resItem: ResponseItem): Boolean {
        return (MemberProfile.loyaltyLevelProgress?.accelerators?.find {
            it.promoCode == resItem.servicedata?.jcrTitle
        } != null)
    }

    /**
     * Prefix checks are case-sensitive, and a null item or an unknown prefix adds nothing. An
     * "olson" item with a null olsonResponse also adds nothing, because it cannot start with
     * "target" or "aem".
     */
    private fun fillDealList(
        aemResponse: ResponseItem?,
        olsonResponse: PromotionsResponse?,
        targetPromoList: List<String>,
        resultDealList: MutableList<GlobalDeal>
    ) {
        aemResponse?.let {
            if (aemResponse.dealsType.orEmpty().startsWith("olson") && olsonResponse != null) {
                addOlsonDealItem(olsonResponse, aemResponse, resultDealList)
            } else if (aemResponse.dealsType.orEmpty().startsWith("target")) {
                addTargetDeal(aemResponse, targetPromoList, resultDealList)
            } else if (aemResponse.dealsType.orEmpty().startsWith("aem")) {
                addAemDeal(aemResponse, resultDealList)
            }
        }
    }

    /**
     * Looks only at CreditCardCarousel deals, so it must run after identifyCreditCardTypeDeals.
     * Each country tag is cut to its last path segment, so "a/b/us" becomes "us", and a tag
     * without a slash is kept whole. A deal is removed when the user's country code is not among
     * these tags. For signed-in members it is also removed whenever card info exists.
     */
    fun getCreditCardSuppression(resultDealList: MutableList<GlobalDeal>) {
        val result: MutableList<DealsRepository.GlobalDeal> = mutableListOf()
        resultDealList.forEach { item ->
            if (item.dealType == CarouselType.CreditCardCarousel) {
                val countryList: MutableList<String> = mutableListOf()
                item.resItem?.let {
                    it.servicedata?.root?.dealsoffers?.countryTag?.forEach { country ->
                        countryList.add(country.substringAfterLast("/", country))
                    }
                }
                countryList.forEach { }
                // A missing location falls back to "", and the comparison with the tags is
                // case-sensitive.
                val userLocation = LocationService.akamaiLocation?.countryCode ?: ""
                if (isAuthenticated) {
                    val hasCreditCard =
                        MemberProfile.accountInfo?.creditCardInfo?.cards?.let { true } ?: false
                    if (hasCreditCard || countryList.contains(userLocation)
                            .not()
                    ) {
                        result.add(item)
                    }
                } else {
                    if (countryList.contains(userLocation).not()
                    ) {
                        result.add(item)
                    }
                }
            }
        }
        // Removal happens after the loop, because removing from resultDealList inside its own
        // forEach would throw ConcurrentModificationException.
        result.forEach {
            resultDealList.remove(it)
        }
    }

    /**
     * Any deal carrying exactly the credit-card tag becomes CreditCardCarousel, which overwrites
     * whatever type it had.
     */
    fun identifyCreditCardTypeDeals(resultDealList: List<GlobalDeal>) {
        resultDealList.forEach { item ->
            item.resItem?.servicedata?.cqTags?.filter {
                it == "whg:app-dynamic-tags/credit-card"
            }?.let {
                if (it.isNotEmpty()) {
                    item.dealType = CarouselType.CreditCardCarousel
                }
            }
        }
    }

    /**
     * If any amenity group of the property is named exactly "Food Delivery", doordash-tagged deals
     * become DoordashCardCarousel. Otherwise those deals are removed from the list.
     */
    fun identifyDoorDahCardTypeDeals(resultDealList: MutableList<GlobalDeal>) {
        var isDoorDashAvailable = false
        for (i in 0 until (property?.amenitiesDetails?.size ?: 0)) {
            for (j in 0 until (property?.amenitiesDetails?.get(i)?.groupDetails?.size ?: 0)) {
                if (property?.amenitiesDetails?.get(i)?.groupDetails?.get(j)?.amenityNameEN == "Food Delivery") {
                    isDoorDashAvailable = true
                }
            }
        }
        if (isDoorDashAvailable) {
            resultDealList.forEach { item ->
                item.resItem?.servicedata?.cqTags?.filter {
                    it == "whg:app-dynamic-tags/doordash"
                }?.let {
                    if (it.isNotEmpty()) {
                        item.dealType = CarouselType.DoordashCardCarousel
                    }
                }
            }
        } else {
            // Matches are collected first and removed afterwards, for the same iteration reason as
            // in getCreditCardSuppression.
            val list: MutableList<DealsRepository.GlobalDeal> = mutableListOf()
            resultDealList.forEach { item ->
                item.resItem?.servicedata?.cqTags?.filter {
                    it == "whg:app-dynamic-tags/doordash"
                }?.let {
                    if (it.isNotEmpty()) {
                        list.add(item)
                    }
                }
            }
            list.forEach {
                resultDealList.remove(it)
            }
        }
    }

    /**
     * The prefix match ignores case, so a tag that extends the limited-time-offer tag also sets
     * the flag. The flag is only ever set, never cleared.
     */
    fun identifyLimitedTimeDeals(resultDealList: List<GlobalDeal>) {
        resultDealList.forEach { item ->
            item.resItem?.servicedata?.cqTags?.let {
                if (it.isNotEmpty()) {
                    for (tag in it) {
                        if (tag.startsWith(
                                "whg:app-dynamic-tags/limited-time-offer",
                                ignoreCase = true
                            )
                        ) {
                            item.isLimitedTimeOffer = true
                        }
                    }
                }
            }
        }
    }

    /**
     * categorizing the non registerded evergreen type deals
     */
    fun identifyNonRegistrationEvergeenTypeDeals(resultDealList: List<GlobalDeal>) {
        // Covers registration-required promotions the member has not joined; those with a null or
        // empty endDate become NonRegisterEvergreenCarousel. identifyNonRegistrationTypeDeals
        // takes the rest of this set.
        resultDealList.forEach {
            if (it.promotionResponse != null &&
                it.promotionResponse.requiresRegistration == true &&
                !it.promotionResponse.memberRegistered
            ) {
                if (it.promotionResponse.endDate.isNullOrEmpty()) {
                    it.dealType = CarouselType.NonRegisterEvergreenCarousel
                }
            }
        }
    }

    /**
     * categorizing the non registerded deals
     */
    fun identifyNonRegistrationTypeDeals(resultDealList: List<GlobalDeal>) {
        // This is the complement of the evergreen pass: the same unregistered promotions, but only
        // those that have an endDate, become NonRegisterCarousel.
        resultDealList.forEach {
            if (it.promotionResponse != null &&
                it.promotionResponse.requiresRegistration == true &&
                !it.promotionResponse.memberRegistered
            ) {
                if (it.promotionResponse.endDate.isNullOrEmpty().not()) {
                    it.dealType = CarouselType.NonRegisterCarousel
                }
            }
        }
    }

    /**
     * categorizing the registration evergreen type deals
     */
    fun identifyRegistrationEvergreenTypeDeals(resultDealList: List<GlobalDeal>) {
        // Requires registration, membership and no progress, so deals with progress are left for
        // setUpTrackerDealData. Of these, the ones without an endDate become
        // RegisterEvergreenCarousel.
        resultDealList.forEach {
            if (it.promotionResponse != null &&
                it.promotionResponse.requiresRegistration == true &&
                it.promotionResponse.memberRegistered &&
                it.promotionResponse.progress == null
            ) {
                if (it.promotionResponse.endDate.isNullOrEmpty()) {
                    it.dealType = CarouselType.RegisterEvergreenCarousel
                }
            }
        }
    }

    /**
     * categorizing the registration deals
     */
    fun identifyRegistrationTypeDeals(resultDealList: List<GlobalDeal>) {
        // This is the dated counterpart of identifyRegistrationEvergreenTypeDeals: registered
        // promotions without progress that have an endDate become RegisterCarousel.
        resultDealList.forEach {
            if (it.promotionResponse != null &&
                it.promotionResponse.requiresRegistration == true &&
                it.promotionResponse.memberRegistered &&
                it.promotionResponse.progress == null
            ) {
                if (it.promotionResponse.endDate.isNullOrEmpty().not()) {
                    it.dealType = CarouselType.RegisterCarousel
                }
            }
        }
    }

    /**
     * builds the deal list from the AEM, Olson and target promo responses
     */
    fun performBroadLevelDealFiltering(
        aemDealResponse: List<ResponseItem?>?,
        olsonResponse: PromotionsResponse?,
        targetPromoList: List<String>
    ): MutableList<GlobalDeal> {
        // A null response list gives an empty list, null items are skipped by fillDealList, and
        // output order follows the AEM order.
        val resultDealList = mutableListOf<GlobalDeal>()

        aemDealResponse?.forEach {
            fillDealList(it, olsonResponse, targetPromoList, resultDealList)
        }
        return resultDealList
    }

    /**
     * setting up the tracker data for accelerator deals
     */
    fun setUpAcceleratorDealData(resultDealList: List<GlobalDeal>) {
        // The first accelerator whose promoCode equals the deal's jcrTitle sets a tracker and
        // AcceleratorCarousel, whatever type the deal had before. Example: totalNights 5 and
        // nightsNeeded 2 give update 3.0, a fraction of 0.6, and the strings "5.0" and "3.0".
        // Missing values count as 0.
        val accelerators = MemberProfile.loyaltyLevelProgress?.accelerators
        resultDealList.forEach { globalDeal ->
            val globalDealPromoCode = globalDeal.resItem?.servicedata?.jcrTitle
            // The plain let, rather than ?.let, also runs when nothing matches, and the null check
            // inside then skips the deal.
            accelerators?.firstOrNull {
                it.promoCode == globalDealPromoCode
            }.let {
                if (it != null) {
                    val totalProgress = (it.totalNights ?: 0).toFloat()
                    val updateProgress = totalProgress - (it.nightsNeeded ?: 0).toFloat()
                    val trackerProgress = calculatePosition(updateProgress, totalProgress)
                    globalDeal.tracker = TrackerProgress(
                        totalProgress = "$totalProgress",
                        updateProgress = "$updateProgress",
                        trackerProgress
                    )
                    globalDeal.dealType = CarouselType.AcceleratorCarousel
                }
            }
        }
    }

    /**
     * setting up the deals data and separates them into carousals and stacks
     */
    fun setUpAllDealsDataBasedOnPlacement(resultDealList: List<GlobalDeal>): AllDealsData {
        // Placement strings must match exactly; any other placement, or a null resItem, is
        // dropped. Each list keeps the input order.
        val carouselAndStackGeneralDealsData = AllDealsData()
        resultDealList.forEach { deal ->
            when {
                deal.resItem?.placement == "carousel-1" -> {
                    carouselAndStackGeneralDealsData.carousalOneDealList.add(deal)
                }
                deal.resItem?.placement == "stack-1" -> {
                    carouselAndStackGeneralDealsData.stackOneDealList.add(deal)
                }
                deal.resItem?.placement == "carousel-2" -> {
                    carouselAndStackGeneralDealsData.carousalTwoDealList.add(deal)
                }
                deal.resItem?.placement == "stack-2" -> {
                    carouselAndStackGeneralDealsData.stackTwoDealList.add(deal)
                }
                else -> {
                }
            }
        }
        return carouselAndStackGeneralDealsData
    }

    /**
     * setting up the deals data and separates them into carousal and stack for how its works
     */
    fun setUpHowItWorksDealsDataBasedOnPlacement(resultDealList: List<GlobalDeal>): HowItWorksDealsData {
        // As in the four-list version, only the exact placements "carousel" and "stack" are kept.
        val carouselAndStackGeneralDealsData = HowItWorksDealsData()

        resultDealList.forEach { deal ->
            when {
                deal.resItem?.placement == "carousel" -> {
                    carouselAndStackGeneralDealsData.carousalDealList.add(deal)
                }
                deal.resItem?.placement == "stack" -> {
                    carouselAndStackGeneralDealsData.stackDealList.add(deal)
                }
                else -> {
                }
            }
        }
        return carouselAndStackGeneralDealsData
    }

    /**
     * setting up the tracker data
     */
    fun setUpTrackerDealData(resultDealList: List<GlobalDeal>) {
        // Applies to registered promotions that have progress. For example, complete 4 of total 8
        // gives 0.5, and 9 of 8 gives 1. A missing count is treated as 0 in the fraction, but its
        // string still shows the raw value.
        resultDealList.forEach { globalDeal ->
            if (globalDeal.promotionResponse?.progress != null && globalDeal.promotionResponse.memberRegistered) {
                val trackerProgress = globalDeal.promotionResponse.progress
                val updateProgress = (trackerProgress.complete ?: 0).toFloat()
                val totalProgress = (trackerProgress.total ?: 0).toFloat()
                val trackerPercentage = calculatePosition(updateProgress, totalProgress)
                globalDeal.tracker = TrackerProgress(
                    "${trackerProgress.total}",
                    "${trackerProgress.complete}",
                    trackerPercentage
                )
                // This runs after the type is set, so it overwrites any earlier carousel type for
                // these deals.
                globalDeal.dealType = CarouselType.TrackerCarousel
            }
        }
    }
}
