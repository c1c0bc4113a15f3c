/*
 * Shows every room rate for one property. init reads the search, property and AIA rate extras,
 * places a new AllRoomRatesFragment in the container and asks the shared FeaturedRoomViewModel for
 * preferences and rates. The toolbar subtitle is built from the search object's party mix and
 * dates, and it is rebuilt when the fragment's updateHeaderUI emits. Both toolbar taps open
 * SearchMiniWidget for a result. onActivityResult reloads this screen when the place is unchanged,
 * or hands off to HomeActivity search results when it differs. Companion fields are static, so
 * their values last beyond one instance of this screen.
 */
package com.sellanix.welvevex.search.allRoomRates.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getDateRangeForSearchTitleFromCalendarDate
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityAllRoomRatesBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.allRoomRates.model.AIARoomAndRates
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.view.SearchMiniWidget
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity

class AllRoomRatesActivity: BaseActivity() {

    private lateinit var binding: ActivityAllRoomRatesBinding
    private var searchObject: SearchWidget? = null
    private var property: Property? = null
    /**
     * Set from EXTRA_BOOK_ANOTHER_ROOM. When true, both back paths reopen
     * BookStayConfirmationActivity instead of returning normally.
     */
    private var isRedirectedFromBookingConfirmation = false
    private var aiaRoomRate: AIARoomAndRates? = null
    /**
     * When true and the returned search keeps the same place, onActivityResult reloads without
     * touching counterInitialValue and without broadcasting a refresh.
     */
    private var isWantToBookAgain = false
    private var isComeFromModify = false
    /**
     * Stays "" unless the intent carries a non-empty navigation_from. The toolbar back button
     * compares it for equality with DEEP_LINK_NAVIGATION, while onBackPressed only checks
     * contains.
     */
    private var navigationFrom: String = ""
    /**
     * Holds the current fragment so loadRoomRateDetailsFragment can remove it before adding a
     * replacement.
     */
    var propertyDetailsFragment: AllRoomRatesFragment? = null

    override fun getLayout(): Int {
        return R.layout.activity_all_room_rates
    }

    /**
     * The factory must be ready before the first access to viewModel in setUpViewModel, which is
     * why onCreate injects before super.onCreate.
     */
    private val viewModel: FeaturedRoomViewModel by viewModels { factory }

    /**
     * Order matters here: the binding cast must come before setUpViewModel, and the fragment must
     * exist before updateHeaderUI is observed.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityAllRoomRatesBinding
        updateStatusBarColor(getColorToString(this, R.color.purple), true)
        isComeFromModify = intent.getBooleanExtra(ModifyBookingConfirmationActivity.IS_COME_FROM_MODIFY_CONFIRMATION, false)
        setUpViewModel()
        // Static flag. Only the toolbar's deep-link back branch clears it again.
        PropertyDetailsActivity.isFromAllRoomScreen = true
        // On API 33 and above the typed overload is used. Older versions use the untyped call with
        // a safe cast, so an extra of the wrong type yields null.
        searchObject = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_SEARCH_OBJECT") as? SearchWidget
        }
        property = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_PROPERTY", Property::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_PROPERTY") as? Property
        }
        aiaRoomRate = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_AIA_ROOMRATE_OBJECT", AIARoomAndRates::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_AIA_ROOMRATE_OBJECT") as? AIARoomAndRates
        }
        isWantToBookAgain = intent.getBooleanExtra("IsWantToBookAgain", false)
        val source: String? = intent.getStringExtra("navigation_from")
        val text = source.toEmptyStringIfNull()

        if (!text.isEmpty())
            navigationFrom = text

        isRedirectedFromBookingConfirmation = intent.getBooleanExtra("EXTRA_BOOK_ANOTHER_ROOM", false)
        // The property goes to the view model before the optional details call and the rate fetch
        // below.
        viewModel.setProperty(property)
        callPropertyDetailsIfRequired()
        // This runs before the observe call; otherwise propertyDetailsFragment could still be null
        // and no header observer would be attached.
        loadRoomRateDetailsFragment()
        propertyDetailsFragment?.updateHeaderUI?.observe(this) {
            updateSubTitleTV()
        }
        getRoomRateDetails()
        setUpHeader()
        // There are three routes: back to booking confirmation, reopen property details for a deep
        // link, or finish, returning result code 104 with the search object when the counters
        // differ.
        binding.toolbar.backButton.setOnClickListener {
            if (isRedirectedFromBookingConfirmation) {
                val intent = Intent(this, BookStayConfirmationActivity::class.java)
                intent.putExtra("EXTRA_BOOK_ANOTHER_ROOM", true)
                startActivity(intent)
                finish()
            } else if(navigationFrom == DEEP_LINK_NAVIGATION){
                property?.let {
                    PropertyDetailsActivity.start(this,
                        it,null, objSearchWidget = searchObject)
                }
                PropertyDetailsActivity.isFromAllRoomScreen = false
                finish()
            }else {
                // counterInitialValue is set to 1 in onActivityResult after a same-place update.
                // Whenever the two counters differ, the caller gets the current searchObject back.
                if (counterValue!= counterInitialValue){
                    val resultIntent = Intent()
                    resultIntent.putExtra("EXTRA_SEARCH_OBJECT", searchObject)
                    setResult(104, resultIntent)
                    finish()
                }else{
                    finish()
                }
            }
            // Runs after every branch, so the back animation plays whichever route was taken.
            addBackNavAnimation(this)
        }
        // Only a true emission reveals the container; false leaves its visibility unchanged.
        viewModel.detailsRetrievedApiResponseReceivedLiveData.observe(this, {
            if (it) {
                binding.container.visibility = View.VISIBLE
                binding.container.alpha = 1F
            }
        })
        // Unlike the subtitle tap, this tap copies the view model's points flag into searchObject
        // and also passes the property brand.
        binding.toolbar.exitShareText.setOnClickListener {
            SearchSuggestionActivity.currentLocationClicked = false
           seeAllRooms=true
            searchObject?.points = viewModel.isPoints
            val intent = Intent(this, SearchMiniWidget::class.java)
            // The cast throws if hotelName currently holds null.
            intent.putExtra("selected_property_name", viewModel.hotelName.get() as String)
            intent.putExtra("EXTRA_SEARCH_OBJECT", searchObject)
            intent.putExtra("selected_property_brand", property?.brand)
            startActivityForResult(intent, UPDATE_ALL_ROOM_RATES_REQUEST_CODE)
            addFadeAnimation(
                this
            )
        }
        binding.toolbar.titleSubtileLayout.setOnClickListener {
            SearchSuggestionActivity.currentLocationClicked = false
           seeAllRooms=true
            val intent = Intent(this, SearchMiniWidget::class.java)
            intent.putExtra("selected_property_name", viewModel.hotelName.get() as String)
            intent.putExtra("EXTRA_SEARCH_OBJECT", searchObject)
            startActivityForResult(intent, UPDATE_ALL_ROOM_RATES_REQUEST_CODE)
        }
    }

    private fun callPropertyDetailsIfRequired() {
        // Details are fetched only when the name is empty or the rating is missing. A null
        // property meets both conditions.
        if (property?.name.isNullOrEmpty() || property?.rating == null) {
            viewModel.getPropertyDetailsApiCall(viewModel.getPropertyID())
        }
    }

    private fun getRoomRateDetails() {
        // Throws if EXTRA_PROPERTY was absent, because property is then null.
        viewModel.getPreferencesAndFetchRoomRates(property!!, searchObject)
    }

    private fun loadRoomRateDetailsFragment() {
        // Falls back to a fragment already in the container, for example one restored by the
        // system, so that it is removed rather than stacked under the new one. Both transactions
        // are committed asynchronously.
        propertyDetailsFragment = propertyDetailsFragment
            ?: supportFragmentManager.findFragmentById(R.id.property_details_container_fragment) as? AllRoomRatesFragment
        propertyDetailsFragment?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }

        propertyDetailsFragment = AllRoomRatesFragment.newInstance(
            property!!,
            searchObject, aiaRoomRate
        )
        supportFragmentManager.beginTransaction().add(
            R.id.property_details_container_fragment,
            propertyDetailsFragment as AllRoomRatesFragment
        ).commit()
    }


    /**
     * Sends the updated search object in a local broadcast with action
     * "refreshPropertyAndSearchResult". Only receivers registered with LocalBroadcastManager in
     * this process get it.
     */
    private fun refreshPropertyAndSearchResult() {
        val intent = Intent("refreshPropertyAndSearchResult")
        intent.putExtra("EXTRA_SEARCH_OBJECT", searchObject)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }



    companion object {
        const val DEEP_LINK_NAVIGATION = "deepLink"
        /**
         * Set true when SearchMiniWidget is opened from either toolbar tap, and reset to false
         * once a search object comes back.
         */
        var seeAllRooms: Boolean = false
        /**
         * Compared with counterInitialValue on back. The two differing makes this screen return
         * result 104.
         */
        var counterValue = 0
        var counterInitialValue = 0
        const val ALL_ROOM_RATES_SEARCH_OBJECT = "ALL_ROOM_RATES_SEARCH_OBJECT"
        const val UPDATE_ALL_ROOM_RATES_REQUEST_CODE = 101

    }

    /**
     * Shows the update-search action, sets the localized title and accessibility descriptions, and
     * then rebuilds the subtitle.
     */
    private fun setUpHeader() {
        binding.toolbar.exitShareText.visibility = View.VISIBLE
        binding.toolbar.titleTv.text = WHRLocalization.getString(R.string.title_all_room_rates)
        binding.toolbar.exitShareText.text = WHRLocalization.getString(R.string.target_update_search)

        binding.toolbar.titleTv.contentDescription =
            WHRLocalization.getString(R.string.pdp_header_title_content_description, WHRLocalization.getString(R.string.title_all_room_rates))
        binding.toolbar.backButton.contentDescription = WHRLocalization.getString(R.string.ada_back_arrow)
        binding.toolbar.exitShareText.contentDescription = WHRLocalization.getString(R.string.target_update_search)

        updateSubTitleTV()
    }

    private fun setUpViewModel() {
        viewModel.setAllRooms(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.aiaIsFromModify = isComeFromModify
    }


    private fun updateSubTitleTV() {
        // Missing party data defaults to 1 room, 1 adult and no children. For example, 2 adults
        // and one child give totalGuests 3.
        val numRooms = searchObject?.partyMix?.rooms ?: 1
        val numAdults = searchObject?.partyMix?.adults ?: 1
        val totalChildren = (searchObject?.partyMix?.children?.size ?: 0)
        val totalGuests = numAdults.plus(totalChildren)
        val rooms = WHRLocalization.getQuantityString(
            arrayOf(R.string.roomPlurals, R.string.roomSinglar),
            numRooms
        )
        val guests =
            WHRLocalization.getQuantityString(
                arrayOf(R.string.guestsPlurals, R.string.guestSingular),
                totalGuests
            )
        // Throws if searchObject or its dateItem is null. The pair supplies the formatted check-in
        // and check-out text.
        val dateRange = getDateRangeForSearchTitleFromCalendarDate(searchObject?.dateItem!!)
        val startDate: String = dateRange.first
        val endDate: String = dateRange.second

        val subTitle =
            WHRLocalization.getString(
                R.string.checkIn_checkOut_str,
                startDate,
                endDate,
                rooms,
                guests
            )
        binding.toolbar.subTitleTv.text = subTitle
    }

    /**
     * The container is made visible for any returned result, including a cancelled one with no
     * data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        binding.container.visibility = View.VISIBLE
        binding.container.alpha = 1F

        if (requestCode == UPDATE_ALL_ROOM_RATES_REQUEST_CODE && data != null) {
            // Despite its name, this local holds the SearchWidget returned by SearchMiniWidget
            // under ALL_ROOM_RATES_SEARCH_OBJECT.
            val property = if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra(ALL_ROOM_RATES_SEARCH_OBJECT, SearchWidget::class.java)
            } else {
                data.getParcelableExtra(ALL_ROOM_RATES_SEARCH_OBJECT) as? SearchWidget
            }
            property?.let { searchWidget ->
                val preSearchObject = searchObject
                seeAllRooms = false
                // Place equality decides the path. For the same place the screen reloads in place;
                // for a different place it leaves to the search results.
                if (isWantToBookAgain && preSearchObject?.place == searchWidget.place) {
                    searchObject = searchWidget
                    viewModel.setPoints(searchWidget.points)
                    binding.container.visibility = View.VISIBLE
                    callPropertyDetailsIfRequired()
                    loadRoomRateDetailsFragment()
                    getRoomRateDetails()
                    setUpHeader()
                } else {
                    if (preSearchObject?.place == searchWidget.place) {
                        searchObject = searchWidget
                        viewModel.setPoints(searchWidget.points)
                        // After this, counterInitialValue no longer equals counterValue unless
                        // counterValue is also 1, and in that case back returns result 104 with
                        // the new search.
                        counterInitialValue = 1
                        loadRoomRateDetailsFragment()
                        getRoomRateDetails()
                        setUpHeader()
                        // Notifies local listeners that the property and search results should
                        // reload with the new search.
                        refreshPropertyAndSearchResult()
                    } else {
                        navigateToSearchResult(searchWidget)
                    }
                }

            }
        }
    }

    /**
     * Wraps the search in a bundle under MINI_WIDGET_SEARCH_OBJECT, starts HomeActivity with it
     * and finishes this screen.
     */
    fun navigateToSearchResult(searchWidget: SearchWidget) {
        val roomRatesSearchResultBundle = Bundle()
        roomRatesSearchResultBundle.apply {
            this.putParcelable("MINI_WIDGET_SEARCH_OBJECT", searchWidget)

        }
        val intent = Intent(applicationContext, HomeActivity::class.java)
        intent.putExtra("navigate_search_result_from_mini_widget", roomRatesSearchResultBundle)
        startActivity(intent)
        finish()
    }

    /**
     * Mirrors the toolbar back button with some differences: the deep-link check uses contains,
     * isFromAllRoomScreen is not reset, no animation is added, and the equal-counter case defers
     * to the default back handling.
     */
    override fun onBackPressed() {
        if (isRedirectedFromBookingConfirmation) {
            val intent = Intent(this, BookStayConfirmationActivity::class.java)
            intent.putExtra("EXTRA_BOOK_ANOTHER_ROOM", true)
            startActivity(intent)
            finish()
        } else if(navigationFrom.contains(DEEP_LINK_NAVIGATION)){
            property?.let {
                PropertyDetailsActivity.start(this,
                    it,null, objSearchWidget = searchObject)
            }
            finish()
        } else {
            if (counterValue != counterInitialValue){
                val resultIntent = Intent()
                resultIntent.putExtra("EXTRA_SEARCH_OBJECT", searchObject)
                setResult(104, resultIntent)
                finish()
            }else{
                super.onBackPressed()
            }
            }

    }

    /**
     * Dependencies are injected before super.onCreate, which is expected to lead to init and the
     * first use of viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
