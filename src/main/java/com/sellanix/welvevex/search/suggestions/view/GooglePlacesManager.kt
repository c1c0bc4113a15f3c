/*
 * Wraps four location lookups behind callback-style methods: two call Google endpoints and two
 * call the WHR location service. Each method fills a fresh query-parameter map, packs it into a
 * NetworkRequest with a request name and relative path, and passes it to the injected
 * INetworkManager's makeAsyncCall. An anonymous NetworkCallBack then forwards the response data to
 * onSuccess or the NetworkError to onFailure, so callers never handle a NetworkResponse. The class
 * keeps no state between calls, so the methods can be called in any order.
 */
package com.sellanix.welvevex.search.suggestions.view

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.WHRLocale
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.suggestions.model.GeocodeList
import com.sellanix.welvevex.search.suggestions.model.GooglePlaceDetailsResponse
import com.sellanix.welvevex.search.suggestions.model.WHRAutoCompleteList

class GooglePlacesManager(val networkManager: INetworkManager) {

    /**
     * These are query-parameter names. paramPlaceIdSmall and paramPlaceId hold the same "place_id"
     * name; the Google lookup uses the first and the WHR lookup uses the second.
     */
    private val paramInput = "input"
    private val paramKey = "key"
    private val paramPlaceIdSmall = "place_id"
    private val paramLanguage = "language"
    private val paramTypes = "types"
    private val paramSessionToken = "sessionToken"
    private val paramPlaceId = "place_id"
    /**
     * This fixed language goes only to the WHR suggestion call, while the Google autocomplete call
     * uses WHRLocale.thirdPartyLocale.
     */
    private val valueLanguageEn = "en"

    /**
     * Gets place info from Google based on a place id
     */
    fun fetchPlaceFromIdGoogle(
        placeId: String,
        onSuccess: (GooglePlaceDetailsResponse) -> Unit,
        onFailure: (NetworkError) -> Unit
    ) {
        val queryParams = HashMap<String, String>()
        queryParams[paramPlaceIdSmall] = placeId
        // The Google calls add the API key read from a string resource; the two WHR calls send no
        // key.
        queryParams[paramKey] = WHRLocalization.getString(R.string.google_api_key)

        // The request is built from a name and a relative path, and all parameters travel in the
        // query map; both middle arguments are left null.
        val networkRequest = NetworkRequest<Unit>(
            "googleGeocodeDetails",
            "geocode/json",
            null,
            null,
            queryParams
        )

        // The callback's type argument sets the type of networkResponse.data that reaches
        // onSuccess.
        networkManager.makeAsyncCall(networkRequest,
            object :
                NetworkCallBack<GooglePlaceDetailsResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    networkResponse: NetworkResponse<GooglePlaceDetailsResponse>
                ) {
                    // Only the payload is passed on; the extra argument and the rest of
                    // NetworkResponse are dropped.
                    onSuccess(networkResponse.data)
                }

                override fun onNetworkFailure(
                    extra: Any?,
                    networkError: NetworkError
                ) {
                    onFailure(networkError)
                }
            })

    }

    /**
     * Gets place info from the WHR service based on a place id
     */
    fun fetchPlaceFromWHRService(
        placeId: String,
        onSuccess: (GeocodeList) -> Unit,
        onFailure: (NetworkError) -> Unit
    ) {

        val queryParams = HashMap<String, String>()
        // The place id is the same as in the Google lookup, but no key or language is sent, and
        // the result type is GeocodeList.
        queryParams[paramPlaceId] = placeId

        val networkRequest = NetworkRequest<Unit>(
            "Geocode",
            "WHGServices/LocationServices/geocode",
            null,
            null,
            queryParams
        )
        networkManager.makeAsyncCall(networkRequest,
            object : NetworkCallBack<GeocodeList>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    networkResponse: NetworkResponse<GeocodeList>
                ) {
                    onSuccess(networkResponse.data)
                }

                override fun onNetworkFailure(
                    extra: Any?,
                    networkError: NetworkError
                ) {
                    onFailure(networkError)
                }
            })
    }

    /**
     * Get an array of auto complete predictions from Google
     */
    fun findAutocompletePredictionsGoogle(
        query: String,
        type: PlaceType? = null,
        onSuccess: (WHRAutoCompleteList) -> Unit,
        onFailure: (NetworkError) -> Unit
    ) {

        val queryParams = HashMap<String, String>()
        query.let {
            queryParams[paramInput] = query
        }
        queryParams[paramKey] = WHRLocalization.getString(R.string.google_api_key)
        // types is added only when a PlaceType is given. For example, PlaceType.Cities adds
        // types=(cities), and null leaves the filter out.
        type?.let {
            queryParams[paramTypes] = it.type
        }
        // The language comes from WHRLocale.thirdPartyLocale, unlike the fixed "en" sent by
        // getSuggestionFromWHRService.
        queryParams[paramLanguage] = WHRLocale.thirdPartyLocale

        val networkRequest = NetworkRequest<Unit>(
            "googleAutocomplete",
            "place/autocomplete/json",
            null,
            null,
            queryParams
        )

        networkManager.makeAsyncCall(networkRequest,
            object : NetworkCallBack<WHRAutoCompleteList>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    networkResponse: NetworkResponse<WHRAutoCompleteList>
                ) {
                    onSuccess(networkResponse.data)
                }

                override fun onNetworkFailure(
                    extra: Any?,
                    networkError: NetworkError
                ) {
                    onFailure(networkError)
                }
            })

    }

    /**
     * Gets suggestions from the WHR service based on partial input of a search term
     */
    fun getSuggestionFromWHRService(
        query: String,
        onSuccess: (WHRAutoCompleteList) -> Unit,
        onFailure: (NetworkError) -> Unit
    ) {
        val queryParams = HashMap<String, String>()
        // The input is sent unchanged, even when it is empty.
        queryParams[paramInput] = query
        queryParams[paramLanguage] = valueLanguageEn

        val networkRequest = NetworkRequest<Unit>(
            "Autocomplete",
            "WHGServices/LocationServices/autocomplete",
            null,
            null,
            queryParams
        )

        // This uses the same WHRAutoCompleteList type as the Google autocomplete, so callers can
        // handle both suggestion sources the same way.
        networkManager.makeAsyncCall(networkRequest,
            object : NetworkCallBack<WHRAutoCompleteList>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    networkResponse: NetworkResponse<WHRAutoCompleteList>
                ) {
                    onSuccess(networkResponse.data)
                }

                override fun onNetworkFailure(
                    extra: Any?,
                    networkError: NetworkError
                ) {
                    onFailure(networkError)
                }
            })
    }

    /**
     * These are values for the Google types parameter, and each type string is sent as written,
     * parentheses included.
     */
    enum class PlaceType(val type: String) {
        Cities("(cities)"),
        Geocode("geocode"),
    }
}
