/*
 * Shows the booking details form for a guest who is not signed in, covering guest details, payment
 * method, special requests and the terms text. init wires the view models, reads the hotel and
 * rate from the arguments, starts a property search, and observes direct-bill support, accepted
 * cards and payment info to update the form. Editing guest details, payment or special requests
 * opens other activities for a result. onActivityResult then feeds their answers back into the
 * view models, which drive the bound views. onResume copies the shared UserProfileInfo into the
 * view model, and a local broadcast at the end of taxonomy loading fills in the terms text.
 */
package com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated

import kotlinx.coroutines.Dispatchers

import android.app.Activity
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

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsActivity
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.Taxonomy.viewmodel.updateViewWithTaxonomyForIndex
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.createCreditCardTypeList
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.communication.WhCommunicationsViewModel
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.databinding.FragmentBookingUnautheticatedBinding
import com.sellanix.welvevex.lightningBook.booking_details.UserProfileInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.doesAcceptCard
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

/**
 * Booking details form for the unauthenticated booking journey.
 */
class BookingUnAuthenticatedFragment : BaseFragment() {

    /**
     * Runs when taxonomy loading broadcasts its completion, registered in onViewCreated. It
     * unregisters itself first, so only the first broadcast is handled while this fragment lives.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            val countryCode: String =
                viewModel.userProfileLiveData.value?.countryCode ?: ""

            // A US code in any letter case, or a missing profile or code, selects taxonomy entry
            // 0. Any other code, for example "ca", selects entry 1.
            if (countryCode.equals("US", true) || countryCode.isEmpty()
            ) {
                binding.termsTv.updateViewWithTaxonomyForIndex(0)
            } else {
                binding.termsTv.updateViewWithTaxonomyForIndex(1)
            }

            // A null text makes isEmpty() yield null, and null != false is true, so both null and
            // empty text hide the view.
            if (binding.termsTv.text?.isEmpty() != false) {
                binding.termsTv.visibility = View.GONE
            } else {
                binding.termsTv.visibility = View.VISIBLE
            }
            removeTaxonomyObserverIfAvailable()
        }
    }

    @Inject
    lateinit var networkManager: INetworkManager

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var configFacade: ConfigFacade

    /**
     * Created on first use, which happens when the profile screen returns under
     * CHECK_BOX_REQUEST_CODE. By then onAttach has injected the three dependencies it reads.
     */
    private val whViewModel: WhCommunicationsViewModel by lazy { WhCommunicationsViewModel.getInstance(this, configFacade, networkManager, aemNetworkManager, Dispatchers.IO) }

    /**
     * Starts false and is overwritten by each directBillSupportLiveData emission. It is forwarded
     * to the payment screen so that screen knows whether direct bill can be offered.
     */
    private var isDirectBillSupported = false

    lateinit var bookingViewModel: BookingViewModel
    private lateinit var viewModel: BookingDetailsViewModel
    private lateinit var binding: FragmentBookingUnautheticatedBinding
    private lateinit var hotel: BookingViewModel.Hotel
    private lateinit var rateInfo: BookingViewModel.RoomRateInfo
    private var isMyCheckLoginSessionAvailable = false
    /**
     * Stays empty until propertyLiveData delivers a property. It is then replaced, never appended
     * to, and sent to the payment screen as "AcceptedCardList".
     */
    var acceptedCreditCards = ArrayList<CreditCardType>()

    /**
     * These two flags start false and are set only from the profile screen's result. editTv sends
     * them back to that screen so it can show the earlier choices.
     */
    private var isSmsMarketing = false
    private var isSmsAboutStay = false
    override fun getLayout(): Int {
        return R.layout.fragment_booking_unautheticated
    }

    override fun init(binding: ViewDataBinding) {
        // The order matters: the view models must exist before anything observes them, and hotel
        // must be read from the arguments before callPropertySearchApi uses hotel.hotelId.
        this.binding = binding as FragmentBookingUnautheticatedBinding
        setUpViewModel()
        setDataFromArguments()
        setUpClickListener()
        bookingViewModel.callPropertySearchApi(hotel.hotelId)
        // The emitted value is force-unwrapped, so a null emission throws here instead of clearing
        // the label.
        bookingViewModel.directBillSupportLiveData.observe(viewLifecycleOwner,
            Observer { supportsDirectBill ->
                isDirectBillSupported = supportsDirectBill!!
                if (isDirectBillSupported) {
                    binding.tvWeSupportDirectBillLabel.visibility = View.VISIBLE
                } else {
                    binding.tvWeSupportDirectBillLabel.visibility = View.GONE
                }
            })
        bookingViewModel.propertyLiveData.observe(viewLifecycleOwner, Observer {

            if (it != null) {
                val cardsAccepted = it.creditCards
                // A property with no credit card data yields an empty list. The result is shared
                // with MyCheckHandler as well as kept on this fragment.
                acceptedCreditCards = cardsAccepted?.createCreditCardTypeList() ?: arrayListOf()
                MyCheckHandler.setAcceptedCreditCardList(acceptedCreditCards)
            }
        })

        // The overlay that opens the payment screen is hidden only when the property accepts the
        // selected card and a direct bill number is present. It is shown in every other case,
        // including when paymentInfo is null.
        viewModel.paymentInfoObservableField.observe(
            viewLifecycleOwner
        ) { paymentInfo ->
            binding.dummyView.visibility =
                if (bookingViewModel.propertyLiveData.value.doesAcceptCard(paymentInfo)
                    && paymentInfo?.directBillNumber.isNullOrEmpty().not()
                ) View.GONE else View.VISIBLE
            // With no payment info, the hint falls back to the localized card number label. The
            // same hint is set on both the layout and the edit text.
            val cardNumberHint = paymentInfo?.setPaymentMethodHint()
                ?: WHRLocalization.getString(R.string.card_number)
            binding.cardNumberTextInputLayout.hint = cardNumberHint
            binding.cardNumberET.hint = cardNumberHint
        }
        // For a guest who is not signed in, the terms checkbox follows the same country rule as
        // the taxonomy receiver: hidden for US or an empty code. A signed-in user always sees it.
        if (!viewModel.isAuthenticated) {
            val countryCode = viewModel.userProfileLiveData.value?.countryCode ?: ""
            if (countryCode.equals(
                    "US",
                    ignoreCase = true
                ) || countryCode.isEmpty()
            ) {
                binding.termsCheckBox.visibility = View.GONE
            } else {
                binding.termsCheckBox.visibility = View.VISIBLE
            }
        } else {
            binding.termsCheckBox.visibility = View.VISIBLE
        }
        createClickableLinks()
    }

    /**
     * Both arguments must be present and of the expected type, because the trailing !! throws a
     * NullPointerException otherwise. API 33 and later use the typed getParcelable overload, and
     * older versions cast the untyped result.
     */
    private fun setDataFromArguments() {
        val data = arguments
        hotel = (if (data != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelable("argsHotelData", BookingViewModel.Hotel::class.java)
            } else {
                data.getParcelable<Parcelable>("argsHotelData") as? BookingViewModel.Hotel
            }
        } else {
            null
        })!!
        val rateData = arguments
        rateInfo = (if (rateData != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                rateData.getParcelable("argsRateInfo", BookingViewModel.RoomRateInfo::class.java)
            } else {
                rateData.getParcelable<Parcelable>("argsRateInfo") as? BookingViewModel.RoomRateInfo
            }
        } else {
            null
        })!!

    }

    private fun setUpClickListener() {

        binding.firstNameTextInputLayout.setOnClickListener { goToPersonalInfoScreen() }
        binding.etFirstName.setOnClickListener { goToPersonalInfoScreen() }
        binding.firstNameDummyView.setOnClickListener { goToPersonalInfoScreen() }
        // Unlike goToPersonalInfoScreen, this path also passes the current profile and SMS flags.
        // Both paths share CHECK_BOX_REQUEST_CODE, so their results are handled identically.
        binding.editTv.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileActivity::class.java)
            intent.putExtra("argsPersonalInfo", binding.model?.value)
            intent.putExtra("hotel", hotel)
            intent.putExtra("argSmsCbChecked", isSmsAboutStay)
            intent.putExtra("argCommunicationsCbChecked", isSmsMarketing)
            startActivityForResult(intent, CHECK_BOX_REQUEST_CODE)
            addBackNavAnimationActivityWithResult(requireActivity())
        }

        binding.dummyView.setOnClickListener { gotoMyCheckActivity() }
        binding.managePaymentInfoTv.setOnClickListener { gotoMyCheckActivity() }
        // The first name field only opens the profile screen, so keyboard suggestions are switched
        // off for it.
        binding.etFirstName.disableSuggestion()
        binding.specialRequestsLayout.specialRequestsAdd.setOnClickListener { goToSpecialDetailsActivity() }
    }


    /**
     * Binding the profile LiveData with this fragment as lifecycle owner lets layout expressions
     * update on their own when onResume or the profile screen posts a new profile.
     */
    private fun setUpViewModel() {
        bookingViewModel = BookingViewModel.getInstance(
            requireActivity(),
            networkManager,
            aemNetworkManager,
            configFacade
        )
        viewModel = BookingDetailsViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager)
        binding.lifecycleOwner = this
        binding.model = viewModel.userProfileLiveData
        binding.isFromUSA = viewModel.isFromUSA
        binding.viewModel = viewModel
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Deliberately skips the parent's handling
    }

    override fun onAttach(context: Context) {
        // Injection runs here because init, the lazy whViewModel and setUpViewModel all read the
        // injected managers later in the lifecycle.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // A non-empty first name in the shared UserProfileInfo means guest details were entered.
        // The input is then hidden and every profile field is posted to the view model, so the
        // values arrive asynchronously on the main thread.
        if (UserProfileInfo.firstName.isNotEmpty() && UserProfileInfo.firstName.length > 0) {
            binding.firstNameTextInputLayout.visibility = View.GONE
            viewModel.userProfileLiveData.postValue(
                UserProfile(
                    "",
                    giveName = UserProfileInfo.firstName,
                    surName = UserProfileInfo.lastName,
                    formattedPhoneNumber = UserProfileInfo.mobileNumber,
                    email = UserProfileInfo.emailId,
                    countryCode = UserProfileInfo.countryCode,
                    zipCode = UserProfileInfo.zipCode,
                    cityName = UserProfileInfo.city
                )
            )
            // This comparison is case-sensitive, unlike the checks in init and the taxonomy
            // receiver. A code of "us" therefore shows the checkbox and picks taxonomy entry 1
            // here.
            if (UserProfileInfo.countryCode == "US" || UserProfileInfo.countryCode == "") {
                binding.termsCheckBox.visibility = View.GONE
                binding.termsTv.updateViewWithTaxonomyForIndex(0)
            } else {
                binding.termsCheckBox.visibility = View.VISIBLE
                binding.termsTv.updateViewWithTaxonomyForIndex(1)
            }
            viewModel.firstNameLiveData.postValue(UserProfileInfo.firstName)
            viewModel.lastNameLiveData.postValue(UserProfileInfo.lastName)
            viewModel.mobilePhoneLiveData.postValue(UserProfileInfo.mobileNumber)
            viewModel.emailLiveData.postValue(UserProfileInfo.emailId)
            viewModel.aiaIsSubscribeStatements = UserProfileInfo.aiaIsSubscribeStatements
            viewModel.isWelveVexOptInSelected =
                UserProfileInfo.isWelveVexOptInSelected
            viewModel.isWelveVexPartnerOptInSelected =
                UserProfileInfo.isWelveVexPartnerOptInSelected
            viewModel.isSMSOptInSelectedForUnauth =
                UserProfileInfo.isSMSOptInSelectedForUnauth
            viewModel.isWyndhamCommunicationsCheckedForUnauth =
                UserProfileInfo.isWyndhamCommunicationsCheckedForUnauth
        } else {
            // With no stored first name, only the form-validity flag is refreshed from the view
            // model's current state.
            viewModel.fillForm.postValue(viewModel.isValid())

        }
    }

    private fun createClickableLinks() {
        listOf(
            Pair(R.string.terms_and_conditions, termsAndConditionClickableSpan),
            Pair(R.string.privacy_notice_text, privacyNoticeClickableSpan),
            Pair(
                R.string.cancellation_and_no_show_policies,
                cancellationAndRatesClickableSpan
            ),
        )

    }

    /**
     * The span opens the terms page in the in-app web screen. It needs an attached activity,
     * because activity!! throws once the fragment is detached.
     */
    private val termsAndConditionClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openWebActivity(
                StaticUrlConst.TERMS_OF_USE_URL,
                WHRLocalization.getString(R.string.terms_and_conditions),
                activity!!,
                false
            )
        }

        // super sets the link colour and underline, and the underline is then removed so the link
        // shows by colour alone.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val privacyNoticeClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openWebActivity(
                StaticUrlConst.PRIVACY_URL,
                WHRLocalization.getString(R.string.privacy_notice_text),
                activity!!,
                false
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val cancellationAndRatesClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            gotoCancellationScreen()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private fun goToPersonalInfoScreen() {
        val intent = Intent(requireActivity(), ProfileActivity::class.java)
        intent.putExtra("hotel", hotel)
        startActivityForResult(intent, CHECK_BOX_REQUEST_CODE)
        addBackNavAnimationActivityWithResult(requireActivity())
    }


    /**
     * Passes the current special requests so the screen can prefill them. A missing brand tier is
     * sent as an empty string.
     */
    private fun goToSpecialDetailsActivity() {
        startActivityForResult(
            BookingSpecialRequestsActivity.newInstance(
                requireContext(),
                viewModel.specialRequestsLiveData.value,
                brand = hotel.brand,
                brandTier = hotel.brandTier ?: ""
            ), SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE
        )
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    /**
     * Opens the cancellation screen for information only, without expecting a result. It passes a
     * search widget built with default values next to the hotel and rate.
     */
    private fun gotoCancellationScreen() {
        val intent = Intent(context, CancelRoomActivity::class.java)
        intent.putExtra("argsHotelData", hotel)
        intent.putExtra("argsRateInfo", rateInfo)
        intent.putExtra("EXTRA_SEARCH_WIDGET", SearchWidget.getObjectWithDefaultValues())
        startActivity(intent)
        addFadeAnimation(requireActivity())
    }

    private fun gotoMyCheckActivity() {
        LightningBookAIA.trackLightningBookPaymentInformation(hotel)
        val intent = Intent(context, MyCheckActivity::class.java)
        // The flag is cleared before launch, so the payment screen can tell it was opened from
        // booking, not from the account profile.
        SharedPreferenceManager.setBool("isFromAccountProfile", false)
        // Both values come from the last payment model the payment screen returned, and they are
        // null on the first launch.
        intent.putExtra("DirectBillNumber", bookingViewModel.myCheckPaymentModel?.directBillNumber)
        intent.putExtra("PONumber", bookingViewModel.myCheckPaymentModel?.directBillPONumber)
        intent.putExtra("brand", hotel.brand)
        intent.putExtra("DirectBillSupported", isDirectBillSupported)
        intent.putExtra("fromBookAuthenticated", false)
        intent.putExtra("AcceptedCardList", acceptedCreditCards)
        startActivityForResult(intent, 1000)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHECK_BOX_REQUEST_CODE) {
            // This branch ignores resultCode. A cancelled screen or missing data resets both flags
            // to false and pushes that state to the communications view model.
            isSmsMarketing = data?.getBooleanExtra(EXTRA_SMS_MARKETING, false) ?: false
            isSmsAboutStay = data?.getBooleanExtra(EXTRA_SMS_ABOUT_STAY, false) ?: false
            whViewModel.updateCheckedStates(isSmsMarketing, isSmsAboutStay)
        }

        if (requestCode == 1000)
        {


            if (resultCode == Activity.RESULT_OK) {

                val isDirectBillToggleChecked = data?.getBooleanExtra("DirectBillToggle", false)
                    ?: false

                LightningBookAIA.trackLightingBookUpdateClick(isDirectBillToggleChecked == true)

                // Only a parsed MyCheckPaymentModel is stored. Posting its converted form
                // re-triggers the paymentInfo observer in init, which updates the overlay and card
                // hint.
                data?.let {
                    val model = if (Build.VERSION.SDK_INT >= 33) {
                        it.getParcelableExtra("PaymentMethodData", MyCheckPaymentModel::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("PaymentMethodData") as? MyCheckPaymentModel
                    }

                    model?.let {
                        bookingViewModel.myCheckPaymentModel = it

                        viewModel.paymentInfoObservableField.postValue(viewModel.myCheckPaymentModelToPaymentInfo(it))
                    }
                }
            }

        }

        // A new special request is applied only when the screen confirms with RESULT_OK and
        // returns a non-null text, so cancelling keeps the old value.
        if(requestCode == SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val specialRequests = data?.getStringExtra("extra_input_text")
            specialRequests?.let {
                viewModel.setSpecialRequests(it)
            }
        }
    }

    companion object {
        /**
         * The profile screen results from editTv and the first name field both arrive under this
         * code.
         */
        const val CHECK_BOX_REQUEST_CODE = 1008

        const val SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE = 1006

        /**
         * These are the result-intent keys that the profile screen uses to return the two SMS
         * consent choices, read in onActivityResult.
         */
        const val EXTRA_SMS_MARKETING = "com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment#EXTRA_SMS_MARKETING"
        const val EXTRA_SMS_ABOUT_STAY = "com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment#EXTRA_SMS_ABOUT_STAY"
    }

    /**
     * Called from both the receiver and onDestroy, so it can run more than once. Exceptions, such
     * as requireContext failing after detach, are swallowed.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            onTaxonomyLoaded?.let {
                LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
            }
        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The receiver is registered before loadTaxonomyConfiguration starts, so a completion
        // broadcast sent during loading still reaches it.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))

        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "BookingUnAuthenticatedFragment"
        )
    }

}
