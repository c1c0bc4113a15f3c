/*
 * Collects ratingsFilters, applying each emitted list to the activity's rating controls.
 */
package com.sellanix.welvevex.search.refineresults.view

suspend fun collectRatingsFilters(activity: RefineResultsActivity) {
    activity.refineViewModel.ratingsFilters
        .collect(RefineResultsRatingsFilterCollector(activity))
}
