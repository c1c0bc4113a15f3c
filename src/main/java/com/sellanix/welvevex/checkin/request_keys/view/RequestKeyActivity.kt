/*
 * Runs the key-request step of check-in, where the guest picks how many physical keys they want
 * and then confirms. Intent extras are read once into fields, and a view model is set up whose
 * LiveData results open either the confirmation screen or the error screen. The confirm button
 * either forwards every extra to the check-in details screen or asks the view model to assign the
 * room. Key picking shares the prevSelectedKeys state between the click handler and the two
 * animation helpers. A local broadcast receiver, registered before the taxonomy load starts,
 * decides whether the digital key texts are shown.
 */
package com.sellanix.welvevex.checkin.request_keys.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MobileCheckInAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.checkin.request_keys.viewmodel.RequestKeysViewModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityRequestKeyBinding
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.petpolicy.view.MciErrorActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.model.RoomDetails

import javax.inject.Inject

class RequestKeyActivity : BaseActivity() {

    lateinit var pmsManager: PmsManager
    private lateinit var binding: ActivityRequestKeyBinding
    private var property: Property? = null
    private var sabreId: String? = null
    private var roomInfo: RoomDetails? = null
    private var retrieveReservation: RetrieveReservation? = null
    private var selectedRoomTypeCode: String? = null
    private var pmisGuestReservationResponse: GuestReservationResponse? = null
    private lateinit var viewModel: RequestKeysViewModel
    private var roomID: String? = null
    private var pmsConfirmationNumber: String? = null
    /**
     * The chosen key count, starting at 1. Minus one, it is the child index into both foregroundLl
     * and backgroundLl, so it must stay between 1 and the number of key views.
     */
    private var prevSelectedKeys = 1
    private var roomTypesItem: RoomTypesItem? = null
    private var isComeFromPetPolicy: Boolean = false
    private var propertyItem: PropertyItem? = null

    /**
     * This qualified network manager is injected in onCreate and passed on to the view model in
     * setupViewModel.
     */
    @PmisNetworkManager
    @Inject
    lateinit var pmisNetworkManager: INetworkManager

    override fun getLayout(): Int {
        return R.layout.activity_request_key
    }

    @Suppress("DEPRECATION")
    private fun getIntentData() {
        // Android 13+ reads the extras through the type-safe getParcelableExtra overload
        val sdkInt = Build.VERSION.SDK_INT
        property = if (sdkInt >= 33) {
            intent.getParcelableExtra("property", Property::class.java)
        } else {
            // Before API 33 the untyped overload is used, and as? gives null rather than throwing
            // when the extra is missing or has another type.
            intent.getParcelableExtra<Parcelable>("property") as? Property
        }
        sabreId = toEmptyStringIfNull(intent.getStringExtra("sabre_id"))
        roomInfo = if (sdkInt >= 33) {
            intent.getParcelableExtra("room_info", RoomDetails::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("room_info") as? RoomDetails
        }
        retrieveReservation = if (sdkInt >= 33) {
            intent.getParcelableExtra("retrieve_reservation", RetrieveReservation::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("retrieve_reservation") as? RetrieveReservation
        }
        selectedRoomTypeCode = toEmptyStringIfNull(intent.getStringExtra("selected_room_type_code"))
        pmisGuestReservationResponse = if (sdkInt >= 33) {
            intent.getParcelableExtra("pmis_guest_reservation", GuestReservationResponse::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("pmis_guest_reservation") as? GuestReservationResponse
        }
        roomID = toEmptyStringIfNull(intent.getStringExtra("room_id"))
        pmsConfirmationNumber = toEmptyStringIfNull(intent.getStringExtra("pms_confirmation_number"))
        roomTypesItem = if (sdkInt >= 33) {
            intent.getParcelableExtra("selected_room_stays", RoomTypesItem::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("selected_room_stays") as? RoomTypesItem
        }
        // This defaults to false when the caller did not set the flag. The value is only passed on
        // to the details screen.
        isComeFromPetPolicy = intent.getBooleanExtra("isComeFromPetPolicy", false)
        propertyItem = if (sdkInt >= 33) {
            intent.getParcelableExtra("property_item", PropertyItem::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("property_item") as? PropertyItem
        }
    }

    override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivityRequestKeyBinding
        updateStatusBarColor(
            getColorToString(this, R.color.white),
            true,
        )
        binding.lifecycleOwner = this
        // The receiver is registered before loadTaxonomyConfiguration starts, so a completion
        // broadcast sent during the load still reaches onTaxonomyLoaded.
        LocalBroadcastManager
            .getInstance(this).registerReceiver(
                onTaxonomyLoaded,
                IntentFilter("onTaxonomyLoadComplete"),
            )
        binding.root.loadTaxonomyConfiguration(
            this.networkManager,
            this.aemNetworkManager,
            "RequestKeyActivity",
        )
        // This must run before setupViewModel and the analytics call, because both read fields
        // that only getIntentData fills.
        getIntentData()
        setupViewModel()
        AnalyticsService.trackStateRequestKeysPhysical(
            property,
            pmsConfirmationNumber,
        )

        binding.toolbarInclude.headerPageTitle.text = WHRLocalization.getString(R.string.title_choose_your_room)
        // Sets the content descriptions for back button and page title for accessibility purposes.
        binding.toolbarInclude.headerPageTitle.contentDescription =
            WHRLocalization.getString(R.string.generator_cd_button_back) +
            WHRLocalization.getString(R.string.title_choose_your_room)
        binding.toolbarInclude.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.includeConfirmCheckInBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.confirm)
        binding.includeConfirmCheckInBtn.buttonPrimaryAnchoredStandard.isAllCaps = true
        binding.includeConfirmCheckInBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            AnalyticsService.trackActionConfirmKeys(pmsConfirmationNumber)
            // Each unique ID from the PMIS reservation is copied, and null entries or fields
            // become empty strings. The list is null when the response or its uniqueIDs is null.
            val list: List<UniqueID>? =
                pmisGuestReservationResponse?.uniqueIDs?.map {
                    UniqueID(it?.iD ?: "", it?.source ?: "", it?.type ?: "")
                }
            // MCI properties on a detailed PMS flow continue to the check-in details screen.
            if (property?.isMCI() == true &&
                pmsManager.isDetailedFlow(
                    pmisGuestReservationResponse?.pmsType,
                )
            ) {
                // Every extra received is forwarded, along with the chosen key count. This
                // activity is not finished here, so going back returns to it.
                val intent = Intent(this, CheckinDetailsActivity::class.java)
                intent.putExtra("room_id", roomID)
                intent.putExtra("sabre_id", sabreId)
                intent.putExtra("pmis_guest_reservation", pmisGuestReservationResponse)
                intent.putExtra("property", property)
                intent.putExtra("retrieve_reservation", retrieveReservation)
                intent.putExtra("selected_room_type_code", selectedRoomTypeCode)
                intent.putExtra("property_item", propertyItem)
                intent.putExtra("isComeFromPetPolicy", isComeFromPetPolicy)
                intent.putExtra("selected_room_stays", roomTypesItem)
                intent.putExtra("pms_confirmation_number", pmsConfirmationNumber)
                intent.putExtra("previous_key_selected", prevSelectedKeys)
                startActivity(intent)
                addBackNavAnimationActivityWithResult(this)
            } else {
                // In the other flow the room is assigned here. Its result arrives through the
                // LiveData observers registered in setupViewModel.
                viewModel.callAssignRoomApi(sabreId, property?.hotelName, roomID, list)
            }
        }
    }

    /**
     * The view must be a TextView whose text is a whole number: the cast or toInt throws
     * otherwise. For example, tapping "3" while 1 is chosen runs scaleUp(3), which grows
     * background child 2, then scaleDown, which shrinks child 0, and then stores 3.
     */
    fun onKeysSelected(v: View) {
        v as TextView

        val selectedKey = v.text.toString()
        val contentDescription = "$selectedKey ${WHRLocalization.getString(R.string.title_selected)}"
        v.contentDescription = contentDescription
        v.isSelected = true

        if (prevSelectedKeys != selectedKey.toInt()) {
            scaleUp(selectedKey.toInt())
            // scaleDown reads prevSelectedKeys, so it has to run before the field is reassigned on
            // the next line.
            scaleDown()
            prevSelectedKeys = selectedKey.toInt()
        }
        // The count is pushed to the view model on every tap, even when the same key is tapped
        // again and no animation runs.
        viewModel.setPrevSelectedKeys(prevSelectedKeys)
    }

    /**
     * This undoes the selection at index prevSelectedKeys - 1. It clears the selected state,
     * restores a content description of just the number, turns the text black and shrinks the
     * background view to zero over 150 ms.
     */
    private fun scaleDown() {
        val prevSelected = binding.foregroundLl.getChildAt(prevSelectedKeys - 1)
        prevSelected as TextView
        prevSelected.isSelected = false
        prevSelected.contentDescription = prevSelected.text
        val prev = binding.foregroundLl.getChildAt(prevSelectedKeys - 1)
        prev as TextView
        prev.setTextColor(resources.getColor(R.color.black, null))
        binding.backgroundLl.getChildAt(prevSelectedKeys - 1).animate().scaleX(0f).scaleY(0f).setDuration(150)
            .start()
    }

    /**
     * This is the counterpart of scaleDown for the new key: the text turns white and the
     * background view grows back to full size over 150 ms.
     */
    private fun scaleUp(selectedKeyNo: Int) {
        val newSelected = binding.foregroundLl.getChildAt(selectedKeyNo - 1)
        newSelected as TextView
        newSelected.isSelected = true
        val newSelectedKey = binding.foregroundLl.getChildAt(selectedKeyNo - 1)
        newSelectedKey as TextView
        newSelectedKey.setTextColor(resources.getColor(R.color.white, null))
        binding.backgroundLl.getChildAt(selectedKeyNo - 1).animate().scaleX(1f).scaleY(1f).setDuration(150)
            .start()
    }

    private fun setupViewModel() {
        viewModel = RequestKeysViewModel.getInstance(
            this,
            pmisNetworkManager,
            networkManager,
            aemNetworkManager,
        )
        binding.viewModel = viewModel
        // On success the confirmation screen is opened with only the room id, and this activity is
        // finished so that back does not return here.
        viewModel.getPmisRoomCheckinResponse().observe(this) {
            val intent = Intent(this, CheckInConfirmationActivity::class.java)
            intent.putExtra("room_id", roomID)
            startActivity(intent)
            finish()
            addFadeAnimation(this)
            MobileCheckInAIA.trackStateMCIConfirmation(property, pmsConfirmationNumber)
        }
        // On error this activity is finished first, the error message is tracked (or an empty
        // string when it has none), and then the error screen is opened with the property.
        viewModel.errorLiveData.observe(this) { e ->
            finish()
            AnalyticsService.trackStateCheckinConfirmationError(e.errorMessage ?: "", pmsConfirmationNumber)
            val intent = Intent(this, MciErrorActivity::class.java) // finish this activity then start new
            intent.putExtra("property", property)
            startActivity(intent)
            addFadeAnimation(this)
        }
        // This seeds the view model with the initial count of 1 before any key is tapped.
        viewModel.setPrevSelectedKeys(prevSelectedKeys)
    }

    /**
     * A present but empty amenity list returns false even when the environment flag is on.
     * Otherwise the flag returns true. Without it, every group of every amenity is scanned for the
     * name DIGITAL_ROOM_KEY. A null amenity list skips the first branch, and with the flag off the
     * loops run zero times, so the result is false.
     */
    fun isDRKComplaint(): Boolean {
        if (property?.amenitiesDetails?.isEmpty() == true) {
            return false
        } else if (ChooseEnvironmentActivity.isMciDrkPropertyModeEnabled) {
            return true
        } else {
            for (amenityCount in 0 until (property?.amenitiesDetails?.size ?: 0)) {
                for (groupCount in 0 until (property?.amenitiesDetails?.get(amenityCount)?.groupDetails?.size ?: 0)) {
                    val amenityInner = property?.amenitiesDetails?.get(amenityCount)?.groupDetails?.get(groupCount)
                    if (amenityInner?.amenityName == DIGITAL_ROOM_KEY) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * This observer triggers when the taxonomy configuration has loaded
     * So the digital key texts are shown only when the property supports it and they are not empty
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        // The receiver unregisters itself first, so the visibility check runs once per
        // registration.
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            // Both texts are shown only when the property qualifies and both already hold text.
            // Otherwise both are hidden together, never just one.
            if (isDRKComplaint() && !binding.tvDigitalKeyHeadline.text.isNullOrEmpty() &&
                !binding.tvDigitalKeyDescription.text.isNullOrEmpty()
            ) {
                binding.tvDigitalKeyHeadline.visibility = View.VISIBLE
                binding.tvDigitalKeyDescription.visibility = View.VISIBLE
            } else {
                binding.tvDigitalKeyHeadline.visibility = View.GONE
                binding.tvDigitalKeyDescription.visibility = View.GONE
            }
        }
    }

    /**
     * This is reached from onReceive and again from onDestroy, so one unregister can follow
     * another. Any exception thrown is discarded so that onDestroy still completes.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            onTaxonomyLoaded?.let {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Back does not call super; it finishes with the back navigation animation.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * If this activity receives a new intent, it closes instead of reloading its data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finish()
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * Injection runs before super.onCreate, so injected fields such as pmisNetworkManager are
     * already set while the base activity goes on with creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication)
            .appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * This is compared exactly against amenity names in isDRKComplaint, so a name that differs
         * in case or spacing does not match.
         */
        const val DIGITAL_ROOM_KEY = "Digital Room Key"
        const val MOBILE_CHECK_IN = "Mobile Check-in"
        const val CHOOSE_YOUR_ROOM = "Choose Your Room"
    }
}
