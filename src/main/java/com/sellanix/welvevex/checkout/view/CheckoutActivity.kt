/*
 * Shows the checkout screen for a current stay. It reads reservation, property and folio data from
 * the launching intent, then fills in the guest name, hotel, dates, check-in and check-out times
 * and guest counts, and builds one collapsible block of charges for each date in the view model's
 * UI model. init must call getIntentData before setupViewModel and setUpUi, because both read the
 * fields it fills, and setupViewModel must run before setUpUi, which reads the view model's live
 * data. A single onClick handles every click: it opens room details, downloads the folio PDF,
 * forwards the extras to the confirmation screen, or toggles a date's charges. init registers two
 * local broadcast receivers and onDestroy unregisters them: one reacts to the taxonomy finishing
 * loading, the other closes the screen.
 */
package com.sellanix.welvevex.checkout.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkout.model.folio.request.UniqueID
import com.sellanix.welvevex.checkout.viewmodel.CheckOutFolioPDFManager
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewAdapter
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.permission.PermissionModel
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.collapse
import com.sellanix.welvevex.common.views.utils.expand
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.openPDFDocument
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityCheckoutBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

class CheckoutActivity : BaseActivity(), View.OnClickListener {

    /**
     * getIntentData fills this field and the reservation fields below once.
     * redirectToCheckoutConfirmationActivity forwards most of them unchanged under the same extra
     * keys.
     */
    private var selectedRoomTypeCode: String? = null
    private lateinit var binding: ActivityCheckoutBinding
    private lateinit var viewModel: CheckoutViewModel
    /**
     * Created through the injected factory. This screen only uses its progress flag, which is
     * cleared when a PDF download finishes either way.
     */
    private val inStayThreeDaysViewModel: InStayThreeDaysViewModel by viewModels { factory }
    private var sabreId: String? = null
    private var pmsConfirmationNumber: String? = null
    private var propertyItem: PropertyItem? = null
    private var pmisGuestReservationResponse: GuestReservationResponse? = null
    private var property: Property? = null
    private var retrieveReservation: RetrieveReservation? = null
    /**
     * Built in init from the guest reservation's IDs, with each null part turned into an empty
     * string. It stays null when the reservation or its ID list is null.
     */
    private var uniqueIDList: List<UniqueID>? = null
    private var roomTypesItem: RoomTypesItem? = null

    /**
     * Folio data from the "extra_folio_data" extra. It reaches the view model only outside the
     * simple flow, and it is the one intent value that is not forwarded to the confirmation
     * screen.
     */
    private var checkoutUIModel: CheckoutViewModel.CheckoutUIModel? = null

    /**
     * Set by the injection in onCreate. setupViewModel reads it to choose between the simple flow
     * and the folio flow.
     */
    @Inject
    lateinit var pmsManager: PmsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

    }

    /**
     * For each date group, inflates a row whose child 0 is the date text, child 1 the charges list
     * and child 2 the arrow; onClick depends on this same child order. The list's tag holds its
     * expanded state as a Boolean. With exactly one group, that row starts expanded with a down
     * arrow. With two or more groups, every tag starts as false and the arrow and visibility are
     * left as the layout defines them.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun createDateWiseChargesUi(chargeDetailsDateWise: List<CheckoutViewModel.ChargeDetailsDatewise>) {
        var inflater = LayoutInflater.from(this);
        for (chargesDatewise: CheckoutViewModel.ChargeDetailsDatewise in chargeDetailsDateWise) {
            // Inflated with attachToRoot set to false, so the addView at the end of the loop
            // attaches it exactly once.
            val chargesView = inflater.inflate(R.layout.layout_roomchargesdatewise, binding.chargesDateWiseLl, false) as ViewGroup
            val date = chargesView.getChildAt(0) as TextView
            date.text = chargesDatewise.dateAsString
            val chargesAdapter = GenericRecyclerViewAdapter<CheckoutViewModel.ChargeDetails>(R.layout.layout_room_charges)
            chargesAdapter.addItems(chargesDatewise.chargeDetails)
            val recyclerView = chargesView.getChildAt(1) as RecyclerView
            if (chargeDetailsDateWise.size == 1) {
                recyclerView.tag = true
                // Only the single, already expanded group gets the hide description. Rows in a
                // multi-group list get their accessibility text the first time they are toggled.
                chargesView.findViewById<ImageView>(R.id.room_charges_tv).contentDescription =
                    WHRLocalization.getString(R.string.hide_extra_charges)
                val arrowImageView = chargesView.getChildAt(2) as ImageView
                val isExpanded = recyclerView.tag as Boolean
                arrowImageView.setImageResource(if (isExpanded) R.drawable.ic_arrow_down_black else R.drawable.ic_arrow_right_black_20dp)
                setVisibility(recyclerView, recyclerView.tag as Boolean)
            } else {
                recyclerView.tag = false
            }
            recyclerView.adapter = chargesAdapter
            // Clicks on the date text reach onClick's else branch, which finds this row's list and
            // arrow through the date view's parent.
            chargesView.getChildAt(0).setOnClickListener(this)
            binding.chargesDateWiseLl.addView(chargesView)
        }
    }

    override fun getLayout() = R.layout.activity_checkout

    /**
     * The order matters: the intent fields must be read before the view model is seeded and before
     * the UI reads both.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCheckoutBinding
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.primary_dark))
        this.binding.lifecycleOwner = this
        getIntentData()
        // Maps each reservation ID into the folio request model. A null ID entry still produces a
        // UniqueID made of three empty strings.
        uniqueIDList = pmisGuestReservationResponse?.uniqueIDs?.map {
            UniqueID(it?.iD.orEmpty(), it?.source.orEmpty(), it?.type.orEmpty())
        }
        setupViewModel()
        setUpUi()
        // The receiver is registered before the taxonomy load starts, so a completion broadcast
        // sent during the load can still reach it.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "CheckoutActivity")
        setupClickListener()
        registerAnimationEventBroadcast()
    }

    /**
     * Shows progress, then lets CheckOutFolioPDFManager fetch the folio using both reservation
     * objects. On success, the value the callback receives is tracked and passed to
     * openPDFDocument. On failure, an empty value is tracked and a toast shows the error. Both
     * callbacks clear the progress flags of both view models.
     */
    private fun downloadPdf() {
        viewModel.progressLiveData.postValue(true)
        CheckOutFolioPDFManager().downloadFile(
            networkManager, retrieveReservation,
            pmisGuestReservationResponse,
            {
                viewModel.progressLiveData.postValue(false)
                inStayThreeDaysViewModel.progressLiveData.value = false
                MyStayAIA.trackCheckOutDownloadPDF(it, pmsConfirmationNumber)
                openPDFDocument(this@CheckoutActivity, it)
            },
            {
                MyStayAIA.trackCheckOutDownloadPDF("", pmsConfirmationNumber)
                viewModel.progressLiveData.postValue(false)
                inStayThreeDaysViewModel.progressLiveData.value = false
                // A null error message becomes an empty toast text, and the error code is passed
                // along unchanged.
                showToast(it.errorMessage ?: "", it.errorCode)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2000 && resultCode == Activity.RESULT_CANCELED) {
            Log.d("", "here")
        }
    }

    /**
     * String extras go through toEmptyStringIfNull. Parcelable extras use the typed
     * getParcelableExtra from API 33 (TIRAMISU) onward, and below that the untyped call with an
     * as? cast, so a missing extra or one of another type leaves the field null. The keys must
     * match what the launching screen wrote.
     */
    private fun getIntentData() {
        sabreId = intent.getStringExtra("sabre_id").toEmptyStringIfNull()
        pmsConfirmationNumber = intent.getStringExtra("pms_confirmation_number").toEmptyStringIfNull()
        pmisGuestReservationResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "pmis_guest_reservation",
                GuestReservationResponse::class.java
            ) else intent.getParcelableExtra<Parcelable>("pmis_guest_reservation") as? GuestReservationResponse
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            "property",
            Property::class.java
        ) else intent.getParcelableExtra<Parcelable>("property") as? Property
        retrieveReservation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "retrieve_reservation",
                RetrieveReservation::class.java
            ) else intent.getParcelableExtra<Parcelable>("retrieve_reservation") as? RetrieveReservation
        selectedRoomTypeCode = intent.getStringExtra("selected_room_type_code").toEmptyStringIfNull()
        roomTypesItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
            "selected_room_stays",
            RoomTypesItem::class.java
        ) else intent.getParcelableExtra<Parcelable>("selected_room_stays") as? RoomTypesItem
        propertyItem =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "property_item",
                PropertyItem::class.java
            ) else intent.getParcelableExtra<Parcelable>("property_item") as? PropertyItem
        // Read only here and passed to the view model in setupViewModel; it is not re-sent to the
        // confirmation screen.
        checkoutUIModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "extra_folio_data",
                CheckoutViewModel.CheckoutUIModel::class.java
            ) else intent.getParcelableExtra<Parcelable>("extra_folio_data") as? CheckoutViewModel.CheckoutUIModel

    }

    private fun launchPermissionActivity(camera: Activity, cameraPermissionModel: PermissionModel) {
        var cameraIntent = Intent(this, camera.javaClass)
        cameraIntent.putExtra("PermissionModel", cameraPermissionModel)
        startActivityForResult(cameraIntent, 2000)
        addFadeAnimation(this)
    }

    /**
     * Four fixed IDs are handled by name. Any other view is treated as a date header from
     * createDateWiseChargesUi, because that is the only other place this listener is set.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_button -> {
                onBackPressed()
            }
            R.id.room_details_tv -> {
                MyStayAIA.trackActionRoomRateDetails(pmsConfirmationNumber)
                onRoomDetailsClicked()
            }
            R.id.download_pdf_tv -> {
                downloadPdf()
            }
            R.id.button_complete_checkout -> {
                MyStayAIA.trackActionCompleteCheckoutClick(pmsConfirmationNumber)
                redirectToCheckoutConfirmationActivity()
            }
            else -> {
                // The parent is the inflated date row, so child 1 is its charges list and child 2
                // its arrow.
                val parent = view.parent as ViewGroup
                val recyclerView = parent.getChildAt(1) as RecyclerView
                // Flips the stored state and animates to match: false becomes true and calls
                // expand, true becomes false and calls collapse.
                recyclerView.tag = !(recyclerView.tag as Boolean)
                if (recyclerView.tag as Boolean) {
                    expand(recyclerView)
                } else {
                    collapse(recyclerView)
                }
                val arrowImageView = parent.getChildAt(2) as ImageView
                val isExpanded = recyclerView.tag as Boolean
                arrowImageView.setImageResource(if (isExpanded) R.drawable.ic_arrow_down_black else R.drawable.ic_arrow_right_black_20dp)
                // Each toggle replaces the delegate on the room charges view, so the role
                // description always matches the current state: the plain text when collapsed, the
                // expanded text when open.
                if (!(recyclerView.tag as Boolean)) {
                    ViewCompat.setAccessibilityDelegate(
                        parent.findViewById<View>(R.id.room_charges_tv),
                        object : AccessibilityDelegateCompat() {
                            override fun onInitializeAccessibilityNodeInfo(
                                host: View, info: AccessibilityNodeInfoCompat
                            ) {
                                super.onInitializeAccessibilityNodeInfo(host, info)
                                info.roleDescription = WHRLocalization.getString(R.string.room_charges_ac)
                            }
                        })
                } else {
                    ViewCompat.setAccessibilityDelegate(
                        parent.findViewById<View>(R.id.room_charges_tv),
                        object : AccessibilityDelegateCompat() {
                            override fun onInitializeAccessibilityNodeInfo(
                                host: View, info: AccessibilityNodeInfoCompat
                            ) {
                                super.onInitializeAccessibilityNodeInfo(host, info)
                                info.roleDescription =
                                    WHRLocalization.getString(R.string.room_charges_expanded_ac)
                            }
                        })
                }
            }
        }
    }

    /**
     * Does nothing when the reservation or its room list is null or empty. Otherwise it uses only
     * the first room to build the room item and the search party, then opens RoomDetailsActivity.
     */
    private fun onRoomDetailsClicked() {
        if (!retrieveReservation?.rooms.isNullOrEmpty()) {
            val roomDetailsDataItem = RoomDetailsDataItem(
                roomTypeCode = retrieveReservation?.rooms?.get(0)?.roomTypeCode,
                roomDescription = retrieveReservation?.rooms?.get(0)?.description,
                roomName = retrieveReservation?.rooms?.get(0)?.roomTypeDescription,
                noOfUnits = retrieveReservation?.rooms?.get(0)?.units?.toInt()
            )

            // A new Property is built from the reservation's property, with only the brand
            // defaulted to an empty string when missing. Further fields are set below, after the
            // search object is built.
            val propertyLocal = Property().apply {
                brandTier = retrieveReservation?.property?.brandTier
                hotelId = retrieveReservation?.property?.hotelId
                propertyId = retrieveReservation?.property?.propertyId
                id = retrieveReservation?.property?.id
                brand = retrieveReservation?.property?.brand.orEmpty()
                countryCode = retrieveReservation?.property?.countryCode
                stateCode = retrieveReservation?.property?.stateCode
                state = retrieveReservation?.property?.state
            }
            val searchObj = SearchWidget().apply {
                partyMix = PartyMix().apply {
                    // Falls back to one adult when the first room has no adult count, and the room
                    // count is always 1.
                    adults = retrieveReservation?.rooms?.get(0)?.nAdults?.toInt()
                        ?: Integer.parseInt("1")
                    rooms = 1
                }

                val checkInDate = propertyLocal.checkInTime
                val checkOutDate = propertyLocal.checkOutTime
                // When either time on propertyLocal is null or empty, the search's date item falls
                // back to setDefaultValues; otherwise those times become its start and end dates.
                // When dateItem is null, neither branch has any effect.
                if (checkInDate.isNullOrEmpty() || checkOutDate.isNullOrEmpty()) {
                    dateItem?.setDefaultValues()
                } else {
                    dateItem?.startDate = propertyLocal.checkInTime
                    dateItem?.endDate = propertyLocal.checkOutTime
                }
            }

            with(propertyLocal) {
                city = retrieveReservation?.property?.city.orEmpty()
                hotelName = retrieveReservation?.property?.hotelName.orEmpty()
                postalCode = retrieveReservation?.property?.postalCode.orEmpty()
                // Prefers propertyItem's tier, then the value propertyLocal already holds, then an
                // empty string.
                tierNum = propertyItem?.tierNum ?: tierNum.orEmpty()
            }

            // Stores the analytics property info before the details screen opens.
            setAiaPropertyInfo(propertyItem = propertyItem)

            var intent = Intent(this, RoomDetailsActivity::class.java)
            // Tells RoomDetailsActivity it was opened from checkout.
            intent.putExtra(RoomDetailsActivity.EXTRA_IS_COME_FROM_CHECKOUT, true)
            intent.putExtra("EXTRA_PROPERTY", propertyLocal)
            intent.putExtra("EXTRA_SEARCH_OBJECT", searchObj)
            intent.putExtra("EXTRA_ROOM_DETAILS_DATA_ITEM", roomDetailsDataItem)
            startActivity(intent)
            addBackNavAnimationActivityWithResult(this)
        }
    }

    /**
     * Forwards the same extra keys that getIntentData reads, except "extra_folio_data". The start
     * uses a shared-element transition from the complete-checkout button under the transition_name
     * string.
     */
    private fun redirectToCheckoutConfirmationActivity() {
        val intent = Intent(this, CheckoutConfirmationActivity::class.java)
        intent.putExtra("property_item", propertyItem)
        intent.putExtra("sabre_id", sabreId)
        intent.putExtra("pms_confirmation_number", pmsConfirmationNumber)
        intent.putExtra("pmis_guest_reservation", pmisGuestReservationResponse)
        intent.putExtra("property", property)
        intent.putExtra("retrieve_reservation", retrieveReservation)
        intent.putExtra("selected_room_type_code", selectedRoomTypeCode)
        intent.putExtra("selected_room_stays", roomTypesItem)
        val activityOptions =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                binding.buttonCompleteCheckout,
                getString(R.string.transition_name)
            )
        startActivity(intent, activityOptions.toBundle())
        addFadeAnimation(this)
    }

    /**
     * Outside the simple flow, the live data is seeded with the intent's folio model, and the
     * observer below then builds the date-wise charge rows. In the simple flow, only the flag is
     * posted as true and the UI model is left unset here.
     */
    private fun setupViewModel() {
        viewModel = CheckoutViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        if (!pmsManager.isSimpleFlow(pmisGuestReservationResponse?.pmsType)) {
            viewModel.checkoutUIModelLiveData.value = checkoutUIModel
        } else {
            viewModel.isSabreProperty().postValue(true)
        }
        // The observer fires with the current value once the activity starts and again on every
        // later value. Each call appends rows to chargesDateWiseLl.
        viewModel.checkoutUIModelLiveData.observe(this) {
            createDateWiseChargesUi(it.chargeDetailsDatewise)
        }
        // When the view model reports a finished save, it opens the absolute path of the public
        // Downloads directory.
        viewModel.isPDFDonwloadSaveDone().observe(this, Observer {
            openPDFDocument(
                this@CheckoutActivity,
                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}"
            )
        })
        viewModel.errorLiveData.observe(this) { }
    }

    /**
     * Fills the static header from the intent fields. The name comes from the reservation's
     * customer, falling back to the signed-in member profile's given name. Dates come from the
     * first room's dashed year-month-day strings, reformatted for display, with a longer weekday
     * form used for the content description.
     */
    private fun setUpUi() {
        val name = retrieveReservation?.customer?.firstName
            ?: MemberProfile.customer?.personName?.givenName
        binding.userNameTv.text = String.format(getString(R.string.complete_checkout_hi), name)
        binding.confirmationNoTv.text = String.format(
            WHRLocalization.getString(R.string.confirmation_number),
            propertyItem?.confirmationNumber
        )

        binding.hotelNameTv.text = propertyItem?.propertyName
        binding.hotelAddressTv.text = String.format(
            getString(R.string.address_formatted_value),
            propertyItem?.propertyAddress ?: "",
            propertyItem?.propertyCity ?: "",
            propertyItem?.propertyState ?: "",
            propertyItem?.propertyPostalCode ?: ""
        )

        val checkIn = retrieveReservation?.rooms?.getOrNull(0)?.checkInDate ?: ""
        val checkInDate = checkIn.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val checkOut = retrieveReservation?.rooms?.getOrNull(0)?.checkOutDate ?: ""

        val checkOutDate = checkOut.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.EEEMMMdd_COMMA)

        var checkInTime: String? = ""
        var checkOutTime: String? = ""

        // A value containing ':' is parsed as HH:mm:ss; otherwise it is parsed as hhmm. Output is
        // "h:mm a" uppercased, e.g. "1100" becomes "11:00 AM". The check-out time is parsed with
        // the pattern chosen from the check-in time, so both must share one shape.
        if (!propertyItem?.checkInTime.isNullOrEmpty()) {
            val checkInOutFormat =
                if (propertyItem?.checkInTime!!.contains(":")) "HH:mm:ss" else "hhmm"
            checkInTime =
                propertyItem?.checkInTime?.changeDateTimeFormat(
                    checkInOutFormat,
                    "h:mm a"
                )?.uppercase()
                    .toString()

            checkOutTime =
                propertyItem?.checkOutTime?.changeDateTimeFormat(
                    checkInOutFormat,
                    "h:mm a"
                )?.uppercase()
                    .toString()

        } else {
            // Fallback when propertyItem has no check-in time: the same shape rule is applied to
            // property's times. Through orEmpty, a missing or unparsed time becomes an empty
            // string.
            val checkInOutFormat =
                if (property?.checkInTime.orEmpty()
                        .contains(":")
                ) "HH:mm:ss" else "hhmm"

            checkInTime = property?.checkInTime?.changeDateTimeFormat(
                checkInOutFormat,
                "h:mm a"
            )?.uppercase()
                .orEmpty()

            checkOutTime = property?.checkOutTime?.changeDateTimeFormat(
                checkInOutFormat,
                "h:mm a"
            )?.uppercase()
                .orEmpty()

        }

        binding.date1Tv.text = checkInDate
        binding.date2Tv.text = checkOutDate
        binding.date1Tv.contentDescription = checkIn.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        binding.date2Tv.contentDescription = checkOut.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
            .getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        binding.time1Tv.text = WHRLocalization.getString(R.string.effective_time, checkInTime)
        binding.time2Tv.text = WHRLocalization.getString(R.string.effective_time_2, checkOutTime)

        binding.roomTypeNameTv.text = retrieveReservation?.rooms?.getOrNull(0)?.description
        // A missing adult or child count counts as 0. The quantity helpers choose the singular or
        // plural string from each array.
        val numberOfAdults = retrieveReservation?.rooms?.getOrNull(0)?.nAdults?.toInt() ?: 0
        val numberOfAdultText = WHRLocalization.getQuantityString(
            arrayOf(R.string.adult, R.string.adults),
            numberOfAdults
        )
        val numberOfChildText = WHRLocalization.getQuantityStringForChildren(
            arrayOf(R.string.child, R.string.children),
            retrieveReservation?.rooms?.getOrNull(0)?.nChildren?.toInt() ?: 0
        )

        // Produces the adults text and the children text joined by a comma and a space.
        var roomAndGuestsString = "$numberOfAdultText, $numberOfChildText"
        binding.numberOfRoomsGuests.text = String.format(roomAndGuestsString)

        MyStayAIA.trackStateLoadOfMobileCheckOutScreen(propertyItem)

        binding.headlineTv.contentDescription = WHRLocalization.getString(
            R.string.letter_properties,
            WHRLocalization.getString(R.string.checkout)
        )

        // The alternate description appears only when the UI model has at least one charge and the
        // simple-flow flag is not true; every other case, including no UI model at all, uses the
        // standard text.
        binding.descriptionTv.text = when {
            (viewModel.checkoutUIModelLiveData.value?.chargeDetails?.size ?: 0) > 0 && viewModel.isSabreProperty().value != true -> WHRLocalization.getString(
                R.string.checkout_description_sabre
            )
            else -> WHRLocalization.getString(R.string.checkout_description)
        }

        // The remaining balance rows show only when a balance string exists, the flag is not true,
        // and the total differs from it in a case-sensitive comparison. For example, a total of
        // "100.00" with a balance of "100.00" hides them, while a balance of "40.00" shows them.
        if ((viewModel.checkoutUIModelLiveData.value?.remainingBalance?.length ?: 0) > 0
            && viewModel.isSabreProperty().value != true
            && !viewModel.checkoutUIModelLiveData.value?.totalForStay.equals(
                viewModel.checkoutUIModelLiveData.value?.remainingBalance, false
            )
        ) {
            binding.remainingLabelTv.setVisibility(View.VISIBLE)
            binding.remainingTv.setVisibility(View.VISIBLE)
        } else {
            binding.remainingLabelTv.setVisibility(View.GONE)
            binding.remainingTv.setVisibility(View.GONE)
        }
    }

    /**
     * Sends these four buttons to onClick. The date headers are wired separately when their rows
     * are built.
     */
    private fun setupClickListener() {
        binding.downloadPdfTv.setOnClickListener(this)
        binding.buttonCompleteCheckout.setOnClickListener(this)
        binding.roomDetailsTv.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
    }

    /**
     * Unregisters itself first, so only the first taxonomy broadcast is handled. The extra-charges
     * text is shown only when it already has text, the UI model has at least one charge, and the
     * flag is not true; otherwise it is hidden.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            if (!(binding.textViewExtraCharges.text.isNullOrEmpty()) && (viewModel.checkoutUIModelLiveData.value?.chargeDetails?.size
                    ?: 0) > 0 && viewModel.isSabreProperty().value != true
            ) {
                binding.textViewExtraCharges.setVisibility(View.VISIBLE)
            } else {
                binding.textViewExtraCharges.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Finishes the screen first, then applies the back-navigation animation.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Called from both onReceive and onDestroy. Any exception from unregistering is swallowed, so
     * the second call never fails the caller.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(onTaxonomyLoaded)
        } catch (exception: Exception) { /*Do Nothing*/
        }
    }

    /**
     * Copies propertyItem's fields into PropertyInfoAIA, turning each null into an empty string,
     * or uses a default PropertyInfoAIA when the item is null. The result is stored as Gson JSON
     * under a fixed preference key; a failure is only printed.
     */
    private fun setAiaPropertyInfo(propertyItem: PropertyItem?) {
        val propertyInfoAIA = if (propertyItem != null) {
            PropertyInfoAIA(
                propertyId = propertyItem.propertyCode.orEmpty(),
                name = propertyItem.propertyName.orEmpty(),
                city = propertyItem.propertyCity.orEmpty(),
                state = propertyItem.propertyState.orEmpty(),
                postal = propertyItem.propertyPostalCode.orEmpty(),
                country = propertyItem.propertyCountryCode.orEmpty(),
                tierNum = propertyItem.tierNum.orEmpty()
            )
        } else PropertyInfoAIA()

        try {
            SharedPreferenceManager.setString(
                "ADOBE_PROPERTY_INFO_AIA",
                Gson().toJson(propertyInfoAIA)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Any "animationListenerBroadCast" local broadcast closes this screen through onBackPressed.
     */
    private fun registerAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(animationEventMessageReceiver, IntentFilter("animationListenerBroadCast"))
    }

    private val animationEventMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onBackPressed()
        }
    }

    private fun unregisterAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(animationEventMessageReceiver)
    }

    /**
     * Both receivers are unregistered before super.onDestroy, so neither can fire on a destroyed
     * activity.
     */
    override fun onDestroy() {
        unregisterAnimationEventBroadcast()
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }
}
