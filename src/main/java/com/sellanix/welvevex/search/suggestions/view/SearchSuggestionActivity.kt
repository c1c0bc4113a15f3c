/*
 * Lets the user pick a destination by typing, speaking, using the device location, or choosing a
 * recent search or favourite hotel, and returns the choice to the caller. Text of three characters
 * or more goes to the view model, which queries either the WHR service or autocomplete predictions
 * depending on isChinaLocation. LiveData observers set up in init push the results into three
 * adapters. Shorter text shows the current-location row, recent searches and favourites instead.
 * The current-location row first requests fine location: a grant geocodes the device position,
 * while a refusal opens SearchPermissionsActivity.
 */
package com.sellanix.welvevex.search.suggestions.view

import android.Manifest
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.permission.PermissionModel
import com.sellanix.welvevex.common.views.utils.isChinaLocation
import com.sellanix.welvevex.databinding.ActivitySearchSuggestionBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchwidget.view.LocationManager
import com.sellanix.welvevex.search.suggestions.model.RecentSearchHeader
import com.sellanix.welvevex.search.suggestions.model.SearchDataItem
import com.sellanix.welvevex.search.suggestions.viewmodel.SuggestionsViewModel
import java.io.IOException
import java.util.Locale

/**
 * Request code matched in onActivityResult to pick out the speech recognizer's reply.
 */
const val SPEECH_REQUEST_CODE = 0

/**
 * Where-to search. The picked place goes back to the caller with a result code telling its kind:
 * 2 a suggestion (sent by the view model), 3 a recent search, 4 a favourite hotel, 5 the current
 * location.
 */
class SearchSuggestionActivity : BaseActivity() {

    companion object {
        /**
         * Length from which typing switches from the recent and favourite lists to live
         * suggestions.
         */
        private const val MIN_CHARS_FOR_SEARCH = 3

        /**
         * Set when the current location is picked, read by the search analytics.
         */
        var currentLocationClicked = false
        /**
         * Set together with currentLocationClicked on the current-location tap; nothing in this
         * class sets either back to false.
         */
        var currentLocClickAIA = false
    }

    @field:GoogleNetworkManager
    lateinit var googleNetworkManager: INetworkManager

    private lateinit var binding: ActivitySearchSuggestionBinding
    private lateinit var viewModel: SuggestionsViewModel
    private lateinit var suggestionAdapter: SuggestionAdapter
    private lateinit var recentSearchAdapter: RecentSearchAdapter
    private lateinit var favouritePropertiesAdapter: FavouritePropertiesAdapter

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; the callback receives the user's decision on fine location.
     */
    private val requestLocationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) returnCurrentLocation() else openLocationPermissionScreen()
        }

    override fun getLayout(): Int = R.layout.activity_search_suggestion

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivitySearchSuggestionBinding
        // The Google network manager is injected under its own qualifier and passed alongside the
        // base managers.
        viewModel = SuggestionsViewModel.getInstance(this, networkManager, aemNetworkManager, googleNetworkManager)
        // Defaults to false when the caller omits it and is only forwarded to RecentSearchAdapter.
        val isRtpFlow = intent.getBooleanExtra("ARG_RECENT_SEARCH_IS_RTP", false)
        intent.getStringExtra("SearchSuggestionScreenLabel")?.let { binding.screenLabel.text = it }

        suggestionAdapter = SuggestionAdapter(this)
        // Details come from the same backend the suggestions came from.
        suggestionAdapter.onItemClick = {
            if (isChinaLocation()) viewModel.fetchPlaceFromWHRService(it) else viewModel.fetchPlaceFromId(it)
        }
        // Each list's click returns its own result code and extra key, so the caller reads the
        // extra that matches the code it received.
        recentSearchAdapter = RecentSearchAdapter(RecentSearchAdapter.RecentSearchListener {
            returnResult(3, "suggestionResult", it)
        }, isRtpFlow)
        favouritePropertiesAdapter = FavouritePropertiesAdapter(FavouritePropertiesAdapter.RecentSearchListener {
            returnResult(4, "favoritePropertyResult", it)
        })
        binding.rvSuggestion.layoutManager = LinearLayoutManager(this)
        binding.rvSuggestion.adapter = suggestionAdapter
        binding.rvRecentSearches.layoutManager = LinearLayoutManager(this)
        binding.rvRecentSearches.adapter = recentSearchAdapter
        binding.rvFavProperties.layoutManager = LinearLayoutManager(this)
        binding.rvFavProperties.adapter = favouritePropertiesAdapter

        // Observers are attached before the text watcher and before the prefilled destination at
        // the end of init, so the search that the prefill triggers already has observers to
        // receive its results.
        setUpObservers()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text, which restores the non-search lists.
                onSearchTextChanged(s?.toString() ?: "")
            }
        })
        binding.toolbarSearch.setOnClickListener {
            finish()
            addFadeAnimation(this)
        }
        binding.microphoneIv.setOnClickListener { startVoiceSearch() }
        // The flags are set on the tap itself, before the permission outcome or the location is
        // known.
        binding.currentLocationLayout.setOnClickListener {
            currentLocationClicked = true
            currentLocClickAIA = true
            requestLocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Recent searches and favourite hotels belong to a signed-in member.
        if (viewModel.isUserAuthenticated()) {
            val memberId = MemberProfile.uniqueId.id
            // Both requests use the same member id; their answers arrive through
            // recentSearchListLiveData and favHotelsListData.
            viewModel.getRecentSearches(viewModel.buildRequest(memberId))
            viewModel.getFavoritePreferences(memberId)
        }
        // setText fires the watcher registered above, so a prefilled value of three characters or
        // more starts a search straight away.
        intent.getStringExtra("ARG_RECENT_SEARCH_DESTINATION_VALUE")?.let { binding.etSearch.setText(it) }
        // Voice search starts last, so any prefilled text is set first and is then replaced by a
        // recognised phrase.
        if (intent.getBooleanExtra("voiceToText", false)) startVoiceSearch()
    }

    private fun setUpObservers() {
        viewModel.loading.observe(this) {
            // Only an explicit true shows the spinner; null or false hide it.
            binding.progress.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.placesListLiveData.observe(this) {
            // The query is set before submitList because submitList rebinds every row, and each
            // row highlights this text.
            suggestionAdapter.query = binding.etSearch.text.toString()
            suggestionAdapter.submitList(it)
            // The empty-results view shows for both a null and an empty list.
            binding.noPlacesLayout.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.recentSearchListLiveData.observe(this) { list ->
            val items = mutableListOf(
                SearchDataItem(
                    SearchDataItem.TYPE_SEARCH_HEADER,
                    RecentSearchHeader(WHRLocalization.getString(R.string.recent_searches), R.drawable.ic_recent_search)
                )
            )
            list.forEach { items.add(SearchDataItem(SearchDataItem.TYPE_SEARCH_ITEM, recentSearchItem = it)) }
            // The header row is added only when there is at least one recent search: two searches
            // give three rows, while none gives an empty adapter rather than a lone header.
            recentSearchAdapter.updateSearchList(if (list.isEmpty()) emptyList() else items)
        }
        viewModel.favHotelsListData.observe(this) {
            // Null hotels are dropped before display.
            favouritePropertiesAdapter.updateSearchList(it.filterNotNull())
        }
        viewModel.favHotelsErrorData.observe(this) {
            // The server's message is preferred, with the generic error string as fallback.
            showToast(it.errorMessage ?: WHRLocalization.getString(R.string.strErrorMessage), it.errorCode)
        }
    }

    /**
     * From three characters on, suggestions replace the recent searches and favourite hotels;
     * clearing the field brings those back.
     */
    private fun onSearchTextChanged(query: String) {
        // The length is stored on every change, including below the search threshold.
        viewModel.searchTextCount = query.length
        val isSearching = query.length >= MIN_CHARS_FOR_SEARCH
        // For example, "Par" (3 characters) searches, and deleting back to "Pa" (2) clears the
        // suggestions.
        if (isSearching) {
            if (isChinaLocation()) viewModel.getSuggestionFromWHRService(query)
            else viewModel.findAutocompletePredictions(query)
        } else {
            suggestionAdapter.submitList(emptyList())
            // Hides a no-places message left over from an earlier empty result so it does not show
            // alongside the restored lists.
            binding.noPlacesLayout.visibility = View.GONE
        }
        binding.rvSuggestion.visibility = if (isSearching) View.VISIBLE else View.GONE
        binding.currentLocationLayout.visibility = if (isSearching) View.GONE else View.VISIBLE
        binding.rvRecentSearches.visibility = if (isSearching) View.GONE else View.VISIBLE
        binding.rvFavProperties.visibility = if (isSearching) View.GONE else View.VISIBLE
        binding.dividerTwo.visibility = if (isSearching) View.GONE else View.VISIBLE
    }

    private fun startVoiceSearch() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        }
        // A device without speech recognition keeps the typed search.
        if (speechIntent.resolveActivity(packageManager) != null) {
            // The reply arrives in onActivityResult under SPEECH_REQUEST_CODE.
            startActivityForResult(speechIntent, SPEECH_REQUEST_CODE)
        }
    }

    private fun returnCurrentLocation() {
        // Reached only from the launcher callback after fine location has been granted.
        LocationManager(this).getDeviceLocation(object : LocationManager.DeviceLocationCallback {
            override fun onLocationSuccess(location: Location) {
                // A geocoder that cannot be reached gives no address, and the error shows.
                val address = try {
                    // At most one address is requested; an empty or null list becomes null through
                    // firstOrNull.
                    Geocoder(this@SearchSuggestionActivity, Locale.getDefault())
                        .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                } catch (e: IOException) {
                    null
                }
                if (address != null) {
                    // The geocoded Address is Parcelable, so it travels back in the result intent
                    // under code 5.
                    returnResult(5, "currentLocationResult", address)
                } else {
                    showToast(WHRLocalization.getString(R.string.strErrorMessage), null)
                }
            }

            override fun onLocationFail(error: Throwable) {
                showToast(error.message ?: WHRLocalization.getString(R.string.strErrorMessage), null)
            }
        })
    }

    private fun openLocationPermissionScreen() {
        val intent = Intent(this, SearchPermissionsActivity::class.java)
        intent.putExtra(
            PermissionModel::class.java.simpleName,
            PermissionModel(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                WHRLocalization.getString(R.string.wr_preference_add_location)
            )
        )
        // Started without expecting a result, so this screen stays open underneath it.
        startActivity(intent)
    }

    private fun returnResult(resultCode: Int, key: String, result: Parcelable) {
        // The result is set before finish so the caller receives it when this screen closes.
        setResult(resultCode, Intent().putExtra(key, result))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only the first phrase in the recognizer's list is used.
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                binding.etSearch.setText(it)
                // Puts the cursor after the inserted text; setText has already run the watcher, so
                // a phrase of three characters or more searches immediately.
                binding.etSearch.setSelection(it.length)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection precedes super.onCreate so googleNetworkManager and the base managers are set
        // before any base-class setup.
        super.onCreate(savedInstanceState)
    }
}
