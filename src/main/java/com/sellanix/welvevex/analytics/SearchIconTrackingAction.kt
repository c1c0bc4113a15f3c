package com.sellanix.welvevex.analytics

import com.google.gson.Gson
import com.sellanix.welvevex.analytics.model.AnalyticsGlobalData
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

/**
 * Tracks a tap on the search icon.
 *
 * @param searchWidgetData Serialized JSON data for the search widget's properties,
 * if data exists. If not, this should be null.
 */
class SearchIconTrackingAction(private val searchWidgetData: String?) : () -> Unit {

    override fun invoke() {
        track()
    }

    private fun track() {
        // LinkedHashMap keeps props in insertion order, with the page name first.
        val props: MutableMap<String, String> = LinkedHashMap()
        val gson = Gson()

        props["digitalData.page.pageInfo.pageName"] = "where-to-next"

        val data = searchWidgetData
        // Without widget data the search query key is left out; with data but no place query, an
        // empty query is sent.
        if (data != null) {
            val searchWidget = gson.fromJson(data, SearchWidget::class.java)
            val query = searchWidget.place?.query ?: ""
            props["digitalData.search.searchInfo.searchQuery"] = query
        }

        AnalyticsService.populateAndTrackAnalytics(
            AnalyticsGlobalData(),
            props,
            "searchIcon"
        )
    }
}
