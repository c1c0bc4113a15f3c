/*
 * Runs the check-in confirmation screen. It plays a timed chain of animations and requests the
 * room check-in details from CheckinDetailsViewModel. The blue panel slides up and fades out, the
 * background turns green, and the "great stay" text rises into view. When the check-in response
 * arrives, the room number is filled in and the text leaves upward, then the details card fades
 * in. Every step is posted on one main-thread handler, and onDestroy clears that handler. An error
 * from the view model closes this screen and opens MciErrorActivity instead.
 */
package com.sellanix.welvevex.checkin.checkin_confirmation.view

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MobileCheckInAIA
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkin.checkin_details.viewmodel.CheckinDetailsViewModel
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomCheckInResponse
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.common.views.utils.IS_ROOM_CHECKIN_CHECKOUT
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.utils.vibrateDevice
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityCheckInConfirmationBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.petpolicy.view.MciErrorActivity
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject

/**
 * Reads its inputs from intent extras. pmsManager must be injected before init runs, because init
 * uses it to choose which room views are shown.
 */
class CheckInConfirmationActivity : BaseActivity() {

    private lateinit var viewModel: CheckinDetailsViewModel

    /**
     * Built in setUpViewModel from the reservation's unique IDs and sent with the check-in
     * request. It stays null when the reservation or its ID list is missing.
     */
    private var uniqueIDList: List<UniqueID>? = null
    private var roomTypesItem: RoomTypesItem? = null
    private var roomId: String = ""
    private var pmisGuestReservationResponse: GuestReservationResponse? = null
    private var property: Property? = null
    private var isComeFromPetPolicy: Boolean = false
    private var selectedRoomTypeCode: String? = null
    private var roomID: String? = null
    /**
     * Starts at 1, but getIntentData always overwrites it. A missing "previous_key_selected" extra
     * gives 0, not 1.
     */
    private var prevSelectedKeys: Int = 1

    private var pmsConfirmationNumber: String? = null
    private var propertyItem: PropertyItem? = null
    /**
     * Scratch buffer that getLocationOnScreen fills with the view's on-screen [x, y]. The text
     * animations share it.
     */
    private val toScreenPosition = intArrayOf(0, 0)
    private var retrieveReservation: RetrieveReservation? = null
    private var sabreId: String? = null
    @Inject
    lateinit var pmsManager: PmsManager

    private lateinit var binding: ActivityCheckInConfirmationBinding

    /**
     * Main-looper handler that sequences every delayed animation step. onDestroy drops whatever is
     * still queued.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Setup order matters here. Intent data must be read before setUpViewModel maps the
     * reservation IDs, and the view model must exist before setUpAPICall observes it and starts
     * the request.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCheckInConfirmationBinding
        val layoutParams = this.binding.closeIv.layoutParams as ConstraintLayout.LayoutParams
        this.binding.closeIv.layoutParams = layoutParams
        vibrateDevice(this)

        // The first visual step starts one second after init. The rest of the chain is triggered
        // from animator callbacks and from the check-in response.
        handler.postDelayed(runnableMoveBrightBlueScreenBottomToTopTransition, 1000)

        updateStatusBarColor(getColorToString(this, R.color.darkCharcoalColor), false)


        getIntentData()

        setUpViewModel()
        setUpAPICall()
        binding.root.loadTaxonomyConfiguration(
            networkManager, aemNetworkManager,
            CheckInConfirmationActivity::class.java.simpleName
        )
        // Both global flags are only ever set to true here. Nothing in this class resets them.
        IS_ROOM_CHECKIN_CHECKOUT = true
        IS_ROOM_CHECKIN = true

        // The greeting is formatted with the member's given name only when one exists. Otherwise
        // the layout's own text stays in text2Tv.
        MemberProfile.customer?.personName?.givenName?.let {
            this.binding.text2Tv.text =
                WHRLocalization.getString(
                    R.string.stay_count_end_guestname_txt,
                    MemberProfile.customer?.personName?.givenName
                )
        }

        // The spoken label is built from the greeting text currently shown, with or without a
        // name.
        this.binding.text2Tv.contentDescription = WHRLocalization.getString(
            R.string.btn_end_str_with_format, this.binding.text2Tv.text.toString()
        )

        // A detailed PMS flow shows the room number, line and assignment text, and a simple flow
        // hides them. If neither matches, the views keep their layout visibility.
        if (pmsManager.isDetailedFlow(pmisGuestReservationResponse?.pmsType)) {
            this.binding.viewLine.visibility = View.VISIBLE
            this.binding.roomNumberTv.visibility = View.VISIBLE
            this.binding.roomAssignmentText.visibility = View.VISIBLE
        } else if (pmsManager.isSimpleFlow(pmisGuestReservationResponse?.pmsType)) {
            this.binding.viewLine.visibility = View.GONE
            this.binding.roomNumberTv.visibility = View.GONE
            this.binding.roomAssignmentText.visibility = View.GONE
        }


        // The close button shares onBackPressed, so it follows the same pet-policy return path.
        this.binding.closeIv.setOnClickListener {
            onBackPressed()
        }

        this.binding.closeIv.contentDescription = WHRLocalization.getString(R.string.fragment_item_detail_close_button_content_desc)
        // On API 30 and above, the layout draws behind the navigation bar and the bar starts dark
        // charcoal. The blue transition later turns it green under the same API check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.navigationBarColor =
                ContextCompat.getColor(this, R.color.darkCharcoalColor)
        }

    }


    /**
     * On API 33 and above, the typed getParcelableExtra is used. Older versions use the untyped
     * call with a safe cast, so an extra of the wrong type becomes null instead of throwing.
     */
    private fun getIntentData() {
        roomID = intent.getStringExtra("room_id").toEmptyStringIfNull()
        isComeFromPetPolicy = intent.getBooleanExtra("isComeFromPetPolicy", false)
        pmisGuestReservationResponse =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("pmis_guest_reservation", GuestReservationResponse::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("pmis_guest_reservation") as? GuestReservationResponse
            }
        sabreId = intent.getStringExtra("sabre_id").toEmptyStringIfNull()
        pmsConfirmationNumber = intent.getStringExtra("pms_confirmation_number").toEmptyStringIfNull()
        property =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("property", Property::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("property") as? Property
            }
        retrieveReservation =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("retrieve_reservation", RetrieveReservation::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("retrieve_reservation") as? RetrieveReservation
            }
        selectedRoomTypeCode = intent.getStringExtra("selected_room_type_code").toEmptyStringIfNull()
        roomTypesItem =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("selected_room_stays", RoomTypesItem::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("selected_room_stays") as? RoomTypesItem
            }
        propertyItem =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("property_item", PropertyItem::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("property_item") as? PropertyItem
            }

        // Passed straight to showRoomCheckInDetails as the key count.
        prevSelectedKeys = intent.getIntExtra("previous_key_selected", 0)
    }

    /**
     * Posted from the blue-panel animation's start callback.
     */
    val runnableMoveTextBottomToCenterTransition = Runnable { runMoveTextBottomToCenter() }

    /**
     * Posted only after the text has finished moving off the top, so the details card appears
     * last.
     */
    val runnableCheckInDetailLayoutFadeInTransition = Runnable { runCheckInDetailFadeIn() }


    /**
     * First link of the chain, posted from init with a 1000 ms delay.
     */
    private val runnableMoveBrightBlueScreenBottomToTopTransition = Runnable { runBrightBlueScreenTransition() }

    companion object {
        /**
         * App-wide flag that this class sets to true in init.
         */
        var IS_ROOM_CHECKIN: Boolean = false
    }

    /**
     * Slides the blue panel up by the full parent height while fading it from 1 to 0 over 500 ms.
     * For example, with a 2000 px parent, translationY ends at -2000, above the visible area.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun runBrightBlueScreenTransition() {
        val bottomToTopYAnimator = ObjectAnimator.ofFloat(binding.flBightBlue, "translationY", -binding.parentLayout.height.toFloat())
        bottomToTopYAnimator.duration = 500
        bottomToTopYAnimator.start()

        val bottomToTopAlphaAnimation = ObjectAnimator.ofFloat(binding.flBightBlue, "alpha", 1.0f, 0.0f)
        bottomToTopAlphaAnimation.duration = 500
        bottomToTopAlphaAnimation.start()


        // The set's listener drives the next step. When the set starts, the background, and on API
        // 30+ the system bars, turn green, and the text animation is posted.
        val set = AnimatorSet()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // colour resource shown once the blue panel has moved away
                binding.parentLayout.setBackgroundResource(R.color.green_check_in)
                if (Build.VERSION.SDK_INT >= 30) {
                    window.setNavigationBarColor(
                        ContextCompat.getColor(this@CheckInConfirmationActivity,
                            R.color.green_check_in)
                    )
                    window.setStatusBarColor(
                        ContextCompat.getColor(this@CheckInConfirmationActivity,
                            R.color.green_check_in)
                    )
                }

                handler.post(runnableMoveTextBottomToCenterTransition)
            }

            // Listeners are removed at the end so the set keeps no reference to this activity.
            override fun onAnimationEnd(animation: Animator) {
                set.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        set.playTogether(bottomToTopYAnimator, bottomToTopAlphaAnimation)
        set.start()
    }

    /**
     * Brings the text up from below into its laid-out position. translationY starts at the view's
     * current on-screen y and ends at 0. For example, a view at screen y 900 starts 900 px lower
     * than its place and rises while fading in from 0 to 1.
     */
    private fun runMoveTextBottomToCenter() {
        binding.tvGreatStay?.getLocationOnScreen(toScreenPosition)
        val bottomToCenterYAnimator =
            ObjectAnimator.ofFloat(binding.tvGreatStay, "translationY", *floatArrayOf(toScreenPosition[1].toFloat(), 0f)).setDuration(500L)
        val bottomToCenterAlphaAnimation = ObjectAnimator.ofFloat(binding.tvGreatStay, "alpha", *floatArrayOf(0f, 1f)).setDuration(500L)

        val set = AnimatorSet()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Accessibility focus is requested as the text becomes visible, so screen readers
                // announce it when it appears.
                binding.tvGreatStay.requestFocusForAccessibility()
                binding.tvGreatStay.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {
                set.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        set.playTogether(bottomToCenterYAnimator, bottomToCenterAlphaAnimation)
        set.start()
    }

    private val runnableMoveTextCenterToTopTransition = Runnable { runTextCenterToTop() }

    /**
     * Moves the text up by the parent height, taken from its current translation, over 500 ms. It
     * runs 500 ms after the check-in response arrives.
     */
    private fun runTextCenterToTop() {
        binding.tvGreatStay?.getLocationOnScreen(toScreenPosition)
        val centerToTopYAnimator =
            ObjectAnimator.ofFloat(binding.tvGreatStay, "translationY", *floatArrayOf(-binding.parentLayout.height.toFloat())).setDuration(500L)

        val set = AnimatorSet()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }
            // The details fade-in is posted only when this move ends. The details stay hidden if
            // the move never finishes.
            override fun onAnimationEnd(animation: Animator) {
                handler.post(runnableCheckInDetailLayoutFadeInTransition)
                set.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        set.play(centerToTopYAnimator)
        set.start()
    }

    /**
     * Fades the check-in details card from 0 to 1 over 500 ms. The card is made visible when the
     * set starts.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun runCheckInDetailFadeIn() {

        val fadeInAlphaAnimation = ObjectAnimator.ofFloat(binding.clCheckInDetails, "alpha", 0f, 1f)
        fadeInAlphaAnimation.duration = 500
        fadeInAlphaAnimation.start()

        val set = AnimatorSet()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.clCheckInDetails.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {
                set.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        set.play(fadeInAlphaAnimation)
        set.start()
    }

    /**
     * Both observers are registered before showRoomCheckInDetails starts the request. The request
     * carries the Sabre ID, the hotel name, the key count and the mapped unique IDs.
     */
    private fun setUpAPICall() {
        viewModel.pmisRoomCheckinResponse.observe(this, Observer {response ->
            onRoomCheckInResponse(response)
        })
        viewModel.errorLiveData.observe(this, Observer { e ->
            navigateToErrorScreen(e)

        })
        viewModel.showRoomCheckInDetails(
            sabreId,
            property?.hotelName,
            prevSelectedKeys,
            uniqueIDList
        )
    }

    /**
     * Runs on each check-in response. It records the confirmation for analytics, fills the room
     * texts and starts the text's exit.
     */
    private fun onRoomCheckInResponse(response: PMISRoomCheckInResponse) {
        MobileCheckInAIA.trackStateMCIConfirmation(property, pmsConfirmationNumber)
        // The room number comes from the LiveData's current value rather than the response
        // parameter.
        binding.roomNumberTv.text = WHRLocalization.getString(R.string.room_number_str, viewModel.pmisRoomCheckinResponse.value?.room?.roomID )
        binding.roomAssignmentText.text = WHRLocalization.getString(R.string.room_assignment_txt)

        // A local, in-process broadcast that announces the response to any receiver listening for
        // this action.
        val intent = Intent("animationListenerBroadCast")

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        handler.postDelayed(runnableMoveTextCenterToTopTransition, 500)
    }

    /**
     * Forwards the property, the pet-policy flag and the property item to the error screen. This
     * screen finishes before that one starts.
     */
    private fun navigateToErrorScreen(e: UiError) {
        finish()
        val intent = Intent(this, MciErrorActivity::class.java)
        intent.putExtra("property", property)
        intent.putExtra("isComeFromPetPolicy", isComeFromPetPolicy)
        intent.putExtra("property_item", propertyItem)
        startActivity(intent)
        addFadeAnimation(this@CheckInConfirmationActivity)
    }

    /**
     * Gets the view model, then maps each unique ID and turns a null entry or a null field into an
     * empty string. For example, an entry with a null type becomes UniqueID(iD, source, "").
     */
    private fun setUpViewModel() {
        viewModel = CheckinDetailsViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager
        )
        binding.lifecycleOwner = this
        val list = pmisGuestReservationResponse?.uniqueIDs
        uniqueIDList = list?.map {
            UniqueID(
                iD = it?.iD ?: "",
                source = it?.source ?: "",
                type = it?.type ?: ""
            )
        }

        // Falls back to an empty string when any link of the reservation path is null.
        roomId = pmisGuestReservationResponse?.roomStay?.roomType?.roomID ?: ""
    }


    /**
     * FLAG_LAYOUT_NO_LIMITS is added when the layout is requested, so the window can draw outside
     * the normal screen bounds.
     */
    override fun getLayout(): Int {
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_check_in_confirmation
    }
    /**
     * Injection runs before super.onCreate, so pmsManager is set before any work reached through
     * that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this@CheckInConfirmationActivity)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The screen always finishes. PetPolicyActivity is reopened only when this screen was entered
     * from the pet policy.
     */
    override fun onBackPressed() {
        finish()
        if (isComeFromPetPolicy) {
            val intent = Intent(this, PetPolicyActivity::class.java)
            startActivity(intent)
        }
        addFadeAnimation(this)

    }

}
