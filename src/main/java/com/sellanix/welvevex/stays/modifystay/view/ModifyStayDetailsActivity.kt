/*
 * Shows a stay chosen for modification and sends the guest on to date, rate, cancellation and
 * booking screens, carrying the reservation between them. init reads the "future_details_bundle"
 * extra into the reservation, user profile and reservation item, hands the reservation to
 * ModifyStayViewModel, wires the buttons and restores the rate choice from shared preferences.
 * Results from the mini calendar (request 0) and the special rates screen (request 7) update the
 * dates, selectedSpecialRate and isCorporateCodeSet, which goToModifyBooking and
 * redirectToModifyStayActivity later read to build their bundles. A cancellation receiver is
 * registered only between onStart and onStop, and the taxonomy receiver from onCreate until
 * taxonomy loads or the activity is destroyed.
 */
package com.sellanix.welvevex.stays.modifystay.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.ModifyBookingAIA
import com.sellanix.welvevex.booking.modify.mini_calendar.view.MiniCalendarActivity
import com.sellanix.welvevex.booking.modify.views.ModifyBookingActivity
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.databinding.ActivityModifyStayDetailsBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.modifystay.viewmodel.ModifyStayViewModel
import com.sellanix.welvevex.stays.rate_details.view.SpecialRatesActivity
import com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.Date

/**
 * Modify stay details activity
 */
class ModifyStayDetailsActivity : BaseActivity() {

    /**
     * Set only by getIntentData, so anything that reads it must run after init has called
     * getIntentData.
     */
    private lateinit var retrieveReservation: RetrieveReservation
    /**
     * True when the rate shown is a corporate code rather than a special rate; it decides which of
     * the two goToModifyBooking forwards and whether redirectToModifyStayActivity applies
     * selectedSpecialRate.
     */
    private var isCorporateCodeSet: Boolean = false
    /**
     * Stays null when the bundle has no "user_details", but init requires it, since it passes it
     * with a non-null assertion to getCallMemberServiceNumber.
     */
    private var userProfile: UserProfile? = null
    /**
     * Never null once getIntentData returns, because an empty ReservationsItem replaces a missing
     * one.
     */
    private var reservationItem: ReservationsItem? = null
    /**
     * Set only by a calendar result; goToModifyBooking adds date strings only when both dates are
     * set.
     */
    private var checkInDate: Date? = null
    private var checkOutDate: Date? = null
    /**
     * Last rate picked on the rates screen or restored from preferences; it stays set after a
     * corporate code is entered, and isCorporateCodeSet then decides that it is ignored.
     */
    private var selectedSpecialRate: SpecialRatesViewModel.SpecialRate? = null


    private lateinit var modifyStayViewModel: ModifyStayViewModel
    private lateinit var binding: ActivityModifyStayDetailsBinding

    /**
     * Sets up the binding, the view model and the click listeners
     *
     * @param savedInstanceState saved state of the activity
     * @param binding generic binding class
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast assumes the base class inflated the layout returned by getLayout.
        this.binding = binding as ActivityModifyStayDetailsBinding
        statusBarColorWithEightPercentOpacityWhite(
            getColorToString(
                this,
                R.color.deepNavy
            )
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        this.binding.lifecycleOwner = this
        modifyStayViewModel = ModifyStayViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager
        )
        this.binding.modifyStayUIModel = modifyStayViewModel.modifyStayUIModel
        this.binding.modifyViewModel = modifyStayViewModel
        // Must run before setStayData, because retrieveReservation is lateinit and unset until
        // getIntentData assigns it.
        getIntentData()
        modifyStayViewModel.setStayData(retrieveReservation)
        // Tapping the call member text opens the cancel room screen, the same path a cancellation
        // deep link takes.
        var mCallMemberTxtView: TextView = this.binding.root.findViewById(R.id.tv_call_member)
        mCallMemberTxtView.setOnClickListener {
            redirectToModifyStayActivity()
        }
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.button_modify_reservation)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            goToModifyBooking()
        }

        binding.tvEditRate.setOnClickListener {
            ModifyBookingAIA.trackActionSelectRoomRate()
            goToSpecialRatesActivity()
        }
        this.binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // Starts loading the member service number that openDialer later observes.
        modifyStayViewModel.getCallMemberServiceNumber(userProfile!!)

        createClickableLinks()
        // Posts the restored rate or corporate code to specialRateLiveData, so the rate label is
        // filled from preferences on every start.
        setSpecialRateFromSharedPreference()
        ModifyBookingAIA.trackStatePageLoadModifyStayDetails(retrieveReservation.property)
    }

    /**
     * binding is already used below, which shows init ran inside super.onCreate; injection comes
     * first so networkManager and aemNetworkManager are set when init reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Registered before the taxonomy load starts, so the completion broadcast cannot arrive
        // before anyone listens.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
        // Uses this.binding, which only exists after init ran during super.onCreate.
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "ModifyStayDetailsActivity"
        )
    }

    override fun getLayout(): Int {
        return R.layout.activity_modify_stay_details
    }

    /**
     * Opens the mini calendar to change the stay dates
     * @param view the clicked view
     */
    fun goToMiniCalendar(view: View) {
        // Request code 0 is the one onActivityResult checks for the new dates.
        ModifyBookingAIA.trackActionEditDates()
        var bundle = Bundle()
        bundle.putParcelable("retrieve_reservation", retrieveReservation)
        val intent = Intent(this, MiniCalendarActivity::class.java)
        intent.putExtra("future_details_bundle", bundle)
        startActivityForResult(intent, 0)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Method to extract data from intent
     */
    private fun getIntentData() {
        // From SDK 33 the typed getParcelableExtra is used; older versions use the untyped call
        // with a safe cast, so a value of the wrong type becomes null.
        val futureBundle: Bundle? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("future_details_bundle", Bundle::class.java)
        }
        else {
            intent.getParcelableExtra<Parcelable>("future_details_bundle") as? Bundle
        }
        // With no bundle, reservation is null.
        val reservation: RetrieveReservation? = if (futureBundle != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                futureBundle.getParcelable("retrieve_reservation", RetrieveReservation::class.java)
            }
            else{
                futureBundle.getParcelable<Parcelable>("retrieve_reservation") as? RetrieveReservation
            }
        }
        else{
            null
        }
        // The launching intent must carry a bundle holding "retrieve_reservation"; otherwise this
        // assertion throws and the screen cannot start.
        retrieveReservation = reservation!!
        // futureBundle is known to be non-null here, since a null bundle has already thrown on the
        // line above.
        val savedUserProfile: UserProfile? = if (Build.VERSION.SDK_INT >= 33) {
            futureBundle!!.getParcelable("user_details", UserProfile::class.java)
        }
        else{
            futureBundle!!.getParcelable<Parcelable>("user_details") as? UserProfile
        }
        // userProfile starts null, so it is only ever set from this bundle.
        if (savedUserProfile != null) {
            userProfile = savedUserProfile
        }
        reservationItem = if (Build.VERSION.SDK_INT >= 33) {
            futureBundle.getParcelable("reservationItem", ReservationsItem::class.java)
        }
        else {
            futureBundle.getParcelable<Parcelable>("reservationItem") as? ReservationsItem
        }

        // Default item so goToModifyBooking never puts a null reservation item into its bundle.
        if(reservationItem == null){
            reservationItem = ReservationsItem()
        }
    }

    /**
     * Opens the cancel room screen with the reservation and the search widget
     */
    private fun redirectToModifyStayActivity() {
        ModifyBookingAIA.trackActionModifyCancellationRoomRate()
        val bundle = Bundle()
        bundle.putParcelable("retrieve_reservation", retrieveReservation)
        // The search widget is read from this activity's own launching intent, not from the future
        // details bundle.
        var searchWidget = if(Build.VERSION.SDK_INT >= 33){
            intent.getParcelableExtra("EXTRA_SEARCH_WIDGET", SearchWidget::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_SEARCH_WIDGET") as? SearchWidget
        }
        // The chosen special rate overrides the search widget's rate only when both exist and no
        // corporate code is active. A missing rate plan code is passed to SpecialRateType.from as
        // an empty string.
        if (!isCorporateCodeSet && selectedSpecialRate != null && searchWidget != null) {
            val ratePlanCode: String = selectedSpecialRate?.specialRateType?.ratePlanCode
                ?: ""
            val pdsSelectedSpecialType: SpecialRateType = SpecialRateType.from(ratePlanCode)
            searchWidget.specialRates = SpecialRatesOverlay(pdsSelectedSpecialType)
        }
        val intent = Intent(this, CancelRoomActivity::class.java)
        intent.putExtra("future_details_bundle", bundle)
        // A default search widget is sent when none was passed; the special rate override above
        // never applies to it, since that needs a non-null widget.
        intent.putExtra(
            "EXTRA_SEARCH_WIDGET",
            searchWidget ?: SearchWidget.getObjectWithDefaultValues()
        )
        startActivity(intent)
        addFadeAnimation(this)
    }
    /**
     * Register broadcast for deep link
     */
    private fun registerDeepLinkBroadcast() {
        // Registered in onStart and removed in onStop, so cancellation broadcasts only act while
        // the screen is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMessageReceiver,
            IntentFilter("cancellationBrodcastMessage")
        )
    }

    /**
     * mMessageReceiver broadcast receiver to receive the cancellation deep link msg
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Each "cancellationBrodcastMessage" broadcast opens the cancel room screen with the
        // current reservation and rate.
        override fun onReceive(context: Context, intent: Intent) {
            redirectToModifyStayActivity()
        }
    }

    /**
     * Remove taxonomy on destroy
     */
    override fun onDestroy() {
        // The taxonomy receiver is removed before super.onDestroy in case the load never finished.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * Remove taxonomy on if available
     */
    private fun removeTaxonomyObserverIfAvailable() {
        // Any exception from unregistering is ignored, so onDestroy always reaches
        // super.onDestroy.
        try {
            if (onTaxonomyLoaded != null) {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Create the links as part of description
     */
    private fun createClickableLinks() {
    }

    /**
     * On tap it tracks the action and opens the dialer; updateDrawState keeps the default link
     * drawing but turns off the underline.
     */
    private val callMemberServiceClickableSpan = object : ClickableSpan() {
        override fun onClick(textView: View) {
            ModifyBookingAIA.trackActionModifyScreenCallMemberService()
            openDialer()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * One-shot listener: when taxonomy loading finishes it only unregisters itself.
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
        }
    }

    /**
     * Open special rates activity
     */
    private fun goToSpecialRatesActivity() {
        // Request code 7; onActivityResult tells a chosen special rate (result 8) from an entered
        // corporate code (result 10).
        val intent = Intent(this, SpecialRatesActivity::class.java)
        startActivityForResult(intent, 7)
        addBackNavAnimationActivityWithResult(this)
    }

    /**
     * Handles intent result when use changes stay dates or room rate plan
     * @param requestCode to represent date or room rate selection activity
     * @param resultCode to represent success and failure
     * @param data response data (could be data in case of failure) hence nullable
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Calendar result: request 0 with result code 1 carries both dates as strings.
        if (requestCode == 0 && resultCode == 1) {
            // A missing extra becomes an empty string before parsing with YYYYMMDD_DASHED; if
            // either date then comes back null, the UI model is left as it was.
            val checkinYearDate = data?.getStringExtra("check_in_date_year").toEmptyStringIfNull()
            this.checkInDate = toDateInFormat(checkinYearDate, DateFormat.YYYYMMDD_DASHED)

            val checkoutYearDate = data?.getStringExtra("check_out_date_year").toEmptyStringIfNull()
            this.checkOutDate = toDateInFormat(checkoutYearDate, DateFormat.YYYYMMDD_DASHED)

            val checkIn = checkInDate
            val checkOut = checkOutDate

            /* Show the newly selected dates */
            if (checkIn != null && checkOut != null) {
                // The current UI model is changed in place and then posted again, so observers see
                // the new dates.
                modifyStayViewModel.modifyStayUIModel.value?.checkInDate =
                    checkInDate!!.getDateInFormat(DateFormat.EEEMMMdd_COMMA)
                modifyStayViewModel.modifyStayUIModel.value?.checkOutDate =
                    checkOutDate!!.getDateInFormat(DateFormat.EEEMMMdd_COMMA)

                modifyStayViewModel.modifyStayUIModel.postValue(modifyStayViewModel.modifyStayUIModel.value)
            }
        } else if (requestCode == 7 && resultCode == 8) {
            // The special rates screen must return "argSelectedSpecialRate" with result 8, since
            // the value is asserted non-null below.
            val pdsSelectedSpecialType = if (data != null) {
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra(
                        "argSelectedSpecialRate",
                        SpecialRatesViewModel.SpecialRate::class.java
                    )
                } else {
                    data.getParcelableExtra<Parcelable>("argSelectedSpecialRate") as? SpecialRatesViewModel.SpecialRate
                }
            } else null
            // Choosing a special rate replaces any corporate code.
            isCorporateCodeSet = false
            setSpecialRateOnLiveData(pdsSelectedSpecialType!!)
        } else if (requestCode == 7 && resultCode == 10) {
            // The label then shows the entered code; selectedSpecialRate is kept but ignored while
            // this flag is true.
            isCorporateCodeSet = true
            modifyStayViewModel.specialRateLiveData.postValue(
                data?.getStringExtra("argEnteredCorporateCode")
                    .toEmptyStringIfNull()
            )
        }
    }

    /**
     * Method to update special rate on live data object.
     *
     * @param specialRate the selected special rate
     */
    private fun setSpecialRateOnLiveData(specialRate: SpecialRatesViewModel.SpecialRate) {
        // Kept so goToModifyBooking and redirectToModifyStayActivity can forward it later.
        selectedSpecialRate = specialRate
        // NONE shows the localized room rates label; any other type shows that type's title.
        if (specialRate.specialRateType != SpecialRateType.NONE) {
            modifyStayViewModel.specialRateLiveData.postValue(specialRate.specialRateType.title)
        } else {
            modifyStayViewModel.specialRateLiveData.postValue(WHRLocalization.getString(R.string.room_rates))
        }
    }

    /**
     * method to return to main screen and close dialog on back press
     */
    override fun onBackPressed() {
        // After the base back handling the activity finishes and plays the back animation.
        super.onBackPressed()
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Sets special rate based on stored data.
     */
    private fun setSpecialRateFromSharedPreference() {


        // A stored special rate takes priority over a stored corporate code.
        val isSpecialRatesSelected =
            SharedPreferenceManager.getBool("keyIsSpecialRateSelected")
        if (isSpecialRatesSelected) {
            isCorporateCodeSet = false
            // The rate was saved as JSON under "keySpecialRate" and is parsed back into a
            // SpecialRate, which must not be null.
            val savedSpecialRate =
                Gson().fromJson(
                    SharedPreferenceManager.getCustomObject("keySpecialRate"),
                    SpecialRatesViewModel.SpecialRate::class.java
                )
            setSpecialRateOnLiveData(savedSpecialRate!!)
        } else {
            val savedCorporateCode =
                SharedPreferenceManager.getString("keyCorporateCode")
            // With no rate flag: an empty or missing code shows the room rates label with the flag
            // false; a code such as "ABC" is shown as the label with the flag true.
            if (savedCorporateCode.isNullOrEmpty()) {
                isCorporateCodeSet = false
                modifyStayViewModel.specialRateLiveData.postValue(WHRLocalization.getString(R.string.room_rates))
            } else {
                isCorporateCodeSet = true
                modifyStayViewModel.specialRateLiveData.postValue(SharedPreferenceManager.getString("keyCorporateCode"))
            }
        }
    }
    /**
     * Goto modify booking activity - Call this method on click of this button
     */
    private fun goToModifyBooking(){
        val bundle = Bundle()
        bundle.putParcelable("retrieve_reservation", retrieveReservation)
        bundle.putParcelable("user_details", userProfile)
        bundle.putParcelable("reservationItem", reservationItem)
        // Dates are sent only after the calendar returned both, in yyyy-MM-dd form.
        if (checkInDate != null && checkOutDate != null) {
            bundle.putString("check_in_date", checkInDate!!.getDateInFormat(DateFormat.YYYYMMDD_DASHED))
            bundle.putString("check_out_date", checkOutDate!!.getDateInFormat(DateFormat.YYYYMMDD_DASHED))
        }
        // For example, flag false and a rate other than NONE forwards the rate; flag true forwards
        // the label text, which then holds the corporate code; flag false with no rate or NONE
        // adds neither extra.
        if (!isCorporateCodeSet && selectedSpecialRate != null && selectedSpecialRate?.specialRateType != SpecialRateType.NONE) {
            bundle.putParcelable("argSelectedSpecialRate", selectedSpecialRate)
        } else if (isCorporateCodeSet) {
            bundle.putString(
                "argEnteredCorporateCode",
                modifyStayViewModel.specialRateLiveData.value
            )
        }
        val intent = Intent (this, ModifyBookingActivity::class.java)
        intent.putExtra("future_details_bundle", bundle)
        startActivity(intent)
        addBackNavAnimationActivityWithResult(this)
    }

    /**
     * Opens the dialer with the member service number once it is loaded
     */
    fun openDialer() {
        // When the member service data has a value, the dialer opens with the phone number of its
        // first entry.
        modifyStayViewModel.getMemberServiceLiveData.observe(this) { response ->
            val data = response.data
            val serviceDetails = data?.get(0)
            val phone_number = serviceDetails?.phoneNumber
            openDialer(this, phone_number.toString())
        }
    }
    /**
     * This is a unregisterReceiver method
     */
    private fun unregisterDeeplinkBroadcast() {
        if (mMessageReceiver != null) LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mMessageReceiver)
    }

    /**
     * Registers the deep link receiver
     */
    override fun onStart() {
        super.onStart()
        registerDeepLinkBroadcast()
    }

    /**
     * Unregisters the deep link receiver
     */
    override fun onStop() {
        super.onStop()
        unregisterDeeplinkBroadcast()
    }

}
