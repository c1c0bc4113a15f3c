/*
 * Drives the instant-hold booking screen. It reads the property, room rate and search widget from
 * the launching intent, binds the view model to the layout, and capitalises and formats the
 * guest's name and phone fields as they are typed. A tap on the primary button asks the view model
 * for a confirmation request, and the request then comes back through requestLiveDate to start the
 * hold call. A non-empty confirmation sends signed-in members through a badge preference read, and
 * a save when needed, before property details load. Guests go straight to the property-details
 * load, and either path ends by opening BookStayConfirmationActivity. Two local broadcast
 * receivers are registered here and removed in onDestroy: one for the taxonomy load and one that
 * opens the cancellation screen.
 */
package com.sellanix.welvevex.booking_stay_instant_hold.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity
import com.sellanix.welvevex.booking_stay.view.UpdateProfileActivity
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel
import com.sellanix.welvevex.booking_stay_instant_hold.viewmodel.BookingStayInstantHoldViewModel
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.ActivityBookingStayInstantHoldBinding
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.lightningBook.booking_details.models.confirm_reservation.request.ConfirmReservationRequest
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

class BookingStayInstantHoldActivity : BaseActivity() {

    /**
     * Length of the field before the latest edit. Both name watchers share it, which works because
     * each before/after pair runs synchronously for one field at a time.
     */
    private var previousLength = 0
    /**
     * True when the latest edit made the text shorter. It stops re-capitalising when the user
     * deletes back to one character.
     */
    private var backSpace = false
    /**
     * Kept only so memberNumber can be taken from its unique ID.
     */
    private var profileResponse: ProfileResponse? = null
    /**
     * Filled from intent extras in getDataFromIntent and forwarded to the cancellation, profile
     * and confirmation screens.
     */
    private var property: Property? = null
    private var searchRoomRate: SearchRoomRate? = null
    private var searchWidget: SearchWidget? = null

    companion object {
        const val EXTRA_PROPERTY = "EXTRA_PROPERTY"
        const val EXTRA_SEARCH_ROOM_RATE = "EXTRA_SEARCH_ROOM_RATE"
        const val EXTRA_SEARCH_WIDGET = "EXTRA_SEARCH_WIDGET"
        const val EXTRA_PROFILE_UPDATE_INFO = "EXTRA_PROFILE_UPDATE_INFO"
        const val EXTRA_INSTANT_HOLD_CONFIRMATION_ERROR_MESSAGE = "EXTRA_INSTANT_HOLD_CONFIRMATION_ERROR_MESSAGE"

        /**
         * Used as the request code for the profile-edit screen and matched again in
         * onActivityResult.
         */
        const val PROFILE_RESULT_CODE = 1001
        const val INSTANT_HOLD_CONFIRMATION_REQUEST_CODE = 1002
    }

    private lateinit var viewModel: BookingStayInstantHoldViewModel
    private lateinit var binding: ActivityBookingStayInstantHoldBinding
    /**
     * Member ID used for badge preference calls. It is the analytics profile's unique ID when
     * present, else MemberProfile's. If it is null, the signed-in confirmation flow stops before
     * any preference call.
     */
    var memberNumber: String? = null

    override fun getLayout() = R.layout.activity_booking_stay_instant_hold

    /**
     * The order matters here. setUpViewModel must create viewModel before anything uses it, and
     * getDataFromIntent must fill the three fields before generateHotelRoomRateModel dereferences
     * them.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityBookingStayInstantHoldBinding
        val colorToString = getColorToString(
            this,
            R.color.white_eight_percent
        )
        statusBarColorWithEightPercentOpacityWhite(colorToString)

        profileResponse = AnalyticsService.getUserProfileData()
        var profileSegmentId = profileResponse?.uniqueID?.id
        // Falls back to MemberProfile whenever the analytics profile, its uniqueID or that ID is
        // null.
        if (profileResponse == null || profileResponse?.uniqueID == null || profileSegmentId == null) {
            profileSegmentId = MemberProfile.uniqueId.id
        }

        memberNumber = profileSegmentId

        setUpViewModel()
        getDataFromIntent()
        updateUI()

        // The !! operators throw if any of the three extras was missing or the intent had no
        // extras at all.
        viewModel.generateHotelRoomRateModel(property!!, searchRoomRate!!, searchWidget!!)
        phoneNumberFormatting()
        clickListeners()
        createClickableLink()
        observer()
    }

    /**
     * The injected managers are used by setUpViewModel and loadTaxonomyConfiguration, so injection
     * happens before super.onCreate. binding must already be assigned by init before the lines
     * after super run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication)
            .appComponent.inject(this)
        super.onCreate(savedInstanceState)


        // The receiver is registered before the taxonomy load starts, so a completion broadcast
        // sent during loading is not missed.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(onTaxonomyLoaded,
                IntentFilter("onTaxonomyLoadComplete"))
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "BookStayInstantHoldActivity"
        )

        // Restricts the phone keyboard and input to digits. The displayed formatting comes back
        // from the view model through onPhoneNumberChanged.
        binding.mobilePhoneEdt.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun observer() {
        // A null request would throw here because of the !! operator.
        viewModel.requestLiveDate.observe(this) {
            onConfirmationRequested(it!!)
        }

        viewModel.bookStayConfirmationUIModel.observe(this) {
            onConfirmationModelReceived(it)
        }

        viewModel.errorLiveData.observe(this) {
            onErrorReceived(it)
        }

        viewModel.userProfile.observe(this) {
            onUserProfileLoaded(it)
        }

        viewModel.bookStayInstantHoldUIModel.btnEnable.observe(this) {
            onButtonEnabledChanged(it)
        }

        registerDeepLinkBroadcast()
    }

    /**
     * For signed-in users, the terms checkbox and text appear only when the profile country code
     * is "US" and hidden otherwise. For guests, visibility is decided in onTaxonomyLoaded.
     */
    private fun onUserProfileLoaded(it: BookStayUserProfile) {
        if (viewModel.isAuthenticated) {
            if (it.countryCode == "US") {
                unHideTermsTvCBInNotEmpty()
            } else {
                binding.run {
                    termsCb.setVisibility(View.GONE)
                    termsTv.setVisibility(View.GONE)
                }
            }
        }
    }

    private fun onErrorReceived(it: UiError?) {
        showAlertDialog(it?.errorMessage)
    }

    /**
     * A null model or a null or empty confirmation value is ignored. Otherwise the flow branches
     * on whether the user is signed in.
     */
    private fun onConfirmationModelReceived(confirmationModel: BookStayConfirmationUIModel?) {
        if (confirmationModel != null && confirmationModel.confirmation.isNullOrEmpty().not()) {
            if (viewModel.isAuthenticated) {
                memberNumber?.let { number ->
                    // API Call.
                    viewModel.callReadPreferenceAPI(number)
                    // This observer is attached after the read call is made. A LiveData value set
                    // earlier is still delivered once the observer becomes active, so a quick
                    // response is not lost.
                    viewModel.prefReadResponse.observe(this) { prefReadResponse ->
                        if (prefReadResponse?.profileBadge.isNullOrEmpty()) {
                            saveDefaultBadges(confirmationModel)
                        } else { // Values found, only needs to update newly earned badge.
                            readDefaultBadges(prefReadResponse?.profileBadge, confirmationModel)
                        }
                    }
                }
            } else {
                // Guests skip the badge steps and go straight to loading property details before
                // the redirect.
                viewModel.propertyDetailsLiveData.observe(this) {
                    onAmenityDetailsLoaded(confirmationModel, it)
                }
                fetchAmenityDetails()
            }
        }
    }

    private fun onButtonEnabledChanged(it: Boolean) {
        binding.includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled = it
    }

    /**
     * The confirmation sub-text is set before the hold call, so it is ready when the confirmation
     * model is produced.
     */
    private fun onConfirmationRequested(it: ConfirmReservationRequest) {
        viewModel.setConfirmationSubPart(WHRLocalization.getString(R.string.update_preference_msg))
        viewModel.bookStayInstantHoldConfirmationCall(it)
    }

    private fun clickListeners() {
        binding.imageViewBackButton.setOnClickListener {
            onBackPressed()
        }
        binding.editTv.setOnClickListener {
            goToPersonalInfoScreen()
        }
        binding.tvHoldRoomRatesCancellation.setOnClickListener {
            goToCancellationRoomRatesDetails()
        }
        // The view model builds the request and publishes it on requestLiveDate, which
        // onConfirmationRequested passes on to the hold call.
        binding.includeBookStayBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            viewModel.instantHoldConfirmationCall()
        }
    }

    private fun goToCancellationRoomRatesDetails() {
        val intent = Intent(this, CancelRoomActivity::class.java)
        intent.putExtra(EXTRA_PROPERTY, property)
        intent.putExtra(EXTRA_SEARCH_ROOM_RATE, searchRoomRate)
        intent.putExtra(EXTRA_SEARCH_WIDGET, searchWidget)
        startActivity(intent)
    }

    /**
     * Opens profile editing with the current profile value. The edited profile returns through
     * onActivityResult under PROFILE_RESULT_CODE.
     */
    private fun goToPersonalInfoScreen() {
        val intent = Intent(this, UpdateProfileActivity::class.java)
        // The let passes the profile value when authenticatedProfileInfo is set, and null
        // otherwise.
        intent.putExtra("argsPersonalInfo",
            (binding.authenticatedProfileInfo)?.let { binding.authenticatedProfileInfo?.value  })
        intent.putExtra(EXTRA_PROPERTY, property)
        intent.putExtra(EXTRA_SEARCH_WIDGET, searchWidget)
        startActivityForResult(intent, PROFILE_RESULT_CODE)
        addBackNavAnimationActivityWithResult(this)
    }

    private fun updateUI() {
        binding.txtHoldRoom.text = WHRLocalization.getString(R.string.booking_details_rooms_title)
        binding.tvRoomRatesLabel.text = WHRLocalization.getString(R.string.room_rate_text)
        binding.tvHoldRoomTaxes.text = WHRLocalization.getString(R.string.textview_room_rate_details_taxes)
        binding.tvTotalStay.text = WHRLocalization.getString(R.string.textview_total_stay)
        binding.tvHoldRoomRatesCancellation.text = WHRLocalization.getString(R.string.room_rate_details_cancellation_cost_breakdown)
        binding.guestInfoTv.text = WHRLocalization.getString(R.string.booking_stay_guest_info)
        binding.editTv.text = WHRLocalization.getString(R.string.text_edit)
        binding.personalInfoTv.text = WHRLocalization.getString(R.string.your_personal_information)
        // The button starts disabled. Only btnEnable emissions through onButtonEnabledChanged turn
        // it on.
        binding.includeBookStayBtn.buttonPrimaryAnchoredStandard.isEnabled = false
        binding.includeBookStayBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.booking_stay_instant_hold_btn_text)
    }

    /**
     * With no extras the three fields stay null, and the !! operators in init then throw.
     */
    private fun getDataFromIntent() {
        if (intent.extras != null) {
            // From API 33 the typed overload is used. Older versions use the deprecated overload,
            // where as? yields null for a missing value or a value of another type.
            property = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_PROPERTY, Property::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_PROPERTY) as? Property
            }

            searchRoomRate = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_SEARCH_ROOM_RATE, SearchRoomRate::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_SEARCH_ROOM_RATE) as? SearchRoomRate
            }

             searchWidget = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_SEARCH_WIDGET, SearchWidget::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_SEARCH_WIDGET) as? SearchWidget
            }
        }
    }

    /**
     * Sets the lifecycle owner so LiveData bound in the layout updates the views, then hands the
     * layout the view model and its profile and UI models.
     */
    private fun setUpViewModel() {
        binding.lifecycleOwner = this
        viewModel = BookingStayInstantHoldViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        binding.authenticatedProfileInfo = viewModel.userProfileInfo
        binding.bookStayInstantHoldUIModel = viewModel.bookStayInstantHoldUIModel
        val editText = binding.firstNameEdt
        editText.disableSuggestion()
        // Example: typing "j" into an empty field gives previousLength 0 and currentLength 1, so
        // backSpace is false and the letter is capitalised. Deleting from "jo" to "j" gives 2 to
        // 1, so backSpace is true and the text is left as is.
        binding.firstNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val currentLength: Int = s?.length ?: 0
                backSpace = previousLength > currentLength

                if (currentLength == 1 && !backSpace) {
                    val firstText = s?.toString()
                    binding.firstNameEdt.makeFirstLetterAsCapInEditText(firstText, this)
                }
            }

        })
        val lastEt = binding.lastNameEdt
        lastEt.disableSuggestion()
        // Applies the same first-letter rule as the first-name watcher and shares the same
        // previousLength and backSpace fields.
        binding.lastNameEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val currentLength: Int = s?.length ?: 0
                backSpace = previousLength > currentLength

                if (currentLength == 1 && !backSpace) {
                    val firstText = s?.toString()
                    binding.lastNameEdt.makeFirstLetterAsCapInEditText(firstText, this)
                }
            }

        })
        binding.mobilePhoneEdt.disableSuggestion()
    }

    /**
     * Each formatted phone string from the view model is written back into the field.
     */
    private fun phoneNumberFormatting() {
        viewModel.bookStayInstantHoldUIModel.displayPhoneNumber.observe(this) {
            onPhoneNumberChanged(it)
        }

        // No-op observer
        viewModel.guestForm.observe(this) { }
    }

    /**
     * Moves the cursor to the end after replacing the text, so typing continues after the last
     * digit instead of at the start.
     */
    private fun onPhoneNumberChanged(it: String){
        binding.run {
            mobilePhoneEdt.setText(it)
            mobilePhoneEdt.setSelection(it.length)
        }
    }

    private fun createClickableLink() {
        mapOf(
            Pair(R.string.title_terms_and_conditions, termsAndConditionClickableSpan),
            Pair(R.string.about_hotels_cancellation, cancellationAndRateDetailsClickableSpan),
            Pair(R.string.privacy_statement_footer_link, privacyNoticeClickableSpan)
        )
    }

    /**
     * Opens the privacy notice in a web activity. updateDrawState keeps the link's default colour
     * but removes its underline, and the other two spans do the same.
     */
    private val privacyNoticeClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // invoke web view
            openWebActivity(
                StaticUrlConst.PRIVACY_URL,
                resources.getString(R.string.privacy_statement_footer_link),
                this@BookingStayInstantHoldActivity,
                false
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Opens the same cancellation and rate-details screen as the cancellation label.
     */
    private val cancellationAndRateDetailsClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            goToCancellationRoomRatesDetails()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val termsAndConditionClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // invoke web view
            openWebActivity(
                StaticUrlConst.TERMS_OF_USE_URL,
                resources.getString(R.string.title_terms_and_conditions),
                this@BookingStayInstantHoldActivity,
                false
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Picks the first non-empty value among hotelId, id and propertyId. For example, hotelId ""
     * and id "123" give "123". When all are empty or property is null, an empty string is sent.
     */
    private fun fetchAmenityDetails() {
        val hotelId =
            if (!property?.hotelId.isNullOrEmpty()) property?.hotelId
            else if (!property?.id.isNullOrEmpty()) property?.id
            else if (!property?.propertyId.isNullOrEmpty()) property?.propertyId
            else ""

        viewModel.getPropertyDetailsApiCall(hotelId.orEmpty())
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so only "Ok" closes it.
     */
    private fun showAlertDialog(message: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setNegativeButton("Ok") { dialog, _ ->
            dialog.cancel()
        }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Saves both default badges at once, then waits for the save response before loading property
     * details.
     */
    private fun saveDefaultBadges(confirmationResponse: BookStayConfirmationUIModel) {
        memberNumber?.let {
            viewModel.callSavePreference(it, "PIONEER", "REDEEMER")
            observeReadPreference(confirmationResponse)
        }
    }

    /**
     * It is only called with a non-empty list, so the null check does not trigger on that path.
     * Codes are compared ignoring case, and a null code becomes "" and matches neither badge.
     */
    private fun readDefaultBadges(
        prefReadBadgeList: List<ProfileBadge?>?,
        confirmationResponse: BookStayConfirmationUIModel
    ) {
        if (prefReadBadgeList == null) {
            return
        }
        var isRedeemer = false
        var isPioneer = false
        prefReadBadgeList.forEach { prefReadProfileBadge ->

            if (prefReadProfileBadge?.code.orEmpty()
                    .equals("PIONEER", ignoreCase = true)
            ) {
                isPioneer = true
            } else if (prefReadProfileBadge?.code.orEmpty()
                    .equals("REDEEMER", ignoreCase = true)
            ) {
                isRedeemer = true
            }
        }

        setDefaultBadges(isRedeemer, isPioneer, confirmationResponse)
    }

    /**
     * Maps the two flags to an action. Neither found saves both badges, and one found saves only
     * the other. Both found skips saving and goes straight to property details.
     */
    private fun setDefaultBadges(
        isRedeemerEarned: Boolean,
        isPioneerEarned: Boolean,
        confirmationResponse: BookStayConfirmationUIModel
    ) {

        if (!isRedeemerEarned && !isPioneerEarned) { // Values not found, need to update both newly earned badges.
            saveDefaultBadges(confirmationResponse)

        } else if (!isRedeemerEarned && isPioneerEarned) { // Only needs to update newly earned REDEEMER badge.
            saveOtherBadge(true, confirmationResponse)

        } else if (isRedeemerEarned && !isPioneerEarned) { // Only needs to update newly earned PIONEER badge.
            saveOtherBadge(false, confirmationResponse)

        } else {
            getAmenityDetails(confirmationResponse)
        }
    }

    /**
     * true saves "REDEEMER" and false saves "PIONEER", so each caller passes the badge that is
     * missing.
     */
    private fun saveOtherBadge(isRedeemer: Boolean, confirmationResponse: BookStayConfirmationUIModel) {
        val otherBadge = if (isRedeemer) "REDEEMER" else "PIONEER"

        memberNumber?.let {
            viewModel.callSavePreference(it, otherBadge)
            observeReadPreference(confirmationResponse)
        }
    }

    /**
     * Waits on the save response rather than the read. Any non-null value, whatever its content,
     * moves on to loading property details.
     */
    private fun observeReadPreference(confirmationResponse: BookStayConfirmationUIModel) {
        viewModel.prefSaveResponse.observe(this) {
            if (it != null) {
                getAmenityDetails(confirmationResponse)
            }
        }
    }

    /**
     * A BookStayItem is added only when property and searchRoomRate are both set. A missing search
     * date is replaced by a new CalendarDateItem.
     */
    private fun redirectToBookingConfirmationScreen(confirmationResponse: BookStayConfirmationUIModel) {
        val intent = Intent(this, BookStayConfirmationActivity::class.java)
        if (property != null && searchRoomRate != null) {
            intent.putParcelableArrayListExtra(
                "EXTRA_BOOK_STAY_ITEMS",
                arrayListOf(BookStayItem(
                    property!!,
                    searchRoomRate!!,
                    searchWidget?.dateItem ?: CalendarDateItem()
                ))
            )
        }
        // Passes the request currently held in requestLiveDate, which is the one the hold call was
        // made with.
        intent.putParcelableArrayListExtra("EXTRA_RESERVATION_REQUESTS", arrayListOf(viewModel.requestLiveDate.value))
        intent.putExtra("EXTRA_USER_PROFILE_DATA", viewModel.userProfileData)
        intent.putExtra("EXTRA_IS_INSTANT_HOLD", true)
        intent.putExtra("EXTRA_CONFIRMATION_RESPONSE", confirmationResponse)
        startActivity(intent)
    }

    /**
     * The observer is attached before the fetch starts, so the result delivered through
     * propertyDetailsLiveData reaches the redirect.
     */
    private fun getAmenityDetails(confirmationResponse: BookStayConfirmationUIModel) {
        viewModel.propertyDetailsLiveData.observe(this) {
            onAmenityDetailsLoaded(confirmationResponse, it)
        }
        fetchAmenityDetails()
    }

    /**
     * Copies the fetched amenities onto the property that is passed forward. If property is null
     * nothing is copied, but the redirect still happens.
     */
    private fun onAmenityDetailsLoaded(confirmationResponse: BookStayConfirmationUIModel, it: Property?) {
        property?.amenitiesDetails = it?.amenitiesDetails
        redirectToBookingConfirmationScreen(confirmationResponse)
    }

    /**
     * Finishes directly and plays the back-navigation animation without calling the superclass
     * method.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    /**
     * The view model is updated only for the profile request code, with RESULT_OK and a non-null
     * BookStayUserProfile in the result. Any other result leaves the profile unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PROFILE_RESULT_CODE) {
            if (resultCode == RESULT_OK) {
                val profileResponse =
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        data?.getParcelableExtra(EXTRA_PROFILE_UPDATE_INFO, BookStayUserProfile::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        data?.getParcelableExtra(EXTRA_PROFILE_UPDATE_INFO) as? BookStayUserProfile
                    }
                if (profileResponse != null) {
                    viewModel.updateProfileInfo(profileResponse)
                }
            }
        }
    }

    /**
     * Unregisters itself first, so only the first taxonomy-complete broadcast is handled.
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            if (!viewModel.isAuthenticated) {
                unHideTermsTvCBInNotEmpty()
            } else {
                // The equals extension on a nullable String returns false for a null country code,
                // so a missing profile keeps the terms hidden.
                if (viewModel.userProfile.value?.countryCode.equals("US")) {
                    unHideTermsTvCBInNotEmpty()
                }
            }

            // The taxonomy load is expected to fill this text. When it is still empty, both
            // authenticated terms views are hidden.
            if (binding.authenticatedTermsUsePrivacyTv.text.isNullOrEmpty()) {
                binding.authenticatedTermsUsePrivacyTv.visibility = View.GONE
                binding.authenticatedTermsUseTv.visibility = View.GONE
            } else {
                binding.authenticatedTermsUsePrivacyTv.visibility = View.VISIBLE
                binding.authenticatedTermsUseTv.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the checkbox only when the terms text has content. The box is reset to unchecked each
     * time and the view model's listener is attached.
     */
    private fun unHideTermsTvCBInNotEmpty() {
        if (binding.termsTv.text.isNullOrEmpty().not()) {
            binding.termsTv.visibility = View.VISIBLE
            binding.termsCb.visibility = View.VISIBLE
            binding.termsCb.isChecked = false
            binding.termsCb.setOnCheckedChangeListener(viewModel.termsCbOnCheckChangeListener)
        } else {
            binding.termsTv.visibility = View.GONE
            binding.termsCb.visibility = View.GONE
        }
    }

    /**
     * Opens the cancellation and rate-details screen whenever a "cancellationBrodcastMessage"
     * broadcast arrives while the receiver is registered.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            goToCancellationRoomRatesDetails()
        }
    }

    /**
     * Exceptions from unregistering are ignored, so this can run from both the receiver and
     * onDestroy.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(onTaxonomyLoaded)
        } catch (ignore: Exception) {
        }
    }

    private fun registerDeepLinkBroadcast() {
        // register intent filter
        val intentFilter = IntentFilter("cancellationBrodcastMessage")
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, intentFilter)
    }

    private fun unregisterDeeplinkBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
    }

    /**
     * Both receivers are removed before the superclass teardown, so no broadcast reaches a
     * destroyed activity.
     */
    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        unregisterDeeplinkBroadcast()
        super.onDestroy()
    }
}
