/*
 * Breaks a route polyline into consecutive point-to-point segments, picks the segment that ends
 * each span of the preferred stop distance, and asks the view model for a property near each
 * picked segment. generatePotentialStops resets the state, registers observers on the view model's
 * suggested-destination map and error list, then dispatches one search per section. Each observer
 * update counts successes plus errors. Once that count equals the number of sections, the shared
 * hasBeenFinalized flag lets one observer detach both observers and publish either the ordered
 * section-to-property pairs or a single error.
 */
package com.sellanix.welvevex.rtp.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.sellanix.welvevex.R
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.rtp.models.RTPRoute
import com.sellanix.welvevex.rtp.models.StopPreference
import com.sellanix.welvevex.rtp.viewmodel.StopPreferenceViewModel
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * Splits a user's route into sections by the user's rest stop preference
 * and requests a suggested property for each section (at most MAX_STOPS)
 *
 */
class RouteSuggestions (
    userPreference : StopPreference,
    private val rtpRoute: RTPRoute,
    private val stopPreferenceViewModel: StopPreferenceViewModel,
    private val lifecycleOwner: LifecycleOwner) {

    /**
     * Computed once at construction from the route's total time and distance, this is the target
     * spacing in meters that getStartingPoints uses to pick sections.
     */
    private val distanceBetweenStops = userPreference.toDistanceInMeters(rtpRoute.timeInSeconds.toDouble(), rtpRoute.distanceInMeters.toDouble())

    /**
     * One straight segment between two consecutive route points. Because it is a data class, two
     * instances with the same endpoints are equal, which is what lets finalizeSuggestions look up
     * successfulSuggestions by section.
     */
    data class LatLngDistance(val start: LatLng, val end: LatLng) {
        fun distance() = SphericalUtil.computeDistanceBetween(start, end)
        fun distanceFromEnd(latLng: LatLng) = SphericalUtil.computeDistanceBetween(end, latLng)
    }
    private val suggestedStartSections = mutableListOf<LatLngDistance>()
    /**
     * Each non-empty map from the view model replaces this value wholesale rather than being
     * merged into it.
     */
    private var successfulSuggestions : Map<LatLngDistance, Property> = mutableMapOf()
    private var unsuccessfulSuggestions: List<SuggestedRouteError> = mutableListOf()
    private var hasBeenFinalized = false
    private var destinationsObserver: Observer<Map<LatLngDistance, Property>?>? = null
    private var errorsObserver: Observer<List<SuggestedRouteError>?>? = null

    private fun removeSuggestionObservers() {
        destinationsObserver?.let { stopPreferenceViewModel.suggestedDestinations.removeObserver(it) }
        errorsObserver?.let { stopPreferenceViewModel.suggestionsErrors.removeObserver(it) }
        destinationsObserver = null
        errorsObserver = null
    }

    private fun allCallbacksReceived() : Boolean {
        // Finalizing only happens when every dispatched section has produced exactly one entry,
        // either in the success map or in the error list. If the counts never match, no result is
        // published.
        return numberCallbacksReceived() == suggestedStartSections.size
    }

    private fun finalizeSuggestions() {
        // Any error fails the whole result unless MAX_STOPS successes came back. For example, 3
        // sections with 2 successes and 1 error publish the no-route error.
        if (unsuccessfulSuggestions.isNotEmpty() && successfulSuggestions.size < MAX_STOPS) {
            stopPreferenceViewModel.updateFinalizedSuggestionError(SuggestedRouteError(errorMessageStrRes = R.string.no_suggested_route_found))
            return
        }

        // Walks the sections in route order so the published pairs follow the trip, dropping any
        // section that has no property.
        val suggestedMapping = suggestedStartSections.mapNotNull { LatLngDistance ->
            successfulSuggestions[LatLngDistance]?.let { property ->
                Pair(LatLngDistance, property)
            }
        }

        if (suggestedMapping.isEmpty()) {
            stopPreferenceViewModel.updateFinalizedSuggestionError(SuggestedRouteError(errorMessageStrRes = R.string.no_suggested_route_found))
            return
        }

        stopPreferenceViewModel.updateFinalizedSuggestions(suggestedMapping)
    }

    /**
     * Sums segment lengths and takes the segment where the running total first reaches
     * desiredDistance, then restarts the total from zero without carrying over the excess. For
     * example, segments of 40, 70, 30 and 90 km with a 100 km target give 40, then 110, which
     * takes the 70 km segment. The total restarts at 30, then reaches 120, which takes the 90 km
     * segment.
     */
    private fun getStartingPoints(list: List<LatLngDistance>, desiredDistance: Double): List<LatLngDistance> {
       val options = mutableListOf<LatLngDistance>()
       var distanceCount = 0.0
       list.forEach {
           distanceCount += it.distance()
           if (distanceCount >= desiredDistance) {
               options.add(it)
               distanceCount = 0.0
           }
       }
        return options
    }


    /**
     * Error carrying an optional failed section and a string resource id for the message, with
     * errorCode defaulting to -1.
     */
    data class SuggestedRouteError (
        val section : LatLngDistance? = null,
        val errorMessageStrRes : Int? = null,
        override val errorCode: Int? = -1,
        override val errorMessage: String? = null
    ) : NetworkError(errorCode, errorMessage)


    private fun numberCallbacksReceived() = successfulSuggestions.size + unsuccessfulSuggestions.size

    private fun observeSuggestionResults() {
        removeSuggestionObservers()

        val destinationResults = object : Observer<Map<LatLngDistance, Property>?>{
            override fun onChanged(map: Map<LatLngDistance, Property>?) {
                // A null or empty map is ignored, so it neither replaces earlier results nor
                // counts toward finalizing.
                if (!map.isNullOrEmpty()) {
                    successfulSuggestions = map
                    // The shared flag lets only one observer finalize. Finalizing removes both
                    // observers.
                    if (allCallbacksReceived() && !hasBeenFinalized) {
                        hasBeenFinalized = true
                        removeSuggestionObservers()
                        finalizeSuggestions()
                    }
                }
            }
        }
        destinationsObserver = destinationResults
        stopPreferenceViewModel.suggestedDestinations.observe(lifecycleOwner, destinationResults)

        val errorResults = object : Observer<List<SuggestedRouteError>?> {
            override fun onChanged(errors: List<SuggestedRouteError>?) {
                // A null list is treated as no errors, and the new list replaces the previous one.
                unsuccessfulSuggestions = errors.orEmpty()
                if (allCallbacksReceived() && !hasBeenFinalized) {
                    hasBeenFinalized = true
                    removeSuggestionObservers()
                    finalizeSuggestions()
                }
            }

        }
        errorsObserver = errorResults
        stopPreferenceViewModel.suggestionsErrors.observe(lifecycleOwner, errorResults)
    }

    fun generatePotentialStops() {
        this.hasBeenFinalized = false
        val routeAsLatLngDistance = mutableListOf<LatLngDistance>()
        // Pairs each point with the next one, so n points give n−1 segments. A route with zero or
        // one point yields no segments.
        for (i in 0..rtpRoute.route.lastIndex) {
            if (i == rtpRoute.route.lastIndex) break
            val start = rtpRoute.route[i]
            val end = rtpRoute.route[i + 1]
            routeAsLatLngDistance.add(LatLngDistance(start, end))
        }

        this.suggestedStartSections.clear()
        this.suggestedStartSections.addAll(getStartingPoints(routeAsLatLngDistance, distanceBetweenStops))

        // Happens when no running total reaches the preferred spacing, for example when the whole
        // route is shorter than one stop interval.
        if (suggestedStartSections.isEmpty()) {
            stopPreferenceViewModel.updateFinalizedSuggestionError(SuggestedRouteError(errorMessageStrRes = R.string.no_suggested_route_found_with_current_preference))
            return
        }

        // Keeps only the first MAX_STOPS sections in route order, so only those are searched and
        // counted.
        if (suggestedStartSections.size >= MAX_STOPS) {
            val firstStops = suggestedStartSections.take(MAX_STOPS)
            suggestedStartSections.clear()
            suggestedStartSections.addAll(firstStops)
        }

        // State is cleared and the observers are attached before any dispatch, so every result
        // from this run lands in fresh counters.
        stopPreferenceViewModel.resetSuggestedDestinations()
        successfulSuggestions = mutableMapOf()
        unsuccessfulSuggestions = mutableListOf()
        observeSuggestionResults()

        suggestedStartSections.forEach {
            stopPreferenceViewModel.dispatchMultiPropertySearchSuggestion(it)
        }

    }

    companion object {
        const val MAX_STOPS = 8
    }

}
