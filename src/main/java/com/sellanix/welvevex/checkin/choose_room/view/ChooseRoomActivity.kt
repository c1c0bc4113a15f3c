/*
 * Runs the check-in room choice screen around a map page in a WebView. init reads reservation,
 * property and room extras from the launching intent and hands them to ChooseRoomViewModel, which
 * is asked for the floor number. It then loads the map and wires the buttons. Each change of the
 * view model's chooseRoomUIModel updates isChooseRoomEnabled, rebinds the layout and pushes
 * reservation details into the page. Buttons lead to RequestKeyActivity (this screen finishes),
 * RoomDetailsActivity or SelectFloorActivity; the floor picker's result (request 5001) replaces
 * the view model's selected floor.
 */
package com.sellanix.welvevex.checkin.choose_room.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkin.choose_room.viewmodel.ChooseRoomViewModel
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity
import com.sellanix.welvevex.checkin.select_floor.view.SelectFloorActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE_FINGER_PRINT
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityChooseRoomBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.GisNetworkManager
import com.sellanix.welvevex.network.interceptor.getLogLocale
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ChooseRoomActivity : BaseActivity() {

    private var retrieveReservation: RetrieveReservation? = null
    private var property: Property? = null
    private var roomInfo: RoomDetails? = null
    private var pmisGuestReservationResponse: GuestReservationResponse? = null
    private lateinit var binding: ActivityChooseRoomBinding
    @field:GisNetworkManager
    lateinit var gisNetworkManager: INetworkManager
    private var roomTypesItem: RoomTypesItem? = null
    private var sabreId: String? = null
    private var roomID: String? = null
    private var roomImageUrl: String? = null
    private var selectedRoomTypeCode: String? = null
    private lateinit var viewModel: ChooseRoomViewModel
    /**
     * Starts false and is recomputed on every UI model change; while false, the map's touch
     * listener swallows touches.
     */
    private var isChooseRoomEnabled: Boolean? = false

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setupWebView()
    {
        // A software layer type turns off hardware acceleration for this WebView only.
        binding.chooseRoomWv.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.chooseRoomWv.apply {
            settings.apply {
                javaScriptEnabled = true
                userAgentString = "android"
            }
            webViewClient = ChooseRoomWebViewClient()
            // Page scripts can reach this activity under the JavaScript name app.
            addJavascriptInterface(this@ChooseRoomActivity, "app")
            loadUrl("https://location-map.example/hotels/map.html")
        }
        // The first touch on the map marks the room as being chosen; later touches go to the map.
        binding.chooseRoomWv.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Once choosing is enabled, returning false lets the WebView handle the touch
                // normally.
                if (isChooseRoomEnabled!!) {
                    return false
                }
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // Set here at once rather than waiting for the observer, so later events of
                    // this same gesture already reach the map.
                    isChooseRoomEnabled = true
                    val chooseRoomUIModel = viewModel.chooseRoomUIModel.value
                    chooseRoomUIModel?.isChooseRoomSelected = true
                    // postValue delivers on the main thread later, so onChooseRoomUIModelChanged
                    // runs after this touch has been handled.
                    viewModel.chooseRoomUIModel.postValue(chooseRoomUIModel)
                }
                // Every touch is consumed until choosing is enabled, including the ACTION_DOWN
                // that enables it, so the map never sees that first touch.
                return true
            }
        })
    }

    inner class ChooseRoomWebViewClient : WebViewClient()
    {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Marks the view model's page-load flag once the map page has finished loading.
            viewModel.isPageLoadFinished.set(true)
        }
    }

    /**
     * Each handler is a companion function that receives this activity explicitly; the header
     * title is also set here from the localized strings.
     */
    private fun onClickListener() {
        binding.selectFloorTv.setOnClickListener { onSelectFloorClick(this) }
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.choose_your_room)
        binding.toolbar.headerButtonBack.setOnClickListener{handleBackClick(this)}
        binding.chooseRoomBtn.setOnClickListener { onConfirmUpgradeClick(this) }
        binding.skipBtn.setOnClickListener {
            onChooseRoomClick(this)
        }
        binding.chooseThisRoomBtn.setOnClickListener { onChangeThisRoomClick(this) }
        binding.roomDetailsCv.setOnClickListener { onRoomDetailsClick(this) }
    }

    private fun getIntentData() {
        // From API 33 the typed getParcelableExtra overload is used; older versions fall back to
        // the deprecated untyped one, which infers the type from the assigned property.
        pmisGuestReservationResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "pmis_guest_reservation",
                GuestReservationResponse::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(
                "pmis_guest_reservation"
            )
        }
        // String extras go through toEmptyStringIfNull before being stored.
        sabreId = getIntent().getStringExtra("sabre_id").toEmptyStringIfNull()
        roomID = getIntent().getStringExtra("room_id").toEmptyStringIfNull()
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("property", Property::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("property")
        }
        roomImageUrl = getIntent().getStringExtra("room_image_url").toEmptyStringIfNull()

        roomInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("room_info", RoomDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("room_info")
        }

        retrieveReservation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("retrieve_reservation", RetrieveReservation::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("retrieve_reservation")
        }
        selectedRoomTypeCode = getIntent().getStringExtra("selected_room_type_code").toEmptyStringIfNull()

        roomTypesItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("selected_room_stays", RoomTypesItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("selected_room_stays")
        }
    }

    private fun setupViewModel() {
        // Must run after getIntentData, because the fields copied below are read from the intent
        // there.
        viewModel = ChooseRoomViewModel.getInstance(
            this, networkManager, gisNetworkManager, aemNetworkManager
        )
        binding.viewModel = viewModel
        viewModel.roomInfo = roomInfo
        viewModel.roomImageUrl = roomImageUrl
        viewModel.setRetrieveReservation(retrieveReservation)
        viewModel.selectedRoomTypeCode = selectedRoomTypeCode
        // The observer is tied to this activity's lifecycle, and each emission goes to
        // onChooseRoomUIModelChanged.
        viewModel.chooseRoomUIModel.observe(
            this
        ) { onChooseRoomUIModelChanged(this, it) }
        // The room type code comes from the guest reservation response, while the stay dates come
        // from the first room of retrieveReservation; absent values are passed as empty strings.
        viewModel.showFloorNumber(
            roomID,
            pmisGuestReservationResponse?.roomStay?.roomType?.roomTypeCode ?: "", retrieveReservation?.rooms?.get(0)?.checkInDate ?: "",
            retrieveReservation?.rooms?.get(0)?.checkOutDate ?: "",
            sabreId ?: ""
        )
    }

    /**
     * Forwards the same extra keys this screen reads, so RequestKeyActivity can read them by those
     * names; finish() then removes this screen from the back stack.
     */
    private fun redirectToMCIFlow() {
        val keyActivityIntent = Intent(this, RequestKeyActivity::class.java).also {
            it.putExtra("room_id", roomID)
            it.putExtra("sabre_id", sabreId)
            it.putExtra("pmis_guest_reservation", pmisGuestReservationResponse)
            it.putExtra("property", property)
            // Room info and image URL are taken from the view model rather than the activity
            // fields.
            it.putExtra("room_info", viewModel.roomInfo)
            it.putExtra("room_image_url", viewModel.roomImageUrl)
            it.putExtra("retrieve_reservation", retrieveReservation)
            it.putExtra("selected_room_type_code", selectedRoomTypeCode)
        }
        startActivity(keyActivityIntent)
        finish()
    }

    /**
     * Rebuilds a search context from the first reservation room; for example, units 1 and nAdults
     * 2 give PartyMix(1, 2), and a missing value becomes 0.
     */
    private fun redirectToRoomDetailsScreen() {
        val retrieveReservationRoom: RoomDetails? = retrieveReservation?.rooms?.get(0)

        val partyMix = PartyMix(retrieveReservationRoom?.units?.toInt()?:0, retrieveReservationRoom?.nAdults?.toInt() ?: 0)
        val date = CalendarDateItem(retrieveReservationRoom?.checkInDate,retrieveReservationRoom?.checkOutDate)
        val searchWidget = SearchWidget(partyMix = partyMix, dateItem = date)
        // This sets hotelId on the held Property object itself, so the change also travels with it
        // if it is later passed to RequestKeyActivity; nothing happens when property is null.
        if(property?.hotelId == null) {
            property?.hotelId = ""
        }

        // The image list holds exactly one entry, built from the image URL received in the intent.
        val roomDetailsDataItem = RoomDetailsDataItem(roomInfo?.roomTypeCode, retrieveReservationRoom?.description, retrieveReservationRoom?.roomTypeDescription, retrieveReservationRoom?.units?.toInt(), emptyList(), listOf(roomImageUrl ?: ""))
        Intent(this, RoomDetailsActivity::class.java).also {
            it.putExtra("EXTRA_PROPERTY", property)
            it.putExtra("EXTRA_SEARCH_OBJECT", searchWidget)
            it.putExtra("EXTRA_ROOM_DETAILS_DATA_ITEM", roomDetailsDataItem)
            // Tells RoomDetailsActivity that it was opened from this screen.
            it.putExtra(RoomDetailsActivity.EXTRA_AIA_IS_COME_FROM_CHOOSE_ROOM, true)
            startActivity(it)
            addFadeAnimation(this)
        }
    }

    /**
     * Builds the cookie text handed to the map page from the stored fingerprint cookie set.
     */
    private fun getCookie(): String {
        var cookie = ""
        val set = SharedPreferenceManager.getFingerPrintStringSet(
            _KEY_COOKIE_VALUE_FINGER_PRINT,
            setOf()
        )
        // For a set of a=1 and b=2 this gives "a=1;b=2;" followed by getLogLocale's result for the
        // map URL; the entry order follows the set's iteration order, and an empty or null set
        // leaves the cookie empty.
        if (!set.isNullOrEmpty()) cookie =
            set.joinToString(";") + ";" + getLogLocale("https://location-map.example/hotels/map.html")
        return cookie
    }

    /**
     * The order matters: the view model needs the intent data, and the WebView touch handler and
     * client read viewModel, so each step depends on the one before it.
     */
    override fun init(savedInstanceState: Bundle?, dataBinding: ViewDataBinding) {
        binding = dataBinding as ActivityChooseRoomBinding

        updateStatusBarColor(getColorToString(this, R.color.white), true)
        // Pushes the header down by the status bar height so it sits below the status bar.
        binding.toolbar.headerStandard.layoutParams = (binding.toolbar.headerStandard.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = statusBarHeight
        }
        AnalyticsService.trackStateCheckinChooseRoom()
        getIntentData()
        setupViewModel()
        setupWebView()
        onClickListener()
    }

    override fun getLayout(): Int = R.layout.activity_choose_room

    /**
     * Injection runs before super.onCreate, so gisNetworkManager is already set when the base
     * class's onCreate executes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    // Sends the reservation, room and cookie details to the map page.
    fun passDataToWebView(){
        // Runs on every UI model change; the available room IDs are joined by joinToString's
        // default ", ", so rooms 101 and 102 reach the page as '101, 102'.
        val mapRoomList = viewModel.availableRooms
        binding.chooseRoomWv.evaluateJavascript(
            "whMap.requiredDetails('${sabreId}', '${viewModel.buildingDetails?.buildingID ?: 1}','${roomID ?: ""}','" +
                    mapRoomList.map { it.roomID }.joinToString() + "', '${retrieveReservation?.rooms?.get(0)?.checkInDate}', '${retrieveReservation?.rooms?.get(0)?.checkOutDate}', '${viewModel.floorDetails?.floorID ?: ""}', '${roomInfo?.roomTypeCode ?: ""}', '${getCookie()}')",
            null
        )
    }

    /**
     * Click and observer handlers are kept static and receive the activity as a parameter,
     * reaching its private members through it.
     */
    companion object {
        @JvmStatic
        private fun onRoomDetailsClick(viewContext: ChooseRoomActivity) {
            viewContext.redirectToRoomDetailsScreen()
        }

        @JvmStatic
        private fun onConfirmUpgradeClick(viewContext: ChooseRoomActivity) {
            AnalyticsService.trackActionConfirmUpgarde()
            val chooseRoomUIModel = viewContext.viewModel.chooseRoomUIModel.value
            if (chooseRoomUIModel?.isKnowRoomFound == true) {
                AnalyticsService.trackStateCheckinChangeRoom()
                viewContext.redirectToMCIFlow()
            } else {
                val chooseRoomUIModel = viewContext.viewModel.chooseRoomUIModel.value
                chooseRoomUIModel?.isChooseRoomSelected = true
                viewContext.viewModel.chooseRoomUIModel.postValue(chooseRoomUIModel)
                AnalyticsService.trackStateKeepRoom()
            }
        }

        @JvmStatic
        private fun handleBackClick(viewContext: ChooseRoomActivity) {
            viewContext.onBackPressed()
        }


        @JvmStatic
        private fun onChooseRoomClick(viewContext: ChooseRoomActivity) {
            val chooseRoomUIModel = viewContext.viewModel.chooseRoomUIModel.value
            if (chooseRoomUIModel?.isKnowRoomFound != true) {
                viewContext.redirectToMCIFlow()
            } else {
                val chooseRoomUIModel = viewContext.viewModel.chooseRoomUIModel.value
                chooseRoomUIModel?.isChooseRoomSelected = true
                viewContext.viewModel.chooseRoomUIModel.postValue(chooseRoomUIModel)
                AnalyticsService.trackStateChangeRoom()
            }
        }

        @JvmStatic
        private fun onChangeThisRoomClick(viewContext: ChooseRoomActivity) {
            AnalyticsService.trackActionChangeThisRoom()
            viewContext.redirectToMCIFlow()
        }

        @JvmStatic
        private fun onSelectFloorClick(viewContext: ChooseRoomActivity) {
            Intent(viewContext, SelectFloorActivity::class.java).apply {
                putExtra("building_details", viewContext.viewModel.buildingDetails)
                putExtra("floor_id", viewContext.viewModel.floorDetails?.floorID)
                viewContext.startActivityForResult(this, 5001)
                viewContext.addBackNavAnimation(viewContext)
            }
        }

        @JvmStatic
        private fun onChooseRoomUIModelChanged(viewContext: ChooseRoomActivity, chooseRoomUIModel: ChooseRoomViewModel.ChooseRoomUIModel?) {
            viewContext.binding.chooseRoomUIModel = viewContext.viewModel.chooseRoomUIModel
            // Choosing is enabled when either flag is true; for example, isKnowRoomFound false
            // with isChooseRoomSelected true still enables it.
            viewContext.isChooseRoomEnabled = viewContext.viewModel.chooseRoomUIModel.value?.isKnowRoomFound == true || viewContext.viewModel.chooseRoomUIModel.value?.isChooseRoomSelected == true
            viewContext.passDataToWebView()
            if(viewContext.viewModel.chooseRoomUIModel.value?.isChooseRoomSelected == true){
                AnalyticsService.trackStateOnChangeThisRoom()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 5001 (floor selection) is handled, and any other result code leaves the
        // floor unchanged.
        when (requestCode) {
            5001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val floorId = data?.getStringExtra("floor_id").toEmptyStringIfNull()
                    // The returned floor ID is matched against the building's floors; no match or
                    // no building details sets floorDetails to null.
                    viewModel.floorDetails =
                        viewModel.buildingDetails?.floors?.firstOrNull { floor ->
                            floor.floorID == floorId
                        }
                }
            }
        }
    }

    /**
     * Finishes without calling super, then applies the back navigation animation.
     */
    override fun onBackPressed() {
        finish()
        this.addBackNavAnimation(this)
    }

}
