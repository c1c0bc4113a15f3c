/*
 * Routes the guest from the in-stay screen to the right mobile check-in step and then closes
 * itself. init reads the reservation extras and only then runs setUpViewModel, which gives
 * property, reservation and room type code to MobileCheckInViewModel before filterRoomType starts
 * its checks. When they all succeed for an MCI property, the detailed PMS flow goes to
 * RequestKeyActivity with the room info and image, and other flows go to CheckinDetailsActivity.
 * Any other outcome just finishes, and errors also open MciErrorActivity.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityMobileCheckInBinding
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.petpolicy.view.MciErrorActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.MobileCheckInViewModel
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import javax.inject.Inject

class MobileCheckInActivity : BaseActivity() {
    private lateinit var binding: ActivityMobileCheckInBinding
    private var sabreId: String? = null
    private var pmsConformationNumber: String? = null
    private var pmisGuestReservationResponse: GuestReservationResponse? = null
    private var property: Property? = null
    private var retrieveReservation: RetrieveReservation? = null
    private var selectedRoomTypeCode: String? = null
    private var roomTypesItem: RoomTypesItem? = null
    private var propertyItem: PropertyItem? = null
    /**
     * Read from the intent (false when absent) and passed on unchanged to either next screen.
     */
    private var isComeFromPetPolicy = false
    /**
     * The room ID from the guest reservation's room stay, or empty when it is missing; sent as
     * "room_id".
     */
    private var roomId = ""
    private var prevSelectedKeys = 1

    private lateinit var viewModel: MobileCheckInViewModel

    /** Network manager used for the PMIS requests. */
    @Inject
    @PmisNetworkManager
    lateinit var pmisNetworkManager: INetworkManager

    /**
     * pmsManager which contains PMS flow handling.
     * */
    @Inject
    lateinit var pmsManager: PmsManager

    /**
     * method to get data from intent
     * */
    private fun getIntentData() {
        sabreId = intent.getStringExtra("sabre_id").toEmptyStringIfNull()
        pmsConformationNumber = intent.getStringExtra("pms_confirmation_number").toEmptyStringIfNull()
        // The typed getParcelableExtra overload exists only from API 33. Older versions use the
        // deprecated call with a safe cast, which gives null for a missing extra or one of the
        // wrong type.
        pmisGuestReservationResponse = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "pmis_guest_reservation",
                GuestReservationResponse::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("pmis_guest_reservation") as? GuestReservationResponse
        }

        property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("property", Property::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("property") as? Property
        }
        retrieveReservation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "retrieve_reservation",
                RetrieveReservation::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("retrieve_reservation") as? RetrieveReservation
        }
        selectedRoomTypeCode = intent.getStringExtra("selected_room_type_code").toEmptyStringIfNull()
        roomTypesItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "selected_room_stays",
                RoomTypesItem::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("selected_room_stays") as? RoomTypesItem
        }
        propertyItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "property_item",
                PropertyItem::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("property_item") as? PropertyItem
        }
        // This activity reads "isComeFromPetPolicy", while the pet policy screen is launched from
        // the in-stay screen with an "isComeFromMCI" extra.
        isComeFromPetPolicy = intent.getBooleanExtra("isComeFromPetPolicy", false)
    }

    /**
     * method that redirect the user from MobileCheckIn to CheckInDetails screen
     * */
    private fun redirectToCheckinDetailsScreen(roomId: String) {
        with(Intent(this, CheckinDetailsActivity::class.java)) {
            putExtra("room_id", roomId)
            putExtra("sabre_id", sabreId)
            putExtra("pmis_guest_reservation", pmisGuestReservationResponse)
            putExtra("property", property)
            putExtra("retrieve_reservation", retrieveReservation)
            putExtra("selected_room_type_code", selectedRoomTypeCode)
            putExtra("property_item", propertyItem)
            putExtra("isComeFromPetPolicy", isComeFromPetPolicy)
            putExtra("selected_room_stays", roomTypesItem)
            putExtra("pms_confirmation_number", pmsConformationNumber)

            // Starting the next screen and then finishing right away takes this activity off the
            // back stack, so back from the next screen skips it.
            startActivity(this)
            addBackNavAnimationActivityWithResult()
            finish()
        }
    }

    /** method that redirect the user from MobileCheckIn to RequestKeyActivity screen
     *  when the PMS flow is the detailed one.
     * */
    private fun redirectToMCIFlow(roomId: String) {
        with(Intent(this, RequestKeyActivity::class.java)) {
            putExtra("room_id", roomId)
            putExtra("sabre_id", sabreId)
            putExtra("pmis_guest_reservation", pmisGuestReservationResponse)
            putExtra("property", property)
            // Only this path sends the view model's room info and image URL. It sends no
            // selected_room_stays extra, unlike the path to check-in details.
            putExtra("room_info", viewModel.roomInfo)
            putExtra("room_image_url", viewModel.roomImageUrl)
            putExtra("retrieve_reservation", retrieveReservation)
            putExtra("selected_room_type_code", selectedRoomTypeCode)
            putExtra("property_item", propertyItem)
            putExtra("pms_confirmation_number", pmsConformationNumber)
            putExtra("isComeFromPetPolicy", isComeFromPetPolicy)
            startActivity(this)
            addBackNavAnimationActivityWithResult()
            finish()
        }
    }

    /**
     * method that initialize viewModel, observes allAPISuccess to redirect the user
     * and errorLiveData to show the error screen
     * */
    private fun setUpViewModel() {
        // The view model comes from its own getInstance with this activity and three network
        // managers; the AEM and default managers are inherited from BaseActivity.
        viewModel = MobileCheckInViewModel.getInstance(this, pmisNetworkManager, aemNetworkManager, networkManager)
        // Must be set before the observer below can fire, because both redirect paths read it.
        roomId = pmisGuestReservationResponse?.roomStay?.roomType?.roomID ?: ""
        viewModel.apply {
            allAPISuccess.observe(
                this@MobileCheckInActivity,
            ) {
                // Finishes without a redirect when the property is not MCI or not every request
                // succeeded.
                if (this@MobileCheckInActivity.property?.isMCI() == true) {
                    if (it) {
                        if (pmsManager.isDetailedFlow(pmisGuestReservationResponse?.pmsType))
                            redirectToMCIFlow(roomId) else redirectToCheckinDetailsScreen(roomId)
                        return@observe
                    }
                }
                finish()
            }
            this.property = this@MobileCheckInActivity.property
            this.retrieveReservation = this@MobileCheckInActivity.retrieveReservation
            this.selectedRoomTypeCode = this@MobileCheckInActivity.selectedRoomTypeCode
            // Runs room match, room images and property search; their outcome reaches the observer
            // above. The view model fields are assigned just above, so it sees them first.
            filterRoomType()
        }
        // finish comes first, yet the error screen still opens: a finishing activity can start
        // another. The analytics get the error message, or an empty string, with the confirmation
        // number.
        viewModel.errorLiveData.observe(this@MobileCheckInActivity) {
            finish()
            AnalyticsService.trackStateCheckinConfirmationError(it.errorMessage ?: "", pmsConformationNumber)
            startActivity(
                Intent(this@MobileCheckInActivity, MciErrorActivity::class.java).apply {
                    putExtra("property", property)
                },
            )
            addFadeAnimation()
        }
    }


    override fun getLayout(): Int = R.layout.activity_mobile_check_in
    /**
     * Extras must be read before setUpViewModel, because it hands them to the view model and reads
     * the room ID from them.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityMobileCheckInBinding
        getIntentData()
        setUpViewModel()
    }

    /**
     * The injected fields are filled before super.onCreate, so they are ready for anything the
     * base class runs while the activity is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
