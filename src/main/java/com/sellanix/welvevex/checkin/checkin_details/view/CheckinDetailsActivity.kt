/*
 * Shows a review screen for a mobile check-in: it reads reservation and property data from the
 * launching intent, fills in guest name, confirmation number, hotel address, stay dates and
 * check-in and check-out times, and forwards the same data to the confirmation screen. The base
 * activity calls init, which must read the intent before the view model and UI steps because both
 * use the fields it fills. The confirmation button navigates only when the property passes isMCI
 * and the PMS type is accepted by the injected PmsManager. A local broadcast or a new intent
 * closes this screen.
 */
package com.sellanix.welvevex.checkin.checkin_details.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MobileCheckInAIA
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity
import com.sellanix.welvevex.checkin.checkin_details.viewmodel.CheckinDetailsViewModel
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityCheckinDetailsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation

import javax.inject.Inject

class CheckinDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityCheckinDetailsBinding
    private lateinit var viewModel: CheckinDetailsViewModel
    private lateinit var sabreId: String
    private lateinit var pmsConfirmationNumber: String
    /**
     * Nullable extras stay null when the intent lacks them or holds a different type; every use
     * below goes through safe calls.
     */
    private var pmisGuestReservationResponse: GuestReservationResponse? = null
    private var property: Property? = null
    private var retrieveReservation: RetrieveReservation? = null
    private lateinit var selectedRoomTypeCode: String
    private var propertyItem: PropertyItem? = null
    private var roomTypesItem: RoomTypesItem? = null
    private var uniqueIDList: List<UniqueID>? = null
    private var roomId: String = ""
    private var isComeFromPetPolicy: Boolean = false

    /**
     * The value from "previous_key_selected" replaces this initial 1 in getIntentData, and is 0
     * when that extra is absent; it is only passed on unchanged to the confirmation screen.
     */
    private var prevSelectedKeys: Int = 1

    @Inject
    lateinit var pmsManager: PmsManager

    override fun getLayout(): Int {
        return R.layout.activity_checkin_details
    }

    /**
     * Injection runs before super.onCreate so pmsManager is assigned before the base class's
     * creation steps run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication)
            .appComponent
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCheckinDetailsBinding
        statusBarColorWithEightPercentOpacityWhite(getColorToString(this, R.color.black))
        // Set the lifecycle owner for the data binding
        this.binding.lifecycleOwner = this
        // Must come first: setUpViewModel and setUpUi read the fields this fills.
        getIntentData()
        // Initialize the ViewModel and attach it to the binding
        setUpViewModel()
        // Initialize the UI elements and set their initial values
        setUpUi()
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerAnimationEventBroadcast()
    }

    private fun getIntentData() {
        val intent = intent
        // Missing string extras become empty strings, so these lateinit fields are always assigned
        // once init has run.
        sabreId = intent.getStringExtra("sabre_id").toEmptyStringIfNull()
        pmsConfirmationNumber =
            intent.getStringExtra("pms_confirmation_number").toEmptyStringIfNull()
        // API 33 and later use the typed overload; older versions use the untyped call with a safe
        // cast, so an extra of another type gives null rather than an exception.
        pmisGuestReservationResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "pmis_guest_reservation", GuestReservationResponse::class.java
            )
        } else {
            intent.getParcelableExtra("pmis_guest_reservation") as? GuestReservationResponse
        }
        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("property", Property::class.java)
        } else {
            intent.getParcelableExtra("property") as? Property
        }
        retrieveReservation = if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "retrieve_reservation", RetrieveReservation::class.java
            )
        } else {
            intent.getParcelableExtra("retrieve_reservation") as? RetrieveReservation
        }
        selectedRoomTypeCode =
            intent.getStringExtra("selected_room_type_code").toEmptyStringIfNull()
        roomTypesItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "selected_room_stays", RoomTypesItem::class.java
            )
        } else {
            intent.getParcelableExtra("selected_room_stays") as? RoomTypesItem
        }
        propertyItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("property_item", PropertyItem::class.java)
        } else {
            intent.getParcelableExtra("property_item") as? PropertyItem
        }
        isComeFromPetPolicy = intent.getBooleanExtra("isComeFromPetPolicy", false)
        prevSelectedKeys = intent.getIntExtra("previous_key_selected", 0)
        // Runs after the extras are read so the analytics call sees the received property and
        // confirmation number.
        MobileCheckInAIA.trackStateMCIReviewDetails(property, pmsConfirmationNumber)
    }

    private fun setUpViewModel() {
        viewModel = CheckinDetailsViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel

        // Each unique ID entry becomes a UniqueID with null parts replaced by empty strings; a
        // null entry yields three empty strings, and the list itself stays null when the response
        // or its list is null.
        uniqueIDList = pmisGuestReservationResponse?.uniqueIDs?.map { reservationItems ->
            UniqueID(
                reservationItems?.iD ?: "",
                reservationItems?.source ?: "",
                reservationItems?.type ?: ""
            )
        }
        // Empty when any link in the chain is null; forwarded as "room_id" to the confirmation
        // screen.
        roomId = pmisGuestReservationResponse?.roomStay?.roomType?.roomID ?: ""
    }

    private fun setUpUi() {
        // The reservation's first name wins; the signed-in member's given name is used only when
        // the reservation has no customer first name.
        binding.userNameTv.text = String.format(
            getString(com.sellanix.welvevex.R.string.str_full_stop),
            retrieveReservation?.customer?.firstName ?: (MemberProfile.customer?.personName?.givenName),
        )
        binding.confirmationNoTv.text = String.format(
            "%s %s", WHRLocalization.getString(com.sellanix.welvevex.R.string.str_confirmation_number),
            propertyItem?.confirmationNumber,
        )
        binding.hotelNameTv.text = propertyItem?.propertyName
        binding.hotelAddressTv.text = String.format(
            getString(R.string.dot_separator),
            propertyItem?.propertyAddress ?: "",
            propertyItem?.propertyCity ?: "",
            propertyItem?.propertyState ?: "",
            propertyItem?.propertyPostalCode ?: ""
        )
        // Only the first room's dates are read; a missing date becomes an empty string before
        // parsing.
        val checkInDate = retrieveReservation?.rooms?.get(0)?.checkInDate ?: ""
        val parsedCheckInDate = checkInDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
        val currentFormattedDate = parsedCheckInDate.getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val checkOutDate = retrieveReservation?.rooms?.get(0)?.checkOutDate ?: ""
        val parsedCheckOutDate = checkOutDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
        val nightsStayedDate = parsedCheckOutDate.getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val currentFormattedTime: String
        val nightsStayedTime: String

        // Times come either as "HH:mm:ss" or as "hhmm"; the property item's times take precedence
        if (propertyItem?.checkInTime.isNullOrEmpty().not()) {
            // The colon test on the check-in time picks the input pattern for both times, so the
            // check-out time is assumed to share its format. For example, "15:00:00" becomes "3:00
            // PM" after uppercasing.
            if (propertyItem?.checkInTime?.contains(":") == true) {
                currentFormattedTime = propertyItem?.checkInTime?.changeDateTimeFormat(
                    "HH:mm:ss", "h:mm a")?.uppercase().toString()
                nightsStayedTime = propertyItem?.checkOutTime?.changeDateTimeFormat(
                    "HH:mm:ss", "h:mm a")?.uppercase().orEmpty()
            } else {
                currentFormattedTime = propertyItem?.checkInTime?.changeDateTimeFormat(
                    "hhmm", "h:mm a")?.uppercase().toString()
                nightsStayedTime = propertyItem?.checkOutTime?.changeDateTimeFormat(
                    "hhmm", "h:mm a")?.uppercase().orEmpty()
            }
        } else if (property?.checkInTime != null &&
            property?.checkInTime?.contains(":") == true
        ) {
            currentFormattedTime = property?.checkInTime?.changeDateTimeFormat(
                "HH:mm:ss",
                "h:mm a"
            )?.uppercase().toString()
            nightsStayedTime = property?.checkOutTime?.changeDateTimeFormat(
                "HH:mm:ss",
                "h:mm a"
            )?.uppercase().orEmpty()
        } else {
            currentFormattedTime = property?.checkInTime?.changeDateTimeFormat(
                "hhmm", "h:mm a")?.uppercase().toString()
            nightsStayedTime = property?.checkOutTime?.changeDateTimeFormat(
                "hhmm", "h:mm a")?.uppercase().orEmpty()
        }

        binding.date1Tv.text = currentFormattedDate
        binding.date2Tv.text = nightsStayedDate

        // Screen readers get the full weekday pattern (EEEE) while the visible text uses the
        // shorter EEE pattern.
        binding.date1Tv.contentDescription = (retrieveReservation?.rooms?.get(0)?.checkInDate
            ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        binding.date2Tv.contentDescription = (retrieveReservation?.rooms?.get(0)?.checkOutDate
            ?: "").toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)

        binding.time1Tv.text =
            WHRLocalization.getString(R.string.str_checkin_time, currentFormattedTime)
        binding.time2Tv.text =
            WHRLocalization.getString(R.string.str_checkout_time, nightsStayedTime)

        setupConfirmationButton()

        // Routes through the overridden onBackPressed so the custom back animation runs.
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.headlineTv.contentDescription =
            WHRLocalization.getString(
                R.string.heading_with_sub,
                WHRLocalization.getString(R.string.txt_details)
            )
    }

    private fun setupConfirmationButton() {
        // The button is always enabled; when the conditions in the click handler fail, a tap does
        // nothing and shows no feedback.
        binding.checkinConfirmationBtnFl.buttonPrimaryAnchoredStandard.apply {
            text = WHRLocalization.getString(R.string.str_check_in_confirmation)
            isEnabled = true
            setOnClickListener {
                // Both checks must pass: the property must report mobile check-in and the
                // reservation's PMS type must be one the manager accepts.
                if (property?.isMCI() == true && pmsManager.isAValidPms(pmisGuestReservationResponse?.pmsType)) {
                    MobileCheckInAIA.trackActionConfirmCheckIn(pmsConfirmationNumber)
                    redirectToCheckInConfirmationActivity()
                }
            }
        }
    }

    private fun redirectToCheckInConfirmationActivity() {
        // Passes on every extra this screen received under the same keys, plus the derived room
        // ID, so the confirmation screen gets the same data.
        val intent = Intent(this, CheckInConfirmationActivity::class.java)
        intent.putExtra("room_id", roomId)
        intent.putExtra("isComeFromPetPolicy", isComeFromPetPolicy)
        intent.putExtra("sabre_id", sabreId)
        intent.putExtra("pmis_guest_reservation", pmisGuestReservationResponse)
        intent.putExtra("property", property)
        intent.putExtra("retrieve_reservation", retrieveReservation)
        intent.putExtra("selected_room_type_code", selectedRoomTypeCode)
        intent.putExtra("property_item", propertyItem)
        intent.putExtra("selected_room_stays", roomTypesItem)
        intent.putExtra("pms_confirmation_number", pmsConfirmationNumber)
        intent.putExtra("previous_key_selected", prevSelectedKeys)
        // The confirm button is the shared element, matched on the next screen by the round_anchor
        // transition name.
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                binding.checkinConfirmationBtnFl.buttonPrimaryAnchoredStandard,
                getString(R.string.round_anchor)
            )
        startActivity(intent, options.toBundle())
        // Runs after startActivity so the fade applies to this launch.
        addFadeAnimation(this@CheckinDetailsActivity)
    }

    /**
     * Any intent delivered to this running instance closes it and opens MobileCheckInActivity
     * instead of updating the screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish()
        startActivity(Intent(this,MobileCheckInActivity::class.java))
    }


    /**
     * Does not call super; finish plus the custom animation replaces the default back handling.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this@CheckinDetailsActivity)
    }

    override fun onDestroy() {
        // Unregister BroadcastReceiver from the LocalBroadcastManager
        unregisterAnimationEventBroadcast()
        // Unregistering before super.onDestroy keeps the receiver from being called on a destroyed
        // activity.
        super.onDestroy()
    }

    // Define the BroadcastReceiver to register
    private val animationEventMessageReceiver = object : BroadcastReceiver() {
        // Any "animationListenerBroadCast" local broadcast closes this screen, whatever the intent
        // carries.
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    // Register the BroadcastReceiver
    private fun registerAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            animationEventMessageReceiver,
            IntentFilter("animationListenerBroadCast")
        )
    }

    // Unregister the BroadcastReceiver
    private fun unregisterAnimationEventBroadcast() {
        animationEventMessageReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }
}
