/*
 * When invoked, reports a hotel search to SearchWidgetAIA, using the fragment's current search
 * data and edit flag.
 */
package com.sellanix.welvevex.search.searchwidget.view

import com.sellanix.welvevex.aia.SearchWidgetAIA
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity

internal class SearchFragmentSearchTracker(private val fragment: SearchFragment) : () -> Unit {

    /**
     * The label is built from the main and secondary text, for example "Paris,France", only when
     * the current-location flag is set and the place has no query. Only that branch clears the
     * shared flag; every other path reports the query, or an empty string.
     */
    override fun invoke() {
        if (SearchSuggestionActivity.currentLocClickAIA) {
            if (fragment.objSearchData.place?.query.isNullOrBlank()) {
                SearchWidgetAIA.trackStateOnSearchHotel(
                    "${fragment.objSearchData.place?.main_text},${fragment.objSearchData.place?.secondary_text}",
                    fragment.objSearchData.aiaSearchQueryTYpe ?: "",
                    fragment.isSearchEdit)
                SearchSuggestionActivity.currentLocClickAIA = false
            } else {
                SearchWidgetAIA.trackStateOnSearchHotel(
                    fragment.objSearchData.place?.query ?: "",
                    fragment.objSearchData.aiaSearchQueryTYpe ?: "",
                    fragment.isSearchEdit)
            }
        } else {
            SearchWidgetAIA.trackStateOnSearchHotel(
                fragment.objSearchData.place?.query ?: "",
                fragment.objSearchData.aiaSearchQueryTYpe ?: "",
                fragment.isSearchEdit)
        }
    }
}
