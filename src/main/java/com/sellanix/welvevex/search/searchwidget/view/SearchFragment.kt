/*
 * Edits one SearchWidget, objSearchData, and shows it in the form. Each change is written to
 * shared preferences as Gson JSON. onResume reloads that JSON before redrawing, so the stored copy
 * wins over the in-memory one when the fragment comes back. Each field is edited in another
 * activity started for a result. onActivityResult copies the returned value into objSearchData and
 * saves it, except for the calendar, whose dates arrive through that reload. Host screens push
 * data in through updateSearchWidgetData, updateSearchField and the setters, which redraw only
 * once the binding exists, because updateUI reads it. search saves the form, records a recent
 * search and hands it on.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.BookingDateHelper
import com.sellanix.welvevex.databinding.FragmentSearchBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.calendar.view.CalendarActivity
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.partymix.view.PartyMixActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * The search form: where, when, who and which rate. The search is kept in the shared preferences
 * under "searchWidget", which the home screen and the calendar read and write too. Hosted by the
 * mini widget, a search goes back to the screen that opened it; otherwise the results open.
 */
class SearchFragment : BaseFragment() {

    /**
     * The result codes must match what PartyMixActivity and SpecialRatesOverlayActivity set. Any
     * other result code leaves objSearchData unchanged.
     */
    companion object {
        private const val SEARCH_WIDGET_KEY = "searchWidget"
        private const val SUGGESTION_REQUEST_CODE = 1
        private const val PARTY_MIX_REQUEST_CODE = 3
        private const val PARTY_MIX_RESULT_CODE = 4
        private const val SPECIAL_RATES_REQUEST_CODE = 7
        private const val SPECIAL_RATE_RESULT_CODE = 8
        private const val CORPORATE_CODE_RESULT_CODE = 10
        private const val CALENDAR_REQUEST_CODE = 11
    }

    /**
     * These are filled by the inject call in onAttach. init passes them to the view model, so
     * injection has to have happened before then.
     */
    lateinit var mobileConfig: MobileConfigManager
    lateinit var networkManager: INetworkManager
    /**
     * The field-targeted qualifiers choose which INetworkManager goes into each of these three
     * fields; networkManager has no qualifier.
     */
    @field:AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    @field:GoogleNetworkManager
    lateinit var googleNetworkManager: INetworkManager
    @field:Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager
    lateinit var bookingDateHelper: BookingDateHelper
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    private lateinit var binding: FragmentSearchBinding
    private lateinit var viewModel: SearchViewModel
    private val gson = Gson()

    /**
     * Starts at the default values and is replaced in onResume whenever a stored copy parses.
     */
    var objSearchData: SearchWidget = SearchWidget.getObjectWithDefaultValues()
    /**
     * Never returns null. A missing party mix is created and stored into objSearchData on first
     * read, so the form and PartyMixActivity always get one.
     */
    val objParty: PartyMix
        get() = objSearchData.partyMix ?: PartyMix().also { objSearchData.partyMix = it }
    /**
     * The setter is private, so hosts change this flag through setSearchEdit.
     */
    var isSearchEdit = false
        private set
    /**
     * Sent to the calendar as the selected_property_brand extra.
     */
    private var selectedBrand: String? = null
    /**
     * When set, this overrides the place text in the search field. It is cleared whenever a place
     * result arrives, the cross is tapped or the form is reset.
     */
    private var searchFieldText: String? = null

    fun setSearchEdit(isSearchEdit: Boolean) {
        this.isSearchEdit = isSearchEdit
    }

    fun setSelectedBrand(brand: String?) {
        selectedBrand = brand
    }

    /**
     * Shows the given text (a hotel's name) in place of the search's place.
     */
    fun updateSearchField(text: String) {
        searchFieldText = text
        // Before the view exists only the text is stored, and the next onResume draws it.
        if (this::binding.isInitialized) updateUI()
    }

    fun updateSearchWidgetData(searchWidget: SearchWidget) {
        // Replaces the whole object and saves it, so the next onResume reload returns this same
        // search.
        objSearchData = searchWidget
        saveSearchWidgetData()
        if (this::binding.isInitialized) updateUI()
    }

    /**
     * Back to a fresh search with the default dates and party.
     */
    fun resetSearchWidgetScreen() {
        searchFieldText = null
        // This goes through updateSearchWidgetData, so the defaults also overwrite the stored
        // search.
        updateSearchWidgetData(SearchWidget.getObjectWithDefaultValues())
    }

    fun saveSearchWidgetData() {
        SharedPreferenceManager.setCustomObject(SEARCH_WIDGET_KEY, gson.toJson(objSearchData))
    }

    private fun loadSearchWidgetData() {
        // Missing or empty JSON keeps the in-memory search, and so does JSON that Gson parses to
        // null.
        val json = SharedPreferenceManager.getCustomObject(SEARCH_WIDGET_KEY)
        if (!json.isNullOrEmpty()) {
            gson.fromJson(json, SearchWidget::class.java)?.let { objSearchData = it }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_search

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentSearchBinding
        // The view model is obtained from getInstance with the activity and the injected managers.
        viewModel = SearchViewModel.getInstance(
            requireActivity(), networkManager, aemNetworkManager, fqa65NetworkManager,
            googleNetworkManager, bookingDateHelper, memberPromotionsHelper
        )
        this.binding.viewModel = viewModel
        this.binding.lifecycleOwner = viewLifecycleOwner
        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        binding.editSearch.setOnClickListener { openSuggestions(false) }
        binding.searchIv.setOnClickListener { openSuggestions(false) }
        binding.microphoneIv.setOnClickListener { openSuggestions(true) }
        // Clearing the place also drops the hotel-name override. The change is saved at once, so
        // onResume does not bring the old place back.
        binding.crossIv.setOnClickListener {
            searchFieldText = null
            objSearchData.place = null
            saveSearchWidgetData()
            updateUI()
        }
        binding.toolbarSearch.setOnClickListener { requireActivity().onBackPressed() }
        binding.datesLinearLayout.setOnClickListener {
            val intent = Intent(requireContext(), CalendarActivity::class.java)
            intent.putExtra("selected_property_brand", selectedBrand)
            startActivityForResult(intent, CALENDAR_REQUEST_CODE)
        }
        binding.roomsLayout.setOnClickListener {
            val intent = Intent(requireContext(), PartyMixActivity::class.java)
            // The current party mix goes out here, and the edited one comes back under
            // partyMixResult.
            intent.putExtra("argsPartyMixInfo", objParty)
            startActivityForResult(intent, PARTY_MIX_REQUEST_CODE)
        }
        binding.specialRatesLayout.setOnClickListener {
            val intent = Intent(requireContext(), SpecialRatesOverlayActivity::class.java)
            intent.putExtra("argSearchWidget", objSearchData)
            startActivityForResult(intent, SPECIAL_RATES_REQUEST_CODE)
        }
        // Points mode is saved at once, so it survives the reload in onResume.
        binding.switchViewComponent.switchView.setOnCheckedChangeListener { _, isChecked ->
            objSearchData.points = isChecked
            saveSearchWidgetData()
        }
        binding.searchButtonLayout.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.search_text)
        binding.searchButtonLayout.buttonPrimaryAnchoredStandard.setOnClickListener { search() }
    }

    private fun openSuggestions(voiceToText: Boolean) {
        val intent = Intent(requireContext(), SearchSuggestionActivity::class.java)
        intent.putExtra("voiceToText", voiceToText)
        startActivityForResult(intent, SUGGESTION_REQUEST_CODE)
    }

    /**
     * A search needs a place; without one the place field is opened instead.
     */
    private fun search() {
        val place = objSearchData.place
        if (place == null) {
            openSuggestions(false)
            return
        }
        // The tracker runs before the save and before the recent search, with the form as it
        // stands.
        SearchFragmentSearchTracker(this).invoke()
        saveSearchWidgetData()
        viewModel.saveRecentSearch(place, objSearchData)
        // The see-all-rooms flag is checked only for a SearchMiniWidget host, so that host takes
        // updateResultFromSeeAllRooms when AllRoomRatesActivity.seeAllRooms is set and
        // updateResult otherwise. Every other host opens the result screen.
        when {
            activity is SearchMiniWidget && AllRoomRatesActivity.seeAllRooms ->
                (activity as SearchMiniWidget).updateResultFromSeeAllRooms(objSearchData)
            activity is SearchMiniWidget -> (activity as SearchMiniWidget).updateResult(objSearchData)
            else -> openSearchResultScreenFromDeepLink(objSearchData)
        }
    }

    private fun updateUI() {
        val place = objSearchData.place
        // The override text wins. Otherwise the place reads "main, secondary": main "Austin" with
        // secondary "TX" shows "Austin, TX", or just the main text when secondary is null or
        // empty. With no place the field is empty.
        binding.editSearch.text = searchFieldText
            ?: place?.let { if (it.secondary_text.isNullOrEmpty()) it.main_text else "${it.main_text}, ${it.secondary_text}" }
            ?: ""
        // The cross follows the place alone, so it also shows while the override text is
        // displayed.
        binding.crossIv.visibility = if (place != null) View.VISIBLE else View.GONE
        // Without a dateItem, the date and night texts keep whatever they showed before.
        objSearchData.dateItem?.let { dateItem ->
            val (startDate, endDate) = viewModel.parseCalendarDateRange(dateItem)
            binding.datesTextView.text = "$startDate - $endDate"
            // A null diffDays shows 0 nights.
            binding.nightsTextView.text = (dateItem.diffDays ?: 0).toString()
        }
        val rooms = WHRLocalization.getQuantityString(arrayOf(R.string.room_plural_lower, R.string.room_plural), objParty.rooms)
        val passengers = WHRLocalization.getQuantityString(
            arrayOf(R.string.label_passenger, R.string.label_passengers), objParty.totalGuests
        )
        binding.guestsTextView.text = WHRLocalization.getString(R.string.room_guests_return_single_value, rooms, passengers)
        // The corporate code shows only when no rate plan is selected and the code is non-empty.
        // Otherwise the form shows the stored special rate's title, or the title of a default
        // SpecialRatesOverlay when none is stored.
        binding.specialRatesValue.text = if (!objSearchData.isRatePlanSelected && !objSearchData.corporateCode.isNullOrEmpty()) {
            objSearchData.corporateCode
        } else {
            (objSearchData.specialRates ?: SpecialRatesOverlay()).specialRateType.getTitle()
        }
        binding.switchViewComponent.switchView.isChecked = objSearchData.points
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A known request code with an unexpected result code still reaches the save at the end
        // without changing anything.
        when (requestCode) {
            SUGGESTION_REQUEST_CODE -> onPlaceResult(resultCode, data)
            PARTY_MIX_REQUEST_CODE -> if (resultCode == PARTY_MIX_RESULT_CODE) {
                data?.parcelable<PartyMix>("partyMixResult")?.let { objSearchData.partyMix = it }
            }
            SPECIAL_RATES_REQUEST_CODE -> when (resultCode) {
                SPECIAL_RATE_RESULT_CODE -> data?.parcelable<SpecialRatesOverlay>("specialRateOverlay")?.let {
                    objSearchData.specialRates = it
                    // Choosing a special rate clears the corporate code and sets
                    // isRatePlanSelected, so updateUI shows the rate title.
                    objSearchData.isRatePlanSelected = true
                    objSearchData.corporateCode = ""
                }
                CORPORATE_CODE_RESULT_CODE -> {
                    objSearchData.corporateCode = data?.getStringExtra("corporateCode") ?: ""
                    // A corporate code clears isRatePlanSelected so that updateUI shows the code;
                    // the previous specialRates object is kept. If the returned code is empty, the
                    // rate title shows instead.
                    objSearchData.isRatePlanSelected = false
                }
            }
            // The calendar writes its dates into the saved search, read again in onResume.
            CALENDAR_REQUEST_CODE -> return
        }
        // Reached for every request code except the calendar's, even when nothing changed.
        saveSearchWidgetData()
    }

    /**
     * Result codes of the place search: 2 a suggestion, 3 a recent search, 4 a favourite hotel,
     * 5 the current location.
     */
    private fun onPlaceResult(resultCode: Int, data: Intent?) {
        // The override is cleared for any result, including a cancelled one, so the field falls
        // back to the stored place.
        searchFieldText = null
        // Each branch records in aiaSearchQueryTYpe how the place was chosen, and builds an
        // AutoComplete with an empty place_id from what the result carries.
        when (resultCode) {
            2 -> data?.parcelable<AutoComplete>("suggestionResult")?.let {
                objSearchData.aiaSearchQueryTYpe = "Manual Entry"
                objSearchData.isCurrentLocation = false
                objSearchData.place = it
            }
            3 -> data?.parcelable<RecentSearchData>("suggestionResult")?.let {
                objSearchData.aiaSearchQueryTYpe = "Recent Searches"
                objSearchData.isCurrentLocation = false
                objSearchData.place = AutoComplete(
                    place_id = "",
                    main_text = it.googleLocation?.main_text ?: "",
                    secondary_text = it.googleLocation?.secondary_text,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
            // The favourite's coordinates arrive as strings, and any that fail to parse become
            // null.
            4 -> data?.parcelable<Property>("favoritePropertyResult")?.let {
                objSearchData.aiaSearchQueryTYpe = "Favorite Hotels"
                objSearchData.isCurrentLocation = false
                objSearchData.place = AutoComplete(
                    place_id = "",
                    main_text = it.hotelName,
                    secondary_text = "",
                    latitude = it.latitude?.toDoubleOrNull(),
                    longitude = it.longitude?.toDoubleOrNull()
                )
            }
            // Only this branch sets isCurrentLocation to true. The secondary text falls back from
            // the admin area to the country name.
            5 -> data?.parcelable<Address>("currentLocationResult")?.let {
                objSearchData.aiaSearchQueryTYpe = "Current Location"
                objSearchData.isCurrentLocation = true
                objSearchData.place = AutoComplete(
                    place_id = "",
                    main_text = it.locality ?: "",
                    secondary_text = it.adminArea ?: it.countryName,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
        }
    }

    /**
     * From API level TIRAMISU onward the typed getParcelableExtra is used. Earlier versions read
     * the untyped extra and cast it with as?, so a value of another type gives null.
     */
    private inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, T::class.java)
        else getParcelableExtra<Parcelable>(key) as? T

    override fun onResume() {
        super.onResume()
        // The reload runs before updateUI, so anything written to the stored search while this
        // screen was paused, such as the calendar's dates, is shown.
        loadSearchWidgetData()
        updateUI()
    }

    /**
     * Injection runs right after super.onAttach, before the view and the view model are built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
