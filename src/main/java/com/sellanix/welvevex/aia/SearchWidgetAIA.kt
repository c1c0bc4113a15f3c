/*
 * Sends the analytics of the search box. trackPage records a page view whose category is always
 * SEARCH, with no brand data. trackAction records a tap on a page, with any extra fields. The
 * guests page and the special rates page each have one page view and one Apply tap.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.SEARCH
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages
import com.sellanix.welvevex.search.partymix.model.PartyMix

/**
 * The analytics of the search box: the search itself, and the guests and special rates pages
 * that it opens.
 */
object SearchWidgetAIA {

    private const val PAGE_NAME = "digitalData.page.pageInfo.pageName"
    private const val PRIMARY_CATEGORY = "digitalData.page.category.primaryCategory"
    private const val PARTY_MIX_PAGE = "search:rooms-guests"
    private const val SPECIAL_RATES_PAGE = "search:special-rates"

    /**
     * Unlike the other trackers, this one allows no extra fields on a page view.
     */
    private fun trackPage(pageName: String) {
        val pageDetails = mutableMapOf(PAGE_NAME to pageName, PRIMARY_CATEGORY to SEARCH)
        AnalyticsService.trackStateOnLoadAllPages(AnalyticsGlobalDataOnLoadAllPages(pageName = pageName), pageDetails)
    }

    private fun trackAction(pageName: String, eventName: String, extra: Map<String, String> = emptyMap()) {
        val additionalParams = mutableMapOf(PAGE_NAME to pageName)
        additionalParams.putAll(extra)
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), additionalParams, eventName)
    }

    /** A search for a place: what was typed, how it was picked, and whether it edits an earlier search. */
    fun trackStateOnSearchHotel(searchTerm: String, searchType: String, isSearchEdit: Boolean) =
        trackAction(
            SEARCH, if (isSearchEdit) "Edit Search" else "Search",
            mapOf(
                "digitalData.search.searchInfo.searchTerm" to searchTerm,
                "digitalData.search.searchInfo.searchType" to searchType
            )
        )

    fun trackPartyMixPage() = trackPage(PARTY_MIX_PAGE)

    /**
     * Rooms and adults are sent as numbers in text, and children as the number of entries in the
     * children list. For example, 2 rooms, 3 adults and two children send "2", "3" and "2".
     */
    fun trackApplyOnPartyMixPage(partyMix: PartyMix) =
        trackAction(
            PARTY_MIX_PAGE, "Apply",
            mapOf(
                "digitalData.search.searchInfo.rooms" to partyMix.rooms.toString(),
                "digitalData.search.searchInfo.adults" to partyMix.adults.toString(),
                "digitalData.search.searchInfo.children" to partyMix.children.size.toString()
            )
        )

    fun trackSpecialRatesPage() = trackPage(SPECIAL_RATES_PAGE)

    /**
     * The special rates Apply carries no data about which rate was chosen.
     */
    fun trackApplyOnSpecialRatesPage() = trackAction(SPECIAL_RATES_PAGE, "Apply")
}
