package com.sellanix.welvevex.rtp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.MultiPropertySearchResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.getPropertiesList
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.rtp.helpers.RouteSuggestions.LatLngDistance
import com.sellanix.welvevex.rtp.helpers.RouteSuggestions.SuggestedRouteError
import com.sellanix.welvevex.rtp.models.DistanceStopPreference
import com.sellanix.welvevex.rtp.models.HrStopPreference
import com.sellanix.welvevex.rtp.models.StopPreference
import com.sellanix.welvevex.search.searchresult.model.Property

import kotlin.math.ceil
import kotlin.math.max

/**
 * [ViewModel] responsible for containing the state of the
 * stop points along the route.
 */
class StopPreferenceViewModel(
  val rtpViewModel: RTPViewModel,
  private val mobileConfigManager: MobileConfigManager
): ViewModel() {
  /**
   * The active preference contains a number
   * of segments as well as a current value.
   * This is the preference setup around hours
   * when it is selected by the user.
   */
  var hrStopPreference: StopPreference = HrStopPreference()

  /**
   * The active preference contains a number
   * of segments as well as a current value.
   * This is the preference setup around distance
   * when it is selected by the user.
   */
  var distanceStopPreference: StopPreference = DistanceStopPreference()

  /**
   * Hours is the active preference until the user switches to distance.
   */
  private val _activePreference = MutableLiveData<StopPreference>(hrStopPreference)
  /**
   * The collections start empty and non-null so the callbacks can add to them in place.
   */
  private val _suggestedDestinations =
    MutableLiveData<MutableMap<LatLngDistance, Property>?>(mutableMapOf())
  private val _suggestionsErrors =
    MutableLiveData<MutableList<SuggestedRouteError>?>(mutableListOf())
  private val _finalizedSuggestions =
    MutableLiveData<List<Pair<LatLngDistance, Property>>?>(mutableListOf())
  private val _finalizedSuggestionError = MutableLiveData<SuggestedRouteError>()

  /**
   * The current active preference selected by the user.
   * This is a [LiveData] packaged [StopPreference].
   */
  val activePreference: LiveData<StopPreference>
    get() = _activePreference

  /**
   * The current suggestions to propose as final
   * destinations to the user. This is a [LiveData]
   * packaged [Map].
   */
  val suggestedDestinations: LiveData<MutableMap<LatLngDistance, Property>?>
    get() = _suggestedDestinations

  /**
   * The failures returned by the API for the suggestions.
   * This is a [LiveData] packaged [MutableList].
   */
  val suggestionsErrors: LiveData<MutableList<SuggestedRouteError>?>
    get() = _suggestionsErrors

  /**
   * The destinations selected by the user.
   * This is a [LiveData] packaged [List].
   */
  val finalizedSuggestions: LiveData<List<Pair<LatLngDistance, Property>>?>
    get() = _finalizedSuggestions

  val finalizedSuggestionError: LiveData<SuggestedRouteError>
    get() = _finalizedSuggestionError

  /**
   * Whether the active preference has been
   * updated by the user.
   */
  var activePreferenceUpdated = false

  /**
   * Clears the suggested final destinations.
   */
  fun resetFinalizedDestinations() = _finalizedSuggestions.postValue(null)

  /**
   * Clears the suggested destinations.
   */
  fun resetSuggestedDestinations() {
    // Clears the same instance and re-posts it, so observers holding the map see it emptied.
    _suggestedDestinations.value.also { it?.clear(); _suggestedDestinations.postValue(it) }
    _suggestionsErrors.value.also { it?.clear(); _suggestionsErrors.postValue(it) }
  }

  /**
   * Replaces the active [StopPreference] setting
   * for the user.
   *
   * @param preference - The new [StopPreference] to replace the previous set state.
   */
  fun setActivePreference(preference: StopPreference) {
    // postValue applies on the main thread later. Only the last of several quick posts is
    // delivered, and .value may still hold the old preference right after.
    _activePreference.postValue(preference)
  }

  /**
   * Replaces the active [StopPreference] setting
   * for the user.
   */
  fun setActivePreferenceToDistance() {
    _activePreference.postValue(distanceStopPreference)
  }

  /**
   * Replaces the active [StopPreference] setting
   * for the user.
   */
  fun setActivePreferenceToHrs() {
    _activePreference.postValue(hrStopPreference)
  }

  /**
   * Marks whether the active [StopPreference] has
   * been interacted with by the user and updated the current
   * state.
   *
   * @param updated - Used to identify that the active preference has been interacted with.
   */
  fun setActivePreferenceUpdatedState(updated: Boolean) { activePreferenceUpdated = updated }

  /**
   * Sets the total trip distance and the distance segment limits,
   * in miles or kilometers depending on the device language.
   *
   * @param meters - The length of the trip in meters.
   */
  fun setMaxLengthAndInit(meters: Long) {
    // Captured before the limits change. A changed segment count below forces the value to be
    // recomputed.
    val segmentCount = distanceStopPreference.segmentCount()

    if (DeviceInfoManager.isLanguageInUS) {
      // Dividing by a Double gives fractional miles. For example, 1,609,340 m is 1000.0 miles, and
      // the minimum is max(ceil(1000/900) * 100 = 200, rtpSuggestMinMiles).
      val totalMiles = meters.div(METERS_IN_MILE)
      distanceStopPreference.totalTripValue = totalMiles
      distanceStopPreference.minimumSegment =
        max(ceil(totalMiles.div(900)) * 100, mobileConfigManager.rtpSuggestMinMiles.toDouble())
      distanceStopPreference.maximumSegment = mobileConfigManager.rtpSuggestMaxMiles.toDouble()
      distanceStopPreference.increment = 100.0
    }
    else {
      // For example, 2,000,000 m is 2000.0 km, and the minimum is max(ceil(2000/1400) * 150 = 300,
      // rtpSuggestMinKm).
      val totalKilometers = meters.div(METERS_IN_KILOMETER)
      distanceStopPreference.totalTripValue = totalKilometers
      distanceStopPreference.minimumSegment =
        max(ceil(totalKilometers.div(1400)) * 150, mobileConfigManager.rtpSuggestMinKm.toDouble())
      distanceStopPreference.maximumSegment = mobileConfigManager.rtpSuggestMaxKm.toDouble()
      distanceStopPreference.increment = 150.0
    }

    // A user-set value is kept unless it was never set or the segment count changed. Otherwise it
    // resets to the middle step. With minimum 200, 3 segments and increment 100, that is 200 + 2 *
    // 100 = 400.
    if (distanceStopPreference.value == 0.0 || segmentCount !=
      distanceStopPreference.segmentCount()) {
        distanceStopPreference.value = distanceStopPreference.minimumSegment +
          ceil(distanceStopPreference.segmentCount().div(2.0)) * distanceStopPreference.increment
    }
  }

  /**
   * Sets the maximum time to reach a destination
   * and the hour segment limits.
   *
   * @param seconds - The time in seconds which the driver is expected to spend driving.
   */
  fun setMaxTripTimeAndInit(seconds: Long) {
    val segmentCount = hrStopPreference.segmentCount()
    // For example, 36000 s is 10.0 h, and the minimum is max(ceil(10/9) = 2, rtpSuggestMinHours).
    val totalHours = seconds.toDouble().div(SECONDS_IN_HOUR)
    hrStopPreference.totalTripValue = totalHours
    hrStopPreference.minimumSegment =
      max(ceil(totalHours.div(9)), mobileConfigManager.rtpSuggestMinHours.toDouble())
    hrStopPreference.maximumSegment = mobileConfigManager.rtpSuggestMaxHours.toDouble()
    hrStopPreference.increment = 1.0
    if (hrStopPreference.value == 0.0 || segmentCount != hrStopPreference.segmentCount()) {
      hrStopPreference.value = hrStopPreference.minimumSegment +
        ceil(hrStopPreference.segmentCount().div(2.0)) * hrStopPreference.increment
    }
  }

  /**
   * Updates the internal [LiveData] for the current active stop preference.
   *
   * @param incrementCount - The number of increments to increase the
   * current set max increment value by.
   */
  fun updateSelectedPreferenceValue(incrementCount: Int) {
    // The increment is truncated to an Int before it is used.
    val increment = if(_activePreference.value is HrStopPreference) {
      hrStopPreference.increment
    } else {
      distanceStopPreference.increment
    }.toInt()

    // Count 0 gives the minimum segment. The preference is changed in place without a post, so
    // observers are not notified.
    _activePreference.value?.value = _activePreference.value?.minimumSegment!! +
      incrementCount * increment
  }

  /**
   * Dispatches a multi property search request to retrieve the closest hotel to the
   * [currentSection]'s end point.
   *
   * @param currentSection - The route loop information holding the section
   * in the set route loop.
   */
  fun dispatchMultiPropertySearchSuggestion(currentSection: LatLngDistance) {
    // Loading is switched off only through updateFinalizedSuggestions or
    // updateFinalizedSuggestionError, not by the callback.
    rtpViewModel.setLoading(true)
    val searchRequest = rtpViewModel.buildMultiPropertySearchRequest(
      currentSection.end.latitude,
      currentSection.end.longitude
    )
    // Each section gets its own callback, so every result or error is tied to the section that
    // requested it.
    rtpViewModel.networkManager.makeAsyncCall(
      searchRequest,
      SuggestedMultiPropertyCallback(currentSection, rtpViewModel.networkManager)
    )
  }

  /**
   * Updates the error state for the finalized suggestions.
   */
  fun updateFinalizedSuggestionError(suggestionError: SuggestedRouteError) {
    // Also ends the loading state started by dispatchMultiPropertySearchSuggestion.
    _finalizedSuggestionError.postValue(suggestionError)
    rtpViewModel.setLoading(false)
  }

  /**
   * Updates the stored list of final destinations provided by the user.
   *
   * @param suggestions - The final destinations provided by the user.
   */
  fun updateFinalizedSuggestions(suggestions: List<Pair<LatLngDistance, Property>>) {
    _finalizedSuggestions.postValue(suggestions)
    rtpViewModel.setLoading(false)
  }

  inner class SuggestedMultiPropertyCallback(
    private val section: LatLngDistance,
    networkManager: INetworkManager
  ) : NetworkCallBack<MultiPropertySearchResponse>(networkManager) {

    override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MultiPropertySearchResponse>) {
      // The API can report failure inside a successful response. That case is routed to
      // onNetworkFailure so it lands in suggestionsErrors.
      if (response.data.status == "Error") {
        onNetworkFailure(extra, SuggestedRouteError(
          section = section,
          errorCode = response.data.statusCode,
          errorMessage = response.data.errorMessage
        ))
      } else {
        // Picks the nearest property, and a missing or unparsable distance counts as 150.0. A null
        // or empty property list records an error for the section.
        response.data.availability?.altSell
          ?.getPropertiesList(response.data.distanceUnit.orEmpty())
          ?.minByOrNull { it.distance?.toDoubleOrNull() ?: 150.0 }
          ?.also { selectedDestination ->
            _suggestedDestinations.value?.put(section, selectedDestination)
            // Re-posts the same mutated map so observers are notified of the new entry.
            _suggestedDestinations.postValue(_suggestedDestinations.value)
          }
          ?: onNetworkFailure(extra, SuggestedRouteError(section = section))
      }
    }

    /**
     * A SuggestedRouteError passes through as is. Any other error is wrapped so it carries the
     * section.
     */
    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
      (error as? SuggestedRouteError ?: SuggestedRouteError(
        section = section,
        errorCode = error.errorCode,
        errorMessage = error.errorMessage
      )).also { suggestionError ->
        _suggestionsErrors.value?.add(suggestionError)
        _suggestionsErrors.postValue(_suggestionsErrors.value)
      }
    }
  }

  companion object {
    /**
    The number of seconds in an hour
     */
    const val SECONDS_IN_HOUR = 3600

    /**
    The number of meters in a kilometer
     */
    const val METERS_IN_KILOMETER = 1000.0

    /**
    The number of meters in a mile
     */
    const val METERS_IN_MILE = 1609.34
  }
}
