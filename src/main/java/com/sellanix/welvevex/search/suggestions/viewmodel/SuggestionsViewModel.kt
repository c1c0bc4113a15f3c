/*
 * Backs the location-search screen: it turns typed text into place suggestions, resolves a picked
 * suggestion to coordinates and returns it to the calling activity, and loads the member's recent
 * searches and favourite hotels. Suggestion lookups go through one GooglePlacesManager, and their
 * results, errors and the spinner state reach the view only through the LiveData fields. Recent
 * searches come from MemberPreferenceHandler; each entry is checked for a US location in the
 * background, and onLocationUpdate formats it and appends it to recentSearchList. Favourite hotels
 * are read once per call and built into a header row followed by up to five hotel rows.
 */
package com.sellanix.welvevex.search.suggestions.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.utils.CheckIfCountryIsUSAsync
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.checkDatesOfSameMonth
import com.sellanix.welvevex.common.views.utils.checkIfDateExpired
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.common.views.utils.removeEmoji
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.FavPropertyDataItem
import com.sellanix.welvevex.search.suggestions.model.FavouritePropertyHeader
import com.sellanix.welvevex.search.suggestions.model.RecentSearch
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.model.WHRAutoComplete
import com.sellanix.welvevex.search.suggestions.model.getCity
import com.sellanix.welvevex.search.suggestions.view.GooglePlacesManager
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse
import com.sellanix.welvevex.storage.SharedPreferenceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

/**
 * Implements LocationSearchListener so that CheckIfCountryIsUSAsync, which receives this instance,
 * can call onLocationUpdate back with each checked recent search.
 */
class SuggestionsViewModel(
    var context: Context,
    var networkManager: INetworkManager,
    @GoogleNetworkManager var googleNetworkManager: INetworkManager,
    @AemNetworkManager var aemNetworkManager: INetworkManager,
    private val geoCoder: Geocoder,
) : BaseViewModel(
    networkManager = networkManager,
    aemNetworkManager = aemNetworkManager
), LocationSearchListener {
    /**
     * Cache of formatted recent searches. getRecentSearches asks the server only while this is
     * empty, so entries live as long as the ViewModel.
     */
    var recentSearchList: ArrayList<RecentSearchData> = ArrayList()
    /**
     * Holds the running autocomplete so that a newer query can cancel it before starting its own.
     */
    private var autocompleteSearchJob: Job? = null

    val recentSearchListLiveData: MutableLiveData<ArrayList<RecentSearchData>> = MutableLiveData()
    /**
     * Set by onLocationUpdate, so it reflects the entry checked most recently rather than the
     * whole list.
     */
    var isUSSelected = ObservableBoolean(false)

    val placesListLiveData: MutableLiveData<List<AutoComplete>> by lazy {
        MutableLiveData()
    }

    val loading: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * The choice of network manager is made on first use and kept, so a later change in
     * isChinaLocation does not switch it.
     */
    private val googleManager: GooglePlacesManager by lazy {
        if (isChinaLocation())
            GooglePlacesManager(networkManager)
        else
            GooglePlacesManager(googleNetworkManager)

    }
    /**
     * Cap on favourite hotels shown: with eight favourites take(5) keeps five, and with three all
     * three are kept.
     */
    private var initialFavPropertyIndex = 5
    private var firstFiveFavoriteHotels: List<SaveDeletePreferenceData>? = null
    val saveDeleteReadPreferenceResponseLiveData =
        MutableLiveData<SaveDeleteReadPreferenceResponse>()
    /**
     * Rows for the favourites list: type 1 is the header, type 2 a hotel. Nothing in this class
     * clears it, so each successful read appends another header and its rows.
     */
    internal val favHotelsDataItemsList: MutableList<FavPropertyDataItem> = ArrayList()
    val favHotelsListData = MutableLiveData<List<FavPropertyDataItem?>>()
    val favHotelsErrorData = MutableLiveData<NetworkError>()
    var serverFavoriteHotelsList: List<SaveDeletePreferenceData>? = null
    /**
     * Read by onLocationUpdate, which publishes recent searches only while this stays below 3.
     */
    var searchTextCount: Int = 0
   val recentSearchListSize
        get() = recentSearchList.size

    /**
     * Does nothing unless context is an Activity whose window has a focused view.
     */
    private fun hideKeyboard() {
        val activity = context as? Activity
        val window = activity?.window
        val view = window?.currentFocus
        view?.let {
            hideKeyBoard(view)
        }
    }

    /**
     * setValue applies the change at once and is meant for the main thread; the coroutine in
     * findAutocompletePredictions posts to loading instead.
     */
    private fun hideProgressBar() {
        loading.value = false
    }


    private fun showProgressBar() {
        loading.value = true
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager,
            @GoogleNetworkManager googleNetworkManager: INetworkManager,
        ): SuggestionsViewModel {
            // Scoped to the activity, so fragments of the same activity share one instance. An
            // activity re-created (turned) takes the kept instance over as its context, so the
            // picked place goes back through the living screen.
            return ViewModelProvider(
                activity,
                SuggestionsViewModelFactory(activity,networkManager,aemNetworkManager,googleNetworkManager)
            ).get(
                SuggestionsViewModel::class.java
            ).also { it.context = activity }
        }
    }

    /**
     * Turns the callback-based Places lookup into a suspend call that resumes with the
     * predictions, or with null on failure so that the other parallel query can still be used.
     */
    private suspend fun queryPlacesAutoComplete(
        query: String,
        type: GooglePlacesManager.PlaceType?,
        onCancellation: () -> Unit
    ) = suspendCancellableCoroutine<List<WHRAutoComplete>?> { cont ->
        cont.invokeOnCancellation {
            // Runs when the awaiting coroutine is cancelled, for example when a newer query
            // cancels autocompleteSearchJob.
            onCancellation()
        }

        // A failure posts to favHotelsErrorData only when it carries an errorMessage, but it
        // always stops the spinner.
        googleManager.findAutocompletePredictionsGoogle(query,
            type,
            onSuccess = {
                cont.resume(it.predictions)
            },
            onFailure = {
                it.errorMessage?.let { error ->
                    favHotelsErrorData.postValue(it)
                }
                hideProgressBar()
                cont.resume(null)
            })

    }

    /**
     * Runs two lookups for the same text, one limited to cities and one without a type, then
     * merges them into placesListLiveData.
     */
    fun findAutocompletePredictions(query: String) {
        showProgressBar()
        // Cancelling first keeps a slower reply for an older, shorter query from overwriting the
        // newer results.
        autocompleteSearchJob?.cancel()
        // Runs off the main thread, which is why its results and the spinner change go out through
        // postValue.
        autocompleteSearchJob = viewModelScope.launch(Dispatchers.Default) {

            // Both async blocks start at once, so the two lookups run in parallel.
            val locationsAsync =
                async { queryPlacesAutoComplete(query, GooglePlacesManager.PlaceType.Cities) {
                    this.cancel()
                } }

            val stateAsync = async {
                queryPlacesAutoComplete(
                    query,
                    null
                ) { this.cancel() }
            }

            // Waits for both lookups; a failed one resumes with null and turns into an empty list
            // through orEmpty below.
            awaitAll(locationsAsync, stateAsync)

            val locations = locationsAsync.await().orEmpty()
            val states = stateAsync.await().orEmpty()

            // Cities first, followed by the other places not already among them
            (locations +
                    states.filter { it !in locations }
                        .toList())
                        .map {
                            // Emoji are removed from both texts. A name made only of emoji becomes
                            // empty, and the filter below drops it along with any entry lacking a
                            // place_id.
                            AutoComplete(
                                place_id = it.place_id,
                                main_text = removeEmoji(it.structured_formatting.main_text),
                                secondary_text = removeEmoji(
                                    it.structured_formatting.secondary_text ?: ""
                                ),
                                types = it.types
                            )
                        }
                        .filter { it.main_text.isNotEmpty() && it.place_id.isNotEmpty() }
                        .let {
                            placesListLiveData.postValue(it)
                            loading.postValue(false)
                        }
        }
    }

    /**
     * Resolves a picked suggestion through the Places details lookup, copies its coordinates,
     * types and city onto it, then returns it to the activity held in context.
     */
    fun fetchPlaceFromId(suggestion: AutoComplete) {
        hideKeyboard()
        showProgressBar()

        googleManager.fetchPlaceFromIdGoogle(
            suggestion.place_id,
            onSuccess = {
                try {
                    // Only the first result is read; an empty result leaves latitude, longitude
                    // and types null and city as "".
                    suggestion.latitude = it.results.firstOrNull()?.geometry?.location?.lat
                    suggestion.longitude = it.results.firstOrNull()?.geometry?.location?.lng
                    suggestion.types = it.results.firstOrNull()?.types
                    suggestion.city = it.results.firstOrNull()?.let { result -> result.getCity() } ?: ""

                    hideProgressBar()

                    // The suggestion travels under the key "suggestionResult" with result code 2,
                    // which the calling screen has to match; if context is not an Activity nothing
                    // is returned.
                    Intent().apply {
                        putExtra("suggestionResult", suggestion)
                    }.run {
                        (context as? Activity)?.let {
                            it.setResult(2, this)
                            it.finish()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while filling in or returning the suggestion ends in a generic
                    // error toast with the screen left open.
                    showToast(WHRLocalization.getString(R.string.strErrorMessage))
                    hideProgressBar()
                }
            },
            onFailure = {
                it.errorMessage?.let { error ->
                    favHotelsErrorData.postValue(it)
                }

                hideProgressBar()
            }
        )
    }

    /**
     * Resolves a suggestion through the WHR service instead of Google and flags it with
     * isChinaCountry before returning it the same way as fetchPlaceFromId.
     */
    fun fetchPlaceFromWHRService(suggestion: AutoComplete) {
        hideKeyboard()
        showProgressBar()

        googleManager.fetchPlaceFromWHRService(
            suggestion.place_id,
            onSuccess = {
                val result = it.results.firstOrNull()
                if (result == null) {
                    showToast(WHRLocalization.getString(R.string.strErrorMessage))
                    hideProgressBar()
                    // With no first result the suggestion is not returned and the screen stays
                    // open after the toast.
                    return@fetchPlaceFromWHRService
                }
                hideProgressBar()
                suggestion.latitude = result.geometry.location.lat
                suggestion.longitude = result.geometry.location.lng
                suggestion.isChinaCountry = true
                hideProgressBar()

                Intent().apply {
                    putExtra("suggestionResult", suggestion)
                }.run {
                    (context as? Activity)?.let {
                        it.setResult(2, this)
                        it.finish()
                    }
                }
            },
            onFailure = {
                favHotelsErrorData.postValue(it)
                hideProgressBar()
            }
        )
    }


    /**
     * A single lookup through the WHR service, with emoji removed; it replaces placesListLiveData
     * using setValue rather than merging two queries.
     */
    fun getSuggestionFromWHRService(
        query: String,
    ) {
        showProgressBar()

        googleManager.getSuggestionFromWHRService(
            query,
            onSuccess = {
                val list = it.predictions.filter {
                    // Filters on the emoji-free name, so an entry whose name is only emoji is
                    // dropped before mapping.
                    removeEmoji(it.structured_formatting.main_text).isNotEmpty() && it.place_id.isNotEmpty()
                }.map {
                    AutoComplete(
                        place_id = it.place_id,
                        main_text = removeEmoji(it.structured_formatting.main_text),
                        secondary_text = removeEmoji(it.structured_formatting.secondary_text ?: ""),
                        types = it.types
                    )
                }
                hideProgressBar()
                placesListLiveData.value = list

            },
            onFailure = {
                favHotelsErrorData.postValue(it)
                hideProgressBar()
            }
        )
    }

    /**
     * Wraps the member id with the preference name "RecentSearches" and the GET action.
     */
    fun buildRequest(memberID: String): RecentSearch {
        return RecentSearch(memberID, "RecentSearches", "GET")
    }

    /**
     * Keeps only entries whose check-out date, read as dashed year-month-day, has not expired; a
     * null or empty server list gives an empty list, and an entry without a check-out date is
     * dropped.
     */
    fun prepareSearchList(serverList: ArrayList<RecentSearchData>?): ArrayList<RecentSearchData> {
        val searchList = ArrayList<RecentSearchData>()
        if (null != serverList && serverList.size > 0) {
            for (data in serverList) {
                if (data.checkOutDate != null && !checkIfDateExpired(
                        data.checkOutDate!!,
                        DateFormat.YYYYMMDD_DASHED
                    )
                ) {
                    searchList.add(data)
                }
            }
        }
        return searchList
    }

    /**
     * Loads from the server only while the cache is empty; otherwise it stops the spinner and
     * republishes the cached list.
     */
    fun getRecentSearches(request: RecentSearch) {
        try {
            if (recentSearchListSize == 0) {
                recentSearchList.clear()
                MemberPreferenceHandler.getRecentSearchPreferences(
                    {
                        // A reply that is not an ArrayList casts to null, which prepareSearchList
                        // turns into an empty list.
                        val tempList = prepareSearchList(it as? ArrayList<RecentSearchData>)
                        if (tempList.size > 0) {
                            for (data in tempList) {
                                // Only entries with check-in, check-out and a "lat,lng" string are
                                // used; each one starts its own background country check, and
                                // onLocationUpdate appends them in the order the checks finish.
                                if (data.checkInDate != null && data.checkOutDate != null && data.latLong != null) {
                                    val latLong = data.latLong!!.split(",")
                                    if(latLong.isEmpty())
                                        continue
                                    CheckIfCountryIsUSAsync(
                                        WyndhamApplication.appContext,
                                        latLong[0].toDouble(),
                                        latLong[1].toDouble(),
                                        this,
                                        data
                                    ).execute()
                                }
                            }
                        } else {
                            // With no usable entries the spinner stops and
                            // recentSearchListLiveData is not posted.
                            hideProgressBar()
                        }

                    }, networkManager
                )
            } else {
                hideProgressBar()
                recentSearchListLiveData.postValue(recentSearchList)
            }
        } catch (e: Exception) {
            hideProgressBar()
            e.printStackTrace()
        }
    }

    /**
     * Cancels the pending recent-search request by the tag "getRecentSerach" passed to
     * networkManager.
     */
    fun cancelGetRecentSearchAPI() {
        networkManager.cancelRequest("getRecentSerach")
    }

    /**
     * Callback from CheckIfCountryIsUSAsync: chooses the date style for the entry's country,
     * parses its coordinates, appends it and republishes the whole list.
     */
    override fun onLocationUpdate(isUSSelected: Boolean, recentSearchData: RecentSearchData) {
        this.isUSSelected.set(isUSSelected)
        if (isUSSelected) {
            formatDateForUS(recentSearchData)
        } else {
            formatDateForNonUS(recentSearchData)
        }
        updateLatLng(recentSearchData)
        recentSearchList.add(recentSearchData)

        // Once searchTextCount reaches 3 the entry is still cached but the view is not updated.
        if (searchTextCount < 3) {
            recentSearchListLiveData.postValue(recentSearchList)
        }

        hideProgressBar()
    }

    /**
     * Splits latLong at its first comma: "40.7,-74.0" gives latitude 40.7 and longitude -74.0.
     * Without a comma indexOf returns -1, substring throws, and the catch leaves both values
     * unchanged.
     */
    fun updateLatLng(recentSearchData: RecentSearchData): RecentSearchData {
        try {
            if (null != recentSearchData.latLong) {
                val latitudeText = recentSearchData.latLong!!.substring(
                    0,
                    recentSearchData.latLong!!.indexOf(",")
                )
                recentSearchData.latitude = latitudeText.toDouble()

                val longitudeText = recentSearchData.latLong!!.substring(
                    recentSearchData.latLong!!.indexOf(",") + 1,
                    recentSearchData.latLong!!.length
                )
                recentSearchData.longitude = longitudeText.toDouble()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return recentSearchData
    }

    /**
     * Builds a day-first range. When both dates fall in one month the check-in part is reduced to
     * its day number, so only the check-out part shows the month.
     */
    fun formatDateForNonUS(recentSearchData: RecentSearchData): RecentSearchData {
        val checkOutDate = changeDateTimeFormat(
            recentSearchData.checkOutDate!!,
            DateFormat.YYYYMMDD_DASHED,
            DateFormat.dMMM_SPACE
        )

        var checkInDate: String
        if (checkDatesOfSameMonth(
                recentSearchData.checkInDate!!, recentSearchData.checkOutDate!!,
                DateFormat.YYYYMMDD_DASHED
            )
        ) {
            checkInDate = changeDateTimeFormat(
                recentSearchData.checkInDate!!,
                DateFormat.YYYYMMDD_DASHED,
                DateFormat.D
            )
        } else {
            checkInDate = changeDateTimeFormat(
                recentSearchData.checkInDate!!,
                DateFormat.YYYYMMDD_DASHED,
                DateFormat.dMMM_SPACE
            )
        }
        // The stored text is a bullet, a space, then check-in and check-out joined by a hyphen.
        recentSearchData.checkInCheckOutDate =
            java.lang.String.format("%s %s-%s", "\u2022", checkInDate, checkOutDate)

        return recentSearchData
    }

    /**
     * Builds a month-first range. Within one month it is the check-out part that is reduced to its
     * day number, the reverse of formatDateForNonUS.
     */
    fun formatDateForUS(recentSearchData: RecentSearchData): RecentSearchData {
        val checkInDate = changeDateTimeFormat(
            recentSearchData.checkInDate!!,
            DateFormat.YYYYMMDD_DASHED,
            DateFormat.MMMd_SPACE
        )

        var checkOutDate: String
        if (checkDatesOfSameMonth(
                recentSearchData.checkInDate!!, recentSearchData.checkOutDate!!,
                DateFormat.YYYYMMDD_DASHED
            )
        ) {
            checkOutDate = changeDateTimeFormat(
                recentSearchData.checkOutDate!!,
                DateFormat.YYYYMMDD_DASHED,
                DateFormat.D
            )
        } else {
            checkOutDate = changeDateTimeFormat(
                recentSearchData.checkOutDate!!,
                DateFormat.YYYYMMDD_DASHED,
                DateFormat.MMMd_SPACE
            )
        }
        recentSearchData.checkInCheckOutDate =
            java.lang.String.format("%s %s-%s", "\u2022", checkInDate, checkOutDate)

        return recentSearchData
    }

    /**
     * Reads the stored flag and treats a missing value as signed out.
     */
    fun isUserAuthenticated(): Boolean {
        return SharedPreferenceManager.getBool("isAuthenticatedUser", false)
    }

    /**
     * With an empty uniqueId only the spinner is stopped; otherwise the favourites are read and
     * turned into a header row plus up to five hotel rows.
     */
    fun getFavoritePreferences(uniqueId: String) {
        showProgressBar()

        if (uniqueId.isNotEmpty()) {
            FavoritePreferencesManager.readFavoritePreference(
                networkManager,
                {
                    hideProgressBar()

                    val favouriteHotelHeader = FavouritePropertyHeader(
                        WHRLocalization.getString(R.string.strYourPrefHotels),
                        R.drawable.ic_favourite_properties
                    )
                    // The header goes in before any hotel row, so it stays first even when the
                    // hotel details arrive later.
                    favHotelsDataItemsList.add(
                        FavPropertyDataItem(
                            1,
                            favouriteHotelHeader
                        )
                    )

                    // The whole response is posted as well, whether or not it has any favourite
                    // hotels.
                    saveDeleteReadPreferenceResponseLiveData.postValue(it)

                    if (it.favoriteHotels.isNullOrEmpty().not()) {
                        firstFiveFavoriteHotels = if (it.favoriteHotels!!.size >= initialFavPropertyIndex) {
                            it.favoriteHotels!!.take(initialFavPropertyIndex)
                        } else {
                            it.favoriteHotels
                        }
                        firstFiveFavoriteHotels?.let {
                            if (it.size > 0) {
                                for (data in firstFiveFavoriteHotels!!) {
                                    // A hotel that already has its property is added at once; one
                                    // with only a propertyID is fetched first, and fetched rows
                                    // are added as each reply arrives, so they can end up out of
                                    // their server order.
                                    if (data.property != null) {
                                        favHotelsDataItemsList.add(
                                            FavPropertyDataItem(
                                                2,
                                                favPropertyItem = data.property
                                            )
                                        )
                                        // Each addition posts the whole shared list again, so
                                        // observers always receive every row added so far.
                                        favHotelsListData.postValue(favHotelsDataItemsList)
                                    } else if (data.propertyID.isNullOrEmpty().not()) {
                                        MemberPreferenceHandler.fetchPropertyDetailsFromWHR(
                                            data.propertyID,
                                            completion = {
                                                if (it != null) {
                                                    // The fetched property is stored on the favourite
                                                    // item as well as being used for the new row.
                                                    data.property = it
                                                    favHotelsDataItemsList.add(
                                                        FavPropertyDataItem(
                                                            2,
                                                            favPropertyItem = data.property
                                                        )
                                                    )
                                                    favHotelsListData.postValue(favHotelsDataItemsList)
                                                }
                                            },
                                            networkManager
                                        )
                                    }
                                }
                            }
                        }

                    }

                }
            )
        } else {
            hideProgressBar()
        }
    }

}
