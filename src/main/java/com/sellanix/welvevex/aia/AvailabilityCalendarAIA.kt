/*
 * Sends the analytics of the full availability calendar. The page view goes out through
 * trackStateOnLoadAllPages, and the Apply tap, with the chosen dates, goes out through
 * populateAndTrackAnalytics.
 */
package com.sellanix.welvevex.aia

import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.analytics.FULL_AVAILABILITY_CALENDAR_PAGE_NAME
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalDataOnLoadAllPages

/** The analytics of the full availability calendar. */
object AvailabilityCalendarAIA {

    private const val PAGE_NAME = "digitalData.page.pageInfo.pageName"

    fun trackStatePageLoadFullAvailabilityCalendar() {
        // The calendar's page name serves both as the page name and as its primary category.
        val pageDetails = mutableMapOf(
            PAGE_NAME to FULL_AVAILABILITY_CALENDAR_PAGE_NAME,
            "digitalData.page.category.primaryCategory" to FULL_AVAILABILITY_CALENDAR_PAGE_NAME
        )
        AnalyticsService.trackStateOnLoadAllPages(
            AnalyticsGlobalDataOnLoadAllPages(pageName = FULL_AVAILABILITY_CALENDAR_PAGE_NAME), pageDetails
        )
    }

    /** The dates the member applied. */
    fun trackActionApplyForNightsFullCalender(checkInDate: String, checkOutDate: String) {
        val additionalParams = mutableMapOf(
            PAGE_NAME to FULL_AVAILABILITY_CALENDAR_PAGE_NAME,
            "digitalData.search.searchInfo.checkIn" to checkInDate,
            "digitalData.search.searchInfo.checkOut" to checkOutDate
        )
        // A fresh AnalyticsGlobalData goes out on each tap, and the check-in and check-out strings
        // are sent exactly as given.
        AnalyticsService.populateAndTrackAnalytics(AnalyticsGlobalData(), additionalParams, "Apply")
    }
}
