/*
 * Runs the booking-details step of a booking: it reads hotel, rate and rate-type arguments, binds
 * them to the layout, and shares booking, payment and marketing-consent state through view models
 * obtained from the host activity. init does the wiring. It resets payment, special-request and
 * form state, installs click and back handlers, then observes view-model LiveData. For an
 * authenticated user, a confirmation response starts a preference read, a badge check and maybe a
 * badge save, and only then calls redirectToBookingConfirmationScreen; any other user goes
 * straight to the confirmation activity with the response as JSON. The booking button also calls
 * the redirect directly. Changes to the payment info turn the booking button on or off and switch
 * the instant-hold labels and child fragment. One local broadcast receiver is live from onStart to
 * onStop; the other from the end of init until onDestroy.
 */
package com.sellanix.welvevex.lightningBook.booking_details

import kotlinx.coroutines.Dispatchers
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.addDate
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getCurrentDate
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.hideKeyboard
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.communication.WhCommunicationsViewModel
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.FragmentBookingDetailsBinding
import com.sellanix.welvevex.gamification.model.ProfileBadge
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.MarketingConsentViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.profile.SmsAnalytics
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.doesAcceptCard
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

/**
 * Concrete subclasses supply the screen. This base needs the "argsHotelData" and "argsRateType"
 * arguments: setDataFromArguments force-unwraps the first and casts the second to a non-null type,
 * so a missing value throws while the screen is set up.
 */
abstract class BookingDetailsFragment : BaseFragment() {

    /**
     * Assigned in init. Any code path that reaches the binding before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBookingDetailsBinding

    /**
     * Two INetworkManager instances are injected, this qualified one and networkManager below.
     * Every view-model factory here receives both, along with mobileConfig where needed.
     */
    @Inject
    @field:AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var mobileConfig: ConfigFacade

    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Comes from the analytics profile's uniqueID when present, otherwise from
     * MemberProfile.uniqueId. While it is null, every preference read and save in the badge flow
     * is skipped.
     */
    var memberNumber: String? = null

    /**
     * Obtained in init through getInstance with the host activity. It is public lateinit so
     * subclasses can use the same instance.
     */
    lateinit var viewModel: BookingDetailsViewModel
    private lateinit var bookingViewModel: BookingViewModel
    private lateinit var marketingConsentViewModel: MarketingConsentViewModel

    private var profileResponse: ProfileResponse? = null

    lateinit var hotel: BookingViewModel.Hotel
    lateinit var rateInfo: BookingViewModel.RoomRateInfo
    private lateinit var rateType: BookingViewModel.RateType
    /**
     * Set in setDataFromArguments. It is false only for a GO_NORMAL rate that has an average
     * amount, and true in every other case. It decides which default badge, REDEEMER or PIONEER,
     * gets saved.
     */
    private var isFNSandPACBooking = false

    /**
     * Captured in init. The receivers and transition options read it through safe calls, while the
     * back callback force-unwraps it.
     */
    private var act: Activity? = null

    /**
     * Built lazily with Dispatchers.IO the first time it is used: in onActivityResult, on a
     * booking-button click, or in the redirect.
     */
    private val whViewModel: WhCommunicationsViewModel by lazy {
        WhCommunicationsViewModel.getInstance(
            this,
            mobileConfig,
            networkManager,
            aemNetworkManager,
            Dispatchers.IO
        )
    }

    /**
     * Any local broadcast with the "cancellationBrodcastMessage" action opens the cancellation
     * screen, but only while the fragment is started.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            gotoCancellationScreen()
        }
    }
    /**
     * Finishes the captured activity when "animationListenerBroadCast" arrives. The receiver is
     * registered at the end of init and removed in onDestroy.
     */
    private val animationEventMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            act?.finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_booking_details
    }

    /**
     * Injection runs right after super.onAttach, so networkManager, aemNetworkManager and
     * mobileConfig are set before init and the lazy whViewModel read them.
     */
    public override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * The receiver is unregistered before super.onDestroy, while context may still be available
     * for the safe call.
     */
    override fun onDestroy() {
        unregisterAnimationEventBroadcast()
        super.onDestroy()
    }

    /**
     * The order of steps matters. The view models must exist before setDataFromArguments, which
     * reads bookingViewModel.isPriceTabSelected and writes viewModel.isGoFree, and hotel, rateInfo
     * and rateType must be set before the binding assignments that read them.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentBookingDetailsBinding
        this.act = activity
        baseActivity.statusBarColorWithEightPercentOpacityWhite(baseActivity.getColorToString(R.color.ui_black))
        viewModel = BookingDetailsViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager)
        bookingViewModel = BookingViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager, mobileConfig)
        marketingConsentViewModel = MarketingConsentViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager)
        profileResponse = AnalyticsService.getUserProfileData()
        memberNumber = profileResponse?.uniqueID?.id ?: MemberProfile.uniqueId.id

        // The direct-bill numbers on the shared payment model are cleared in both branches. Only
        // an authenticated user also has the model converted to PaymentInfo and published.
        val myCheckPayment = bookingViewModel.myCheckPaymentModel
        if (myCheckPayment != null && bookingViewModel.isAuthenticated) {
            myCheckPayment.directBillNumber = ""
            myCheckPayment.directBillPONumber = ""
            viewModel.paymentInfoObservableField.value = viewModel.myCheckPaymentModelToPaymentInfo(myCheckPayment)
        } else if (myCheckPayment != null) {
            myCheckPayment.directBillNumber = ""
            myCheckPayment.directBillPONumber = ""
        }
        // An empty string, not null, is what reaches EXTRA_SPECIAL_REQUESTS if the user never
        // types a request.
        viewModel.specialRequestsLiveData.value = ""

        setDataFromArguments()
        setUpClickListener()

        // Without a lifecycle owner, LiveData expressions in the layout, such as the model and
        // progress, would not refresh.
        binding.lifecycleOwner = this
        binding.model = viewModel.userProfileLiveData
        binding.hotel = hotel
        binding.roomRateInfo = rateInfo
        binding.type = rateType
        binding.isAEMLoaderVisible = false

        binding.checkInDateTv.text = viewModel.checkInDate
        binding.checkOutDateTv.text = viewModel.checkOutDate

        binding.checkInDateTv.contentDescription =
            getCurrentDate().getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        binding.checkOutDateTv.contentDescription =
            (addDate(getCurrentDate(), 1)).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)

        // viewModel.progressLiveData also receives the direct-bill progress forwarded further
        // down.
        binding.showProgress = viewModel.progressLiveData

        viewModel.isInstantHold = hotel.isInstantHold
        binding.cancellationTv.requestFocusForAccessibility()

        // The reset happens only if fillForm has ever held a value. The fillForm observer attached
        // later then receives false at once and disables the button.
        if (viewModel.fillForm.value != null) {
            viewModel.termsCheckSelected.value = false
            viewModel.fillForm.value = false
        }
        // This is the complement of the earlier authenticated branch. The payment is cleared
        // unless there is a payment model and the user is authenticated.
        if (myCheckPayment == null || !bookingViewModel.isAuthenticated) {
            viewModel.paymentInfoObservableField.value = null
        }
        viewModel.isDefaultCardAvailable.set(false)
        LightningBookAIA.trackLightningBookPointsAuthenticated(hotel, rateInfo)
        // The profile is fetched only when the shared-preference flag "isAuthenticatedUser" is
        // true. The same flag later decides the initial button state.
        if (SharedPreferenceManager.getBool("isAuthenticatedUser")) {
            viewModel.getProfile()
        }

        // The error value is set back to null after the toast. Without that, a new observer would
        // get the same error again and show it a second time. A null errorMessage falls back to
        // the fixed maintenance text.
        viewModel.errorLiveData.observe(this) { error ->
            error?.let {
                showToast(
                    this@BookingDetailsFragment.act,
                    it.errorMessage
                        ?: "Our reservation systems are undergoing maintenance updates. If you wish to make a reservation, please contact our Reservations center at 1-800-555-0199.",
                    it.errorCode
                )
                viewModel.errorLiveData.value = null
            }
        }
        resetUserProfileData()
        // Authenticated users go through the badge flow before being redirected. Everyone else
        // goes straight to the confirmation screen from here.
        viewModel.confirmationResponseLiveData.observe(this) {
            if (viewModel.isAuthenticated) {
                memberNumber?.let { uidCode ->
                    val staleReadResponse = viewModel.prefReadResponse.value
                    // Old observers are removed so that repeated confirmation events do not stack
                    // several badge handlers on prefReadResponse.
                    viewModel.prefReadResponse.removeObservers(this@BookingDetailsFragment)
                    viewModel.callReadPreferenceAPI(uidCode)
                    viewModel.prefReadResponse.observe(this@BookingDetailsFragment) { prefReadResponse ->
                        if (staleReadResponse != null && prefReadResponse === staleReadResponse) {
                            return@observe
                        }
                        // One-shot: the observer detaches after the first fresh response, so the
                        // badge flow runs once per confirmation.
                        viewModel.prefReadResponse.removeObservers(this@BookingDetailsFragment)
                        // A non-empty badge list is checked for missing badges. A null or empty
                        // list goes straight to saving the default badge.
                        if (prefReadResponse?.profileBadge?.isNotEmpty() == true) {
                            readDefaultBadges(prefReadResponse?.profileBadge)
                        } else {
                            saveDefaultBadges()
                        }
                    }
                }
            } else {
                // The whole confirmation response is serialized with Gson and passed as the
                // "argsLightningBookingConfirmationResponse" string extra.
                val gson = Gson()
                val json = gson.toJson(it)

                val intent = Intent(activity, BookingConfirmationActivity::class.java)
                // This needs a non-null response with non-null room details, and at least one
                // non-null entry. The first room's confirmation becomes argsConfirmationId.
                val roomDetailsItemList = it!!.roomDetails!!

                intent.putExtra(
                    "EXTRA_AIA_SUBSCRIBE_STATEMENTS",
                    viewModel.aiaIsSubscribeStatements
                )
                intent.putExtra(
                    "EXTRA_AIA_WYNDHAM_REWARD_PARTNER_OPT_IN",
                    viewModel.isWelveVexPartnerOptInSelected
                )
                intent.putExtra(
                    "EXTRA_IS_WYNDHAM_REWARDS_OPT_IN_SELECTED",
                    viewModel.isWelveVexOptInSelected
                )
                intent.putExtra(
                    "EXTRA_IS_BRAND_OFFERS_OPT_IN_SELECTED",
                    marketingConsentViewModel.aiaIsSubscribeStatements
                )
                intent.putExtra(
                    "EXTRA_IS_BRAND_PARTNERS_OFFERS_OPT_IN_SELECTED",
                    marketingConsentViewModel.isWelveVexPartnerOptInSelected
                )
                intent.putExtra(
                    "EXTRA_SPECIAL_REQUESTS",
                    viewModel.specialRequestsLiveData.value
                )
                // The cast to Serializable? picks the Serializable putExtra overload, because a
                // nullable Boolean cannot match the primitive boolean overload.
                intent.putExtra(
                    "EXTRA_IS_PRICE_SELECTED",
                    bookingViewModel.isPriceTabSelected.value as Serializable?
                )
                intent.putExtra("argsRateType", this.rateType)
                intent.putExtra("argsRateInfo", this.rateInfo)
                intent.putExtra("paymentInfoObject", viewModel.paymentInfoObservableField.value)
                // True only for an instant-hold hotel with no usable card, meaning the payment is
                // null or has id -1L. For example, an instant-hold hotel with payment id 42 sends
                // false.
                intent.putExtra(
                    "argsIsInstantHold", hotel.isInstantHold && (
                            viewModel.paymentInfoObservableField.value?.id == -1L || viewModel.paymentInfoObservableField.value == null)
                )
                intent.putExtra(
                    "argsConfirmationId",
                    roomDetailsItemList[0]!!.confirmation
                )
                intent.putExtra(
                    "argsPaymentType",
                    viewModel.paymentInfoObservableField.value?.issuerFull ?: ""
                )
                intent.putExtra("argsHotelData", hotel)
                intent.putExtra(
                    "argsLightningBookingConfirmationResponse",
                    json
                )
                intent.putExtra(
                    "user_details", viewModel.userProfileLiveData.getValue()
                )

                // When act is null, options is null and the activity starts without the
                // shared-element transition on the booking button.
                val options = act?.let { activity ->
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        binding.includeConfirmation.buttonPrimaryAnchoredStandard,
                        getString(R.string.transition_button)
                    )
                }
                startActivity(intent, options?.toBundle())
                addFadeAnimation(requireActivity())
            }
        }

        viewModel.fillForm.observe(this) {
            if (it) {
                enableBookingButton()
            } else {
                disableBookingButton()
            }
        }
        // Reacts only for authenticated users. A null payment maps to id -1L, so isCardAvailable
        // becomes false for both null and -1L.
        viewModel.paymentInfoObservableField.observe(this) { paymentInfo ->
            if (viewModel.isAuthenticated) {
                var fragment: BookingInstantHoldAuthenticatedFragment? = null
                bookingViewModel.isCardAvailable.postValue((paymentInfo?.id ?: -1L) != -1L)
                updateUiBasedOnCardAvailability()
                // The payment counts as accepted if it has a direct-bill number, or if the loaded
                // property accepts the card, according to doesAcceptCard.
                val doesCardAccepted = !paymentInfo?.directBillNumber.isNullOrEmpty() ||
                        bookingViewModel.propertyLiveData.value.doesAcceptCard(paymentInfo)
                if (viewModel.isValid() && doesCardAccepted) {
                    enableBookingButton()
                } else {
                    disableBookingButton()
                }
                // This local act shadows the act field and is cast to BaseActivity so that
                // replaceFragment can be used.
                val act = (activity as BaseActivity)
                val paymentInfoObs = viewModel.paymentInfoObservableField.value
                if (hotel.isInstantHold) {
                    if (paymentInfoObs == null || paymentInfoObs.id == -1L) {
                        // The instant-hold fragment is swapped in only when the container already
                        // holds a different fragment. An empty container, or one already showing
                        // BookingInstantHoldAuthenticatedFragment, is left alone.
                        if (childFragmentManager.findFragmentById(R.id.container) != null && childFragmentManager.findFragmentById(
                                R.id.container
                            ) !is BookingInstantHoldAuthenticatedFragment
                        ) {
                            fragment = BookingInstantHoldAuthenticatedFragment()
                        }
                    }
                }
                // The new fragment gets the same "argsRateInfo" and "argsHotelData" keys this
                // fragment reads. Views left in the container are removed before the replace.
                fragment?.let {
                    val bundle = Bundle()
                    bundle.putParcelable("argsRateInfo", this.rateInfo)
                    bundle.putParcelable("argsHotelData", this.hotel)
                    it.arguments = bundle
                    binding.container.removeAllViews()
                    act.replaceFragment(R.id.container, it)
                }
            }
        }

        // Direct-bill progress is copied into the progress LiveData that the layout shows through
        // showProgress.
        bookingViewModel.directBillProgressLiveData.observe(this) {
            viewModel.progressLiveData.postValue(it)
        }

        // Run once at setup so the labels match the initial payment state before any payment event
        // arrives.
        updateUiBasedOnCardAvailability()
        if (!SharedPreferenceManager.getBool("isAuthenticatedUser")) {
            // this is to enable booking button on load in unauthenticated case
            if (viewModel.isValid())
                enableBookingButton()
            else
                disableBookingButton()
        }
        // Registered last, after the setup steps above have run.
        registerAnimationEventBroadcast()
    }

    /**
     * On API 33 and above this uses the typed getParcelable. On older versions it uses the untyped
     * call with a safe cast, so a value of the wrong type becomes null. A null hotel throws at the
     * force-unwrap, while a missing rateInfo falls back to an empty RoomRateInfo.
     */
    private fun setDataFromArguments() {
        hotel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("argsHotelData", BookingViewModel.Hotel::class.java)
            } else {
                it.getParcelable<Parcelable>("argsHotelData") as? BookingViewModel.Hotel
            }
        }!!
        rateInfo = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("argsRateInfo", BookingViewModel.RoomRateInfo::class.java)
            } else {
                it.getParcelable<Parcelable>("argsRateInfo") as? BookingViewModel.RoomRateInfo
            }
        } ?: BookingViewModel.RoomRateInfo()
        this.rateType = arguments?.getSerializable("argsRateType") as BookingViewModel.RateType
        // isGoFree is true only when the price tab is explicitly false and the rate type is
        // GO_FREE. A null isPriceTabSelected takes the else branch and gives false.
        if (bookingViewModel.isPriceTabSelected.value == false) {
            if (rateType == BookingViewModel.RateType.GO_FREE)
                viewModel.isGoFree.set(true)
            else
                viewModel.isGoFree.set(false)
        } else {
            viewModel.isGoFree.set(false)
        }

        // The amount text is written only for GO_NORMAL rates that have an average amount. USD
        // amounts get the currency symbol prefixed and format(true, ...), others format(false,
        // ...). AIRPORT_TEXT_SIZE, 10 dp, is converted to pixels for both.
        if (rateType == BookingViewModel.RateType.GO_NORMAL && rateInfo.avgAmountAfterTaxCommaSeparated != null) {
            isFNSandPACBooking = false
            val stringBuilder = SpannableStringBuilder("")
            // With no context the amount text is not set, but isFNSandPACBooking stays false.
            context?.let {
                if (rateInfo.currencyCode?.uppercase(Locale.ROOT) == "USD") {
                    stringBuilder.append(
                        getCurrencySymbol(rateInfo.currencyCode).plus(rateInfo.avgAmountAfterTaxCommaSeparated)
                            .format(true, it.dpToPx(AIRPORT_TEXT_SIZE))
                    )
                } else {
                    stringBuilder.append(rateInfo.avgAmountAfterTaxCommaSeparated.toString().format(false, it.dpToPx(AIRPORT_TEXT_SIZE)))
                }
                binding.rateInfo.amountTv.text = stringBuilder
            }
        } else {
            isFNSandPACBooking = true
        }

        setAIAPropertyInfo()
    }

    /**
     * Stores the hotel's property details as JSON under "ADOBE_PROPERTY_INFO_AIA" in shared
     * preferences. A null tierNum is stored as an empty string.
     */
    private fun setAIAPropertyInfo() {
        val propertyInfoAIA =
            PropertyInfoAIA(
                propertyId = hotel.hotelId,
                name = hotel.hotelName,
                city = hotel.propertyCity,
                state = hotel.propertyStateCode,
                postal = hotel.propertyPostalCode,
                country = hotel.propertyCountryCode,
                tierNum = hotel.tierNum ?: ""
            )
        val gson = Gson()
        val json = gson.toJson(propertyInfoAIA)
        SharedPreferenceManager.setString("ADOBE_PROPERTY_INFO_AIA", json)
    }

    /**
     * Reached from the cancellation text and from the deep-link broadcast. The additional promo
     * codes are joined with "|", so ["A", "B"] becomes "A|B" and an empty list becomes "".
     */
    private fun gotoCancellationScreen() {
        LightningBookAIA.trackOnCancellationRoomRateDetailsLightingBook()
        val intent = Intent(context, CancelRoomActivity::class.java)
        intent.putExtra("argsHotelData", this.hotel)
        intent.putExtra("argsRateInfo", this.rateInfo)
        intent.putExtra(
            CancelRoomActivity.EXTRA_PREFERENCE_CODE,
            bookingViewModel.preferencePromoCode
        )
        intent.putExtra(
            CancelRoomActivity.EXTRA_ADDITIONAL_PROMOTIONAL_CODE,
            bookingViewModel.additionalMemberRatePromoCode.joinToString("|")
        )
        intent.putExtra(
            "EXTRA_SEARCH_WIDGET",
            SearchWidget.getObjectWithDefaultValues()
        )
        startActivity(intent)
        addFadeAnimation(requireActivity())
    }

    private fun disableBookingButton() {
        binding.includeConfirmation.buttonPrimaryAnchoredStandard.isEnabled = false
    }

    private fun enableBookingButton() {
        binding.includeConfirmation.buttonPrimaryAnchoredStandard.isEnabled = true
    }

    /**
     * Despite the name, this observes prefSaveResponse. Any non-null save response triggers the
     * redirect, and null values are ignored.
     */
    private fun observeReadPreference() {
        viewModel.prefSaveResponse.observe(this) { prefReadResponse ->
            prefReadResponse?.let {
                redirectToBookingConfirmationScreen()
            }
        }
    }

    /**
     * Compared with the unauthenticated path in init, this adds the SMS extras and leaves out
     * argsConfirmationId and the JSON confirmation response.
     */
    private fun redirectToBookingConfirmationScreen() {
        val intent = Intent(activity, BookingConfirmationActivity::class.java)
        intent.putExtra(
            "EXTRA_AIA_SUBSCRIBE_STATEMENTS",
            viewModel.aiaIsSubscribeStatements
        )
        intent.putExtra(
            "EXTRA_AIA_WYNDHAM_REWARD_PARTNER_OPT_IN",
            viewModel.isWelveVexPartnerOptInSelected
        )
        intent.putExtra(
            "EXTRA_IS_WYNDHAM_REWARDS_OPT_IN_SELECTED",
            viewModel.isWelveVexOptInSelected
        )
        intent.putExtra(
            "EXTRA_IS_BRAND_OFFERS_OPT_IN_SELECTED",
            marketingConsentViewModel.aiaIsSubscribeStatements
        )
        intent.putExtra(
            "EXTRA_IS_SMS_MARKETING_OPT_IN_CHECKED",
            whViewModel.isSMSMarketingChecked()
        )
        intent.putExtra(
            "EXTRA_IS_BRAND_PARTNERS_OFFERS_OPT_IN_SELECTED",
            marketingConsentViewModel.isWelveVexPartnerOptInSelected
        )
        intent.putExtra(
            "EXTRA_IS_PRICE_SELECTED",
            bookingViewModel.isPriceTabSelected.value as Serializable?
        )
        intent.putExtra(
            "EXTRA_SPECIAL_REQUESTS",
            viewModel.specialRequestsLiveData.value
        )
        intent.putExtra("argsRateType", this.rateType)
        intent.putExtra("argsRateInfo", this.rateInfo)
        intent.putExtra("paymentInfoObject", viewModel.paymentInfoObservableField.value)
        intent.putExtra(
            "argsIsInstantHold", hotel.isInstantHold && (
                    viewModel.paymentInfoObservableField.value?.id == -1L || viewModel.paymentInfoObservableField.value == null)
        )

        // The SMS choice comes from the view model's checkbox when the hotel is instant-hold with
        // no usable card. In every other case it comes from whViewModel.
        if (hotel.isInstantHold && (
                    viewModel.paymentInfoObservableField.value?.id == -1L || viewModel.paymentInfoObservableField.value == null)
        ) {
            intent.putExtra("EXTRA_SMS_CHECKED", viewModel.smsCheckBoxSelected.value as Serializable?)
        } else {
            intent.putExtra("EXTRA_SMS_CHECKED", whViewModel.isSMSAboutStayChecked())
        }

        intent.putExtra(
            "argsPaymentType",
            viewModel.paymentInfoObservableField.value?.issuerFull ?: ""
        )
        intent.putExtra("argsHotelData", hotel)
        intent.putExtra(
            "user_details", viewModel.userProfileLiveData.value
        )
        val options = act?.let { activity ->
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                binding.includeConfirmation.buttonPrimaryAnchoredStandard,
                getString(R.string.transition_button)
            )
        }
        startActivity(intent, options?.toBundle())
        addFadeAnimation(requireActivity())
    }

    /**
     * Uses the same no-usable-card test as argsIsInstantHold. In that state it shows the
     * instant-hold icon, title and button label; otherwise it hides the icon, clears the type text
     * and uses view_title_14.
     */
    private fun updateUiBasedOnCardAvailability() {
        if (hotel.isInstantHold && (viewModel.paymentInfoObservableField.value?.id == -1L || viewModel.paymentInfoObservableField.value == null)) {
            binding.goNormalIv.visibility = View.VISIBLE
            binding.typeTv.text = WHRLocalization.getString(R.string.instant_hold_title)
            binding.includeConfirmation.buttonPrimaryAnchoredStandard.text =
                WHRLocalization.getString(R.string.instant_hold_title)
        } else {
            binding.goNormalIv.visibility = View.GONE
            binding.typeTv.text = ""
            binding.includeConfirmation.buttonPrimaryAnchoredStandard.text =
                WHRLocalization.getString(R.string.view_title_14)
        }
    }

    /**
     * Must run after setDataFromArguments because the cancellation and booking paths read hotel
     * and rateInfo.
     */
    private fun setUpClickListener() {
        binding.cancelIv.setOnClickListener {
            baseActivity.statusBarColorWithEightPercentOpacityWhite(baseActivity.getColorToString(R.color.ui_black_0_08))
            // Sends the back press through the dispatcher, so the callback registered below
            // handles it while it is enabled.
            requireActivity().onBackPressed()
            addFadeAnimation(requireActivity())
        }
        binding.cancellationTv.setOnClickListener {
            gotoCancellationScreen()
        }
        // Records analytics and then redirects directly. This path does not go through the badge
        // flow tied to the confirmation response.
        binding.includeConfirmation.buttonPrimaryAnchoredStandard.setOnClickListener {
            LightningBookAIA.trackLightningBookCompleteBooking()
            SmsAnalytics.tackLightningBookCompleteBooking(
                whViewModel.isSMSMarketingChecked(),
                whViewModel.isSMSAboutStayChecked()
            )
            redirectToBookingConfirmationScreen()
        }

        // The callback is tied to this fragment's lifecycle. The first back press is consumed
        // here: it resets the status bar, hides the keyboard, marks the details screen closed and
        // gives unauthenticated users a fresh PaymentInfo. It then disables itself, so later
        // presses fall through to other handlers.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                baseActivity.statusBarColorWithEightPercentOpacityWhite(
                    baseActivity.getColorToString(
                        R.color.ui_black_0_08
                    )
                )
                act!!.hideKeyboard()
                bookingViewModel.isBookingDetailsOpened.postValue(false)
                if (!viewModel.isAuthenticated)
                    viewModel.paymentInfoObservableField.value = PaymentInfo()
                if (isEnabled) {
                    isEnabled = false
                }
            }
        })
    }

    override fun onStart() {
        super.onStart()
        registerDeepLinkBroadcast()
    }

    override fun onStop() {
        super.onStop()
        unregisterDeeplinkBroadcast()
    }

    /**
     * Paired with unregisterDeeplinkBroadcast in onStop, so cancellation deep links are handled
     * only while the screen is started.
     */
    private fun registerDeepLinkBroadcast() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("cancellationBrodcastMessage")
            )
    }
    private fun registerAnimationEventBroadcast() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(animationEventMessageReceiver, IntentFilter("animationListenerBroadCast")
            )
    }
    private fun unregisterDeeplinkBroadcast() {
        // A null context skips the call, which keeps teardown from throwing after detach.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mMessageReceiver)
        }
    }
    private fun unregisterAnimationEventBroadcast() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(animationEventMessageReceiver)
        }
    }

    /**
     * Clears the shared UserProfileInfo fields to empty strings and false flags each time init
     * runs.
     */
    private fun resetUserProfileData() {
        UserProfileInfo.firstName = ""
        UserProfileInfo.lastName = ""
        UserProfileInfo.city = ""
        UserProfileInfo.emailId = ""
        UserProfileInfo.countryCode = ""
        UserProfileInfo.zipCode = ""
        UserProfileInfo.mobileNumber = ""
        UserProfileInfo.aiaIsSubscribeStatements = false
        UserProfileInfo.isWelveVexOptInSelected = false
        UserProfileInfo.isWelveVexPartnerOptInSelected = false
    }

    /**
     * true saves "REDEEMER" and false saves "PIONEER", using the two-argument callSavePreference.
     * observeReadPreference then redirects once the save response arrives.
     */
    private fun saveOtherBadge(isRedeemer: Boolean) {
        val badge = if (isRedeemer) "REDEEMER" else "PIONEER"
        memberNumber?.let { uidCode ->
            viewModel.callSavePreference(
                uidCode, badge
            )
            observeReadPreference()
        }
    }

    /**
     * Saves "REDEEMER" for an FNSandPAC booking and "PIONEER" otherwise, passing "" as the third
     * argument. The redirect follows the save response.
     */
    internal fun saveDefaultBadges() {
        memberNumber?.let { number ->
            if (isFNSandPACBooking) {
                viewModel.callSavePreference(
                    number, "REDEEMER", ""
                )
            } else {
                viewModel.callSavePreference(
                    number, "PIONEER", ""
                )
            }
            observeReadPreference()
        }
    }


    /**
     * A null list does nothing, so neither a save nor a redirect follows. Codes are compared
     * without case, and a null badge or code counts as "".
     */
    internal fun readDefaultBadges(defaultBadges: List<ProfileBadge?>?) {
        if (defaultBadges != null) {
            val isPioneerEarned = defaultBadges.any { (it?.code ?: "").equals("PIONEER", ignoreCase = true) }
            val isRedeemerEarned = defaultBadges.any { (it?.code ?: "").equals("REDEEMER", ignoreCase = true) }
            setDefaultBadges(isRedeemerEarned, isPioneerEarned)
        }
    }

    /**
     * Saves a badge only when the one this booking type earns is missing. Example: PIONEER earned,
     * REDEEMER not, FNSandPAC booking, so REDEEMER is saved and the redirect waits for the save
     * response. If the same booking were not FNSandPAC, the redirect would happen at once.
     */
    private fun setDefaultBadges(isRedeemerEarned: Boolean, isPioneerEarned: Boolean) {
        when {
            !isRedeemerEarned && !isPioneerEarned -> {
                saveDefaultBadges()
            }
            !isRedeemerEarned && isPioneerEarned -> {
                if (isFNSandPACBooking) {
                    saveOtherBadge(true)
                } else {
                    redirectToBookingConfirmationScreen()
                }
            }
            isRedeemerEarned && !isPioneerEarned -> {
                if (!isFNSandPACBooking) {
                    saveOtherBadge(false)
                } else {
                    redirectToBookingConfirmationScreen()
                }
            }
            else -> {
                redirectToBookingConfirmationScreen()
            }
        }
    }
    /**
     * Only request code 1008 is handled. Missing data or missing extras give false for both SMS
     * choices before they are pushed into whViewModel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1008) {
            val getResultSMSMarketing =
                data?.getBooleanExtra(
                    "com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment#EXTRA_SMS_MARKETING",
                    false
                )
            val getResultSMSAboutStay =
                data?.getBooleanExtra(
                    "com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment#EXTRA_SMS_ABOUT_STAY",
                    false
                )

            whViewModel.updateCheckedStates(
                getResultSMSMarketing ?: false,
                getResultSMSAboutStay ?: false
            )
        }
    }
    companion object {
        /**
         * Given in dp and converted with dpToPx before the amount text is formatted.
         */
        private const val AIRPORT_TEXT_SIZE = 10f
    }
}
