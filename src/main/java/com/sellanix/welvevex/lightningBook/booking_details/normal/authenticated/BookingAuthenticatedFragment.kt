/*
 * Shows a signed-in member's booking details and payment method. init binds the view models, reads
 * hotel and rate from the arguments, wires clicks and observers, and loads the MyCheck wallet page
 * in a WebView. When the page finishes, injected JavaScript reports the default payment method
 * through a JavaScript bridge, which posts it to BookingDetailsViewModel and flags whether a
 * usable card exists. Payment editing and special requests run in other activities whose results
 * return through onActivityResult. SMS consent check boxes feed WhCommunicationsViewModel, whose
 * state flows back into updateUiState, and a local taxonomy broadcast refreshes the terms text.
 */
package com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated

import kotlinx.coroutines.Dispatchers
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.booking_special_requests.view.BookingSpecialRequestsActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.Taxonomy.viewmodel.updateViewWithTaxonomyForIndex
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.mycheck.getMyCheckURL
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.common.views.mycheck.model.NewPaymentMethod
import com.sellanix.welvevex.common.views.mycheck.model.toMyCheckPaymentModel
import com.sellanix.welvevex.common.views.mycheck.myCheckPaymentModelToPaymentInfo
import com.sellanix.welvevex.common.views.utils.createCreditCardTypeList
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.communication.WhCommunicationUiState
import com.sellanix.welvevex.communication.WhCommunicationsViewModel
import com.sellanix.welvevex.credit_card.model.CreditCardType
import com.sellanix.welvevex.databinding.FragmentBookingAutheticatedBinding
import com.sellanix.welvevex.lightningBook.booking_details.UserProfileInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.PaymentInfo
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.profile.AnalyticsIdentifier
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity
import com.sellanix.welvevex.lightningBook.profile.SmsAnalytics
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.doesAcceptCard
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val TAG = "BookingAuthenticatedFra"

class BookingAuthenticatedFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Returned through onActivityResult; the MyCheck flow uses the literal 1000, so the two
         * codes must stay distinct.
         */
        const val SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE = 1006
    }

    private lateinit var binding: FragmentBookingAutheticatedBinding
    /**
     * Set by setDataFromArguments; reading either before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hotel: BookingViewModel.Hotel
    private lateinit var rateInfo: BookingViewModel.RoomRateInfo
    private lateinit var viewModel: BookingDetailsViewModel

    /**
     * Its myCheckPaymentModel supplies the direct bill extras for MyCheckActivity and is replaced
     * when an accepted payment method comes back.
     */
    internal lateinit var bookingViewModel: BookingViewModel

    /**
     * This and the two network managers are filled in onAttach; whViewModel's lazy initializer
     * reads all three, so it must not be touched before attachment.
     */
    @Inject
    lateinit var mobileConfig: ConfigFacade

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Mirrors directBillSupportLiveData and is forwarded to MyCheckActivity; it stays false until
     * that LiveData emits.
     */
    private var isDirectBillSupported: Boolean = false
    /**
     * Replaced whenever propertyLiveData emits; opening MyCheck before the property arrives passes
     * an empty list.
     */
    private var acceptedCreditCards: ArrayList<CreditCardType> = ArrayList()

    /**
     * Shared by both card-area listeners, so a tap on either one blocks the other for the same
     * 2000 ms window.
     */
    private var mLastClickTime: Long = 0

    /**
     * Created on first use with this fragment as the scope, on Dispatchers.IO.
     */
    private val whViewModel: WhCommunicationsViewModel by lazy {
        WhCommunicationsViewModel.getInstance(this, mobileConfig, networkManager, aemNetworkManager, Dispatchers.IO)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_booking_autheticated
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireContext throws IllegalStateException when the fragment has no context; that case
        // is only logged, and the terms text then does not get the broadcast refresh.
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
        } catch (ex: IllegalStateException) {
            Log.e(
                "BookingAuthenticatedFra",
                "onViewCreated: ${BookingAuthenticatedFragment::class.simpleName} is currently not associated with context",
                ex
            )
        }

        // The callback is called later, after binding is set, because onTaxonomyAnalyticClick
        // reads binding ids.
        binding.root.loadTaxonomyConfiguration(
            networkManager = networkManager,
            aemNetworkManager = aemNetworkManager,
            identifier = "BookingAuthenticatedFragment",
            analyticsCallback = onTaxonomyAnalyticClick
        )

        binding.wyndhamCommunicationsCl.wyndhamCommunicationsHeader.text = WHRLocalization.getString(R.string.BRAND_COMMUNICATION_HEADER)
        // Each box reports its own visibility along with its state, so a hidden box is sent as not
        // shown.
        binding.wyndhamCommunicationsCl.communicationsSmsOptInCb.setOnCheckedChangeListener { buttonView, isChecked ->
            whViewModel.updateSmsMarketing(show = buttonView.isVisible, isChecked = isChecked)
        }
        binding.wyndhamCommunicationsCl.communicationsTermsCb.setOnCheckedChangeListener { buttonView, isChecked ->
            whViewModel.updateSmsAboutMyStay(show = buttonView.isVisible, isChecked = isChecked)
        }

        // Collection runs only while the view is at least STARTED. It restarts on return from the
        // background and ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                whViewModel.whCommunicationUiState.collect { updateUiState(it) }
            }
        }
    }

    /**
     * Opens the payment screen only when editTv shows text; with empty text the tap does nothing.
     */
    private fun getMyCheckLoginSession() {
        fun isEditTextEmpty(editText: TextView) = editText.text.isNullOrEmpty()

        if (!(isEditTextEmpty(binding.editTv))) {
            gotoMyCheckActivity()
        }
    }

    /**
     * On success the WebView is loaded with the new token; on failure the error is only logged.
     */
    private fun getMyCheckRefreshToken() {
        MyCheckHandler.callMyCheckRefreshTokenAPI(
            networkManager,
            { setUpWebView() },
            { errorCode, errorMessage -> Log.e("BookingAuthenticatedFra", "CheckRefreshTokenAPI failed with: errorMessage= $errorMessage, errorCode= $errorCode") }
        )
    }

    private fun goToPersonalInfoScreen() {
        val intent = Intent(requireActivity(), ProfileActivity::class.java)
        intent.putExtra("argsPersonalInfo", binding.model?.value)
        intent.putExtra("hotel", hotel)
        startActivity(intent)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    /**
     * Passes the current special requests and an empty brand tier when hotel.brandTier is null;
     * the result comes back under SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE.
     */
    private fun goToSpecialDetailsActivity() {
        val specialDetailsIntent = BookingSpecialRequestsActivity.newInstance(
            requireContext(),
            viewModel.specialRequestsLiveData.value,
            brand = hotel.brand,
            brandTier = hotel.brandTier ?: ""
        )
        startActivityForResult(specialDetailsIntent, SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    private fun gotoMyCheckActivity() {
        LightningBookAIA.trackLightningBookPaymentInformation(hotel)

        // The preference write inside apply runs while the intent is built. The direct bill extras
        // are null when no payment model is stored, and TotalStayAmount carries
        // averageAmountAfterTax as text.
        val intent = Intent(context, MyCheckActivity::class.java).apply {
            SharedPreferenceManager.setBool("isFromAccountProfile", false)
            putExtra("brand", hotel.brand)
            putExtra("DirectBillNumber", bookingViewModel.myCheckPaymentModel?.directBillNumber)
            putExtra("PONumber", bookingViewModel.myCheckPaymentModel?.directBillPONumber)
            putExtra("refresh_token", MyCheckHandler.REFRESH_TOKEN)
            putExtra("DirectBillSupported", isDirectBillSupported)
            putExtra("fromBookAuthenticated", true)
            putExtra("AcceptedCardList", acceptedCreditCards)
            putExtra("CurrencyCode", rateInfo.currencyCode)
            putExtra("TotalStayAmount", rateInfo.averageAmountAfterTax.toString())
        }

        // Matches the 1000 branch in onActivityResult.
        startActivityForResult(intent, 1000)

        addBackNavAnimationActivityWithResult(requireActivity())
    }

    private fun setDataFromArguments() {
        // API 33 and later use the typed lookup, and older versions use a safe cast. Either way a
        // missing or wrong-typed argument becomes null, and the !! then throws
        // NullPointerException.
        hotel = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argsHotelData", BookingViewModel.Hotel::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("argsHotelData") as? BookingViewModel.Hotel
        })!!

        rateInfo = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argsRateInfo", BookingViewModel.RoomRateInfo::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("argsRateInfo") as? BookingViewModel.RoomRateInfo
        })!!
    }

    private fun setUpClickListener() {
        binding.managePaymentInfoTv.setOnClickListener { getMyCheckLoginSession() }
        // editTv is routed through onClick, while the other targets use lambdas.
        binding.editTv.setOnClickListener(this)

        binding.specialRequestsLayout.specialRequestsAdd.setOnClickListener { goToSpecialDetailsActivity() }
    }

    private fun setUpViewModel() {
        viewModel = BookingDetailsViewModel.getInstance(
            requireActivity(), networkManager, aemNetworkManager
        )
        // Must be ready before init calls callPropertySearchApi and observes its LiveData.
        bookingViewModel = BookingViewModel.getInstance(
            requireActivity(), networkManager, aemNetworkManager, mobileConfig
        )
        binding.apply {
            // Setting the lifecycle owner lets LiveData-backed expressions in the layout update
            // themselves.
            lifecycleOwner = this@BookingAuthenticatedFragment
            isFromUSA = this@BookingAuthenticatedFragment.viewModel.isFromUSA
            model = this@BookingAuthenticatedFragment.viewModel.userProfileLiveData
            viewModel = this@BookingAuthenticatedFragment.viewModel
            isGoFree = this@BookingAuthenticatedFragment.viewModel.isGoFree
        }

        // For "US" the terms check box is hidden and taxonomy index 0 is applied; for "FR" the box
        // shows and index 1 is applied. The visibility test is case-sensitive, while the index
        // test ignores case.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner, { profileInfo ->

            binding.termsCheckBox.visibility =
                if (profileInfo.countryCode == "US") View.GONE else View.VISIBLE

            if (profileInfo.countryCode.equals("US", true)) {
                binding.termsTv.updateViewWithTaxonomyForIndex(0)
            } else {
                binding.termsTv.updateViewWithTaxonomyForIndex(1)
            }

            // if the text is empty we don't want to show
            if (binding.termsTv.text?.isNotEmpty() == true) {
                binding.termsTv.visibility = View.VISIBLE
            } else {
                binding.termsTv.visibility = View.GONE
            }

            // Reads the country from MemberProfile, not from this emission. A null country
            // compares unequal, so the stay SMS section shows only for US members whose terms text
            // is already loaded.
            val countryCode = MemberProfile.tallyProfileResponse?.addresses?.firstOrNull()?.countryCode
            whViewModel.updateSmsAboutMyStay(show = countryCode.equals("US", true) && !binding.wyndhamCommunicationsCl.communicationsTermsTv.text.isNullOrEmpty())

            // Re-copied on every profile emission, so values set on the view model in between are
            // overwritten.
            viewModel.aiaIsSubscribeStatements = UserProfileInfo.aiaIsSubscribeStatements
            viewModel.isWelveVexOptInSelected = UserProfileInfo.isWelveVexOptInSelected
            viewModel.isWelveVexPartnerOptInSelected = UserProfileInfo.isWelveVexPartnerOptInSelected
        })
    }

    override fun init(binding: ViewDataBinding) {
        // Assigned first because every later step reads binding.
        this.binding = binding as FragmentBookingAutheticatedBinding
        setUpViewModel()
        setDataFromArguments()
        setUpClickListener()

        this.setClickListenerOnCardConstraintLayout()

        // An empty token is refreshed first, and the page loads from the refresh callback.
        if (MyCheckHandler.REFRESH_TOKEN.isEmpty()) {
            getMyCheckRefreshToken()
        } else {
            setUpWebView()
        }

        this.binding.cardNumberTextInputLayout.typeface = ResourcesCompat.getFont(binding.cardNumberTextInputLayout.context, R.font.lato_regular)

        // Requests property data for this hotel id.
        bookingViewModel.callPropertySearchApi(hotel.hotelId)

        // For example, flag true with isGoFree false shows the label; a false flag or GoFree hides
        // it.
        bookingViewModel.directBillSupportLiveData.observe(viewLifecycleOwner, { flag ->
            isDirectBillSupported = flag

            if (!flag || viewModel.isGoFree.get()) {
                binding.tvWeSupportDirectBillLabel.visibility = View.GONE
            } else {
                binding.tvWeSupportDirectBillLabel.visibility = View.VISIBLE
            }

        })

        // Null creditCards gives an empty list, and the same list is also handed to
        // MyCheckHandler.
        bookingViewModel.propertyLiveData.observe(viewLifecycleOwner, { property ->

            acceptedCreditCards = property.creditCards?.let { createCreditCardTypeList(it) } ?: ArrayList()
            MyCheckHandler.setAcceptedCreditCardList(acceptedCreditCards)

        })

        // The manage link shows when the property accepts the card or a non-empty direct bill
        // number is present; otherwise it is hidden.
        viewModel.paymentInfoObservableField.observe(viewLifecycleOwner, { paymentInfo ->

            binding.managePaymentInfoTv.visibility = if (bookingViewModel.propertyLiveData.value.doesAcceptCard(paymentInfo) ||
                (paymentInfo != null && !paymentInfo.directBillNumber.isNullOrEmpty())
            )
                View.VISIBLE
            else
                View.GONE
        })

        // let is called without a safe call, so the block also runs for a missing address. Null is
        // not "US", so the check box shows in that case.
        MemberProfile.customer?.addresses?.firstOrNull()?.countryCode.let {
            if (it == "US") {
                binding.termsCheckBox.visibility = View.GONE
            } else {
                binding.termsCheckBox.visibility = View.VISIBLE
            }
        }

        // On every emission the SMS marketing option is hidden and unchecked. post queues this
        // behind the work already on the main thread.
        viewModel.getHasPhoneNumberChanged().observe(viewLifecycleOwner) {
            binding.wyndhamCommunicationsCl.root.post {
                whViewModel.updateSmsMarketing(show = false, isChecked = false)
            }
        }

        // This runs on every init regardless of the branch above. The page first loads with
        // whatever REFRESH_TOKEN holds now, and loads again if the refresh callback fires.
        setUpWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        // Reset here and set true again only by the bridge once a payment method, or the timeout's
        // empty one, arrives.
        viewModel.isFinishedLoadingPaymentInfo.set(false)
        val mycheckWebView = binding.myCheckWebView
        mycheckWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }

        // The name "JavascriptBridge" must match the object the script in onPageFinished calls.
        mycheckWebView.addJavascriptInterface(LightningBookJavascriptBridge(), "JavascriptBridge")
        mycheckWebView.webViewClient = MyCheckWebClient()
        mycheckWebView.loadUrl(
            getMyCheckURL("manage", MyCheckHandler.REFRESH_TOKEN, WHRApis.environment.envDisplayName)
        )
    }

    private fun updateUiState(state: WhCommunicationUiState) {
        with(binding.wyndhamCommunicationsCl) {
            // The whole container hides only when both sections are hidden, and the
            // unauthenticated legal text is always hidden here.
            root.isVisible = state.isSmsAboutStayVisible || state.isSmsMarketingVisible
            smsAboutStay.isVisible = state.isSmsAboutStayVisible
            smsMarketing.isVisible = state.isSmsMarketingVisible
            communicationsSmsUnauthLegalTv.visibility = View.GONE
            // only touch the check boxes when the state differs, to avoid re-triggering their listeners
            if (communicationsTermsCb.isChecked != state.isSmsAboutStayChecked) {
                communicationsTermsCb.isChecked = state.isSmsAboutStayChecked
            }
            if (communicationsSmsOptInCb.isChecked != state.isSmsMarketingChecked) {
                communicationsSmsOptInCb.isChecked = state.isSmsMarketingChecked
            }
        }
    }

    private fun setClickListenerOnCardConstraintLayout() {

        binding.bookingAuthNoCardDummyView.setOnClickListener {

            //This code block is to implement threshold to disable multiple clicks.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            getMyCheckLoginSession()
        }
        binding.dummyView.setOnClickListener {

            //This code block is to implement threshold to disable multiple clicks.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            getMyCheckLoginSession()
        }
    }

    /**
     * The view id is checked first. Otherwise textId must match one of the three strings exactly,
     * and anything else records nothing.
     */
    private val onTaxonomyAnalyticClick: (AnalyticsIdentifier) -> Unit = { analyticsIdentifier ->
        when (analyticsIdentifier.viewId) {
            binding.wyndhamCommunicationsCl.communicationsTermsTv.id -> SmsAnalytics.trackPrivacyPolicyTextCountAction()
            else -> when (analyticsIdentifier.textId) {
                "Privacy Notice" -> SmsAnalytics.trackPrivacyPolicySmsCountAction()
                "Additional Disclosures" -> SmsAnalytics.trackAdditionalDisclosuresCountAction()
                "Terms & Conditions" -> SmsAnalytics.trackTermsAndConditionsCountAction()
            }
        }
    }

    inner class LightningBookJavascriptBridge {
        @JavascriptInterface
        fun getDefaultPaymentMethod(paymentMethodResponse: String?) {
            // The timeout path sends "{}", which Gson turns into a NewPaymentMethod with no fields
            // set from the JSON.
            val newPaymentMethod = Gson().fromJson(paymentMethodResponse, NewPaymentMethod::class.java)
            val paymentModel = newPaymentMethod.toMyCheckPaymentModel()

            val paymentInfo = paymentModel.myCheckPaymentModelToPaymentInfo()
            viewModel.paymentInfoObservableField.postValue(paymentInfo)

            // A missing token or a card the property does not accept marks no default card and
            // stores false under "ispaymentpresent".
            if (paymentModel.token.isNullOrEmpty() ||
                !bookingViewModel.propertyLiveData.value.doesAcceptCard(paymentInfo)
            ) {
                viewModel.isDefaultCardAvailable.set(false)
                SharedPreferenceManager.setBool("ispaymentpresent", false)
            } else {
                viewModel.isDefaultCardAvailable.set(true)
                SharedPreferenceManager.setBool("ispaymentpresent", true)
            }

            // Reached on both branches, so the loading flag is set once the method finishes
            // without an exception.
            finishLoadingPaymentInfo()
        }

        private fun finishLoadingPaymentInfo() {
            viewModel.isFinishedLoadingPaymentInfo.set(true)
        }

    }

    inner class MyCheckWebClient : WebViewClient() {
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs on each page finish. The wallet's ready event fetches the payment method and
            // clears the flag. If the flag is still set after 10000 ms, "{}" is sent instead so
            // loading can finish. A wallet answering later than that makes the bridge run twice.
            binding.myCheckWebView.evaluateJavascript(
                """
                runTimeoutFromProfile = true;
                window.mycheck.wallet.on("ready", function() {
                    console.log("wallet is ready");                    
                    mycheck.wallet.getPaymentMethod().then(res => { 
                        runTimeoutFromProfile = false;
                        console.log(JSON.stringify(res));
                        JavascriptBridge.getDefaultPaymentMethod(JSON.stringify(res));
                    });
                });
                
                setTimeout(() => {
                    if (runTimeoutFromProfile) {
                        console.log("getProfilePaymentFlow failed, running timeout");
                        JavascriptBridge.getDefaultPaymentMethod("{}");
                    }
                }, 10000);
                """.trimIndent(), null
            )
        }

    }

    override fun onClick(view: View) {
        // Only edit_tv is handled; other view ids are ignored.
        when (view.id) {
            R.id.edit_tv -> {
                goToPersonalInfoScreen()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 1000 && resultCode == Activity.RESULT_OK -> {
                // Missing data counts as toggle off.
                val isDirectBillToggle = data?.getBooleanExtra("DirectBillToggle", false) ?: false
                LightningBookAIA.trackLightingBookUpdateClick(isDirectBillToggle)
                data?.let {
                    val paymentModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("PaymentMethodData", MyCheckPaymentModel::class.java)
                    } else {
                        it.getParcelableExtra<Parcelable>("PaymentMethodData") as? MyCheckPaymentModel
                    }

                    paymentModel?.let {
                        Log.d("PaymentMethodData", it.lastFourDigits)
                        val paymentInfo = viewModel.myCheckPaymentModelToPaymentInfo(it)

                        // card is true when the token is missing, so acceptance is checked only
                        // for tokenized methods.
                        val card = paymentModel.token.isNullOrEmpty()
                        val directBill = paymentInfo.directBillNumber.isNotEmpty()

                        val isAccepted = if (!card) bookingViewModel.propertyLiveData.value.doesAcceptCard(paymentInfo) else false

                        // For example, an accepted tokenized card is stored, and a missing token
                        // with direct bill number "123" is stored as direct bill. With neither,
                        // payment is cleared to an empty PaymentInfo.
                        if (isAccepted || directBill) {
                            bookingViewModel.myCheckPaymentModel = paymentModel
                            viewModel.paymentInfoObservableField.postValue(paymentInfo)
                            viewModel.isDefaultCardAvailable.set(true)
                        } else {
                            viewModel.isDefaultCardAvailable.set(false)
                            viewModel.paymentInfoObservableField.postValue(PaymentInfo())
                            SharedPreferenceManager.setBool("ispaymentpresent", false)
                        }
                    }
                }
            }
            requestCode == SPECIAL_REQUEST_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK -> {
                // Empty or missing text is ignored, so the existing special requests stay as they
                // were.
                data?.getStringExtra("extra_input_text").toEmptyStringIfNull().let {
                    if (it.isNotEmpty()) {
                        viewModel.setSpecialRequests(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscribeToOnResume()
        // Passes the profile's formatted phone number, which is null if no profile has been
        // emitted yet.
        whViewModel.refreshState(viewModel.userProfileLiveData.value?.formattedPhoneNumber)
    }

    override fun onDestroy() {
        // Unregistered before super so the receiver cannot act after the fragment is destroyed.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * Both exceptions are logged, so callers may call this repeatedly, including after the
     * receiver is already gone.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(onTaxonomyLoaded)
        } catch (ex: IllegalStateException) {
            Log.e("BookingAuthenticatedFra", "requireContext(), context is null", ex)
        } catch (ex: IllegalArgumentException) {
            Log.e("BookingAuthenticatedFra", "${onTaxonomyLoaded::class.simpleName} is already unregistered", ex)
        }
    }

    /**
     * One-shot receiver that unregisters itself on the first broadcast. A missing address gives
     * "", which counts as not US.
     */
    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()

            // termsTv
            val countryCode = MemberProfile.customer?.addresses?.firstOrNull()?.countryCode ?: ""
            val isFromUsa = countryCode.equals("US", true)
            if (isFromUsa) {
                binding.termsTv.updateViewWithTaxonomyForIndex(0)
            } else {
                binding.termsTv.updateViewWithTaxonomyForIndex(1)
            }

            // wyndhamCommunicationsCl
            whViewModel.updateSmsAboutMyStay(show = isFromUsa && !binding.wyndhamCommunicationsCl.communicationsTermsTv.text.isNullOrEmpty())

            // termsTv visibility
            if (binding.termsTv.text?.isNotEmpty() == true) {
                binding.termsTv.visibility = View.VISIBLE
            } else {
                binding.termsTv.visibility = View.GONE
            }

            removeTaxonomyObserverIfAvailable()
        }
    }

}
