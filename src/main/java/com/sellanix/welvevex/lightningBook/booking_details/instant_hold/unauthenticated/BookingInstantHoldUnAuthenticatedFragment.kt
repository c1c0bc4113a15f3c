/*
 * Shows the booking form for a guest who is not signed in, using the shared
 * BookingDetailsViewModel that init() binds to the layout. Dagger injects both network managers in
 * onAttach, so they are ready before init() builds the view model and before onViewCreated starts
 * the taxonomy load. A local broadcast named "onTaxonomyLoadComplete" tells the fragment to show
 * or hide the consent checkbox and terms text. That receiver is removed after its first broadcast,
 * or in onDestroy if no broadcast came. The hotel and rate read from the arguments are passed on
 * unchanged when the user opens the cancellation screen.
 */
package com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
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
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.databinding.BookingInstantHoldUnauthenticatedBinding
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import javax.inject.Inject

/**
 * Booking Fragment for UnAuthenticated Users
 */
class BookingInstantHoldUnAuthenticatedFragment : BaseFragment() {

    /**
     * Both name watchers share this flag and previousLength, so each edit is judged against the
     * length saved just before it, whichever field it happened in.
     */
    private var backSpace = false
    private var previousLength = 0
    /**
     * Default network manager, used both for the view model and for the taxonomy load.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * The manager marked with the AemNetworkManager qualifier, passed next to networkManager
     * wherever both are needed.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Filled only by setDataFromArguments() and read only when the cancellation screen is opened.
     */
    private lateinit var hotel: BookingViewModel.Hotel
    private lateinit var rateInfo: BookingViewModel.RoomRateInfo
    private lateinit var viewModel: BookingDetailsViewModel
    private lateinit var binding: BookingInstantHoldUnauthenticatedBinding


    override fun getLayout(): Int = R.layout.booking_instant_hold_unauthenticated

    /**
     * The binding is stored first because setUpViewModel() writes the view model and listeners
     * into it.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as BookingInstantHoldUnauthenticatedBinding
        setUpViewModel()
        setDataFromArguments()
        createClickableLinks()
    }

    override fun onAttach(context: Context) {
        // Injection has to finish here, since setUpViewModel() and onViewCreated() both read the
        // injected managers.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroy() {
        // Unregisters the taxonomy receiver in case its broadcast never arrived while the fragment
        // was alive.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is registered before the load starts, so a completion broadcast sent during
        // the load is still caught.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "BookingInstantHoldUnAuthenticatedFragment"
        )
        // Brings up a numeric keyboard for the phone field.
        binding.etMobile.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Whether each view is shown depends only on its text when the broadcast arrives:
            // empty text hides the message and its checkbox together.
            if (binding.receiveTextMessageTv.text.isNullOrEmpty()) {
                binding.receiveTextMessageTv.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
            } else {
                binding.receiveTextMessageTv.visibility = View.VISIBLE
                binding.checkbox.visibility = View.VISIBLE
            }

            if (binding.termsTv.text.isNullOrEmpty()) {
                binding.termsTv.visibility = View.GONE
            } else {
                binding.termsTv.visibility = View.VISIBLE
            }

            // The receiver removes itself, so it only handles the first completion broadcast.
            removeTaxonomyObserverIfAvailable()
        }
    }

    private fun removeTaxonomyObserverIfAvailable() {
        // Any exception, such as requireContext() throwing once the fragment is detached, is
        // ignored, so this can be called from both onReceive and onDestroy.
        try {
            onTaxonomyLoaded?.let {
                LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * function to setup view model
     */
    private fun setUpViewModel() {
        val activity = requireActivity()
        // The view model comes from the activity, so other screens of that activity that call
        // getInstance the same way can reach the same form state.
        viewModel = BookingDetailsViewModel.getInstance(activity, networkManager, aemNetworkManager)
        binding.lifecycleOwner = this@BookingInstantHoldUnAuthenticatedFragment
        binding.isFromUSA = viewModel.isFromUSA
        binding.bookingDetailsViewModel = viewModel
        // When the view model pushes a new phone value, the field is rewritten and the cursor
        // moved to its end; for a 10-character value the selection becomes 10.
        viewModel.updateMobileEditText.observe(
            this@BookingInstantHoldUnAuthenticatedFragment
        ) {
            binding.etMobile.setText(it.toString())
            binding.etMobile.setSelection(it.length)
        }

        binding.etMobile.onFocusChangeListener =
            View.OnFocusChangeListener { view, isFocused ->
                if (!isFocused && viewModel.joinNowModel.mobilePhoneErrorOb.get() != 0) {
                    LightningBookAIA.inlineErrorBooking(WHRLocalization.getString(R.string.mobile_number_error_message))
                }
            }

        binding.usernameEdt.disableSuggestion()
        binding.usernameEdt.addTextChangedListener(object : TextWatcher {


            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Example: typing the first letter gives previousLength 0 and length 1, so
                // backSpace is false and the letter is capitalised; deleting "ab" down to "a"
                // gives 2 > 1, so backSpace is true and nothing is changed.
                backSpace = previousLength > length
                if (length == 1 && !backSpace) {

                    makeFirstLetterAsCapInEditText(
                        binding.usernameEdt,
                        s?.toString(),
                        this
                    )


                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Saves the length before the edit for afterTextChanged to compare against.
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.etLastUserName.disableSuggestion()

        binding.etLastUserName.addTextChangedListener(object : TextWatcher {


            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // Same rule as the first-name field: only a one-character result reached by adding
                // text triggers capitalisation.
                backSpace = previousLength > length
                if (length == 1 && !backSpace) {

                    makeFirstLetterAsCapInEditText(
                        binding.etLastUserName,
                        s?.toString(),
                        this
                    )


                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        binding.etMobile.disableSuggestion()
    }


    // The typed Bundle.getParcelable overload is only available from API 33
    private fun setDataFromArguments() {
        // The !! throws if the arguments are missing or the value is absent or of another type, so
        // the caller has to supply both parcelables.
        hotel = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("argsHotelData", BookingViewModel.Hotel::class.java)
            } else {
                // Before API 33 the untyped read is cast safely, so a wrong type gives null and
                // then fails at the !! above.
                it.getParcelable<Parcelable>("argsHotelData") as? BookingViewModel.Hotel
            }
        }!!
        rateInfo = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("argsRateInfo", BookingViewModel.RoomRateInfo::class.java)
            } else {
                it.getParcelable<Parcelable>("argsRateInfo") as? BookingViewModel.RoomRateInfo
            }
        }!!
    }

    private fun createClickableLinks() {
        listOf(
            *arrayOf(
                Pair(
                    R.string.terms_and_conditions,
                    termsAndConditionClickableSpan
                ),
                Pair(
                    R.string.bookingDetailWindow_button_privacyNotice,
                    privacyNoticeClickableSpan
                ),
                Pair(
                    R.string.cancellationPolicyWindow_navBar_cancellationPolicy,
                    cancellationAndRatesClickableSpan
                )
            )
        )
    }


    /**
     * Opens the terms-of-use page in the web activity with a localized title; activity!! throws if
     * the fragment is no longer attached.
     */
    private val termsAndConditionClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openWebActivity(
                url = StaticUrlConst.TERMS_OF_USE_URL,
                title = WHRLocalization.getString(R.string.terms_and_conditions),
                context = activity!!,
                isModelScreen = false
            )


        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the default link styling from super but turns off the underline.
            ds.isUnderlineText = false
        }
    }

    private val cancellationAndRatesClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Goes to the same cancellation screen that mMessageReceiver opens.
            gotoCancellationScreen()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

    }

    private val privacyNoticeClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Works like the terms span, but with the privacy URL and the privacy-notice title.
            openWebActivity(
                url = StaticUrlConst.PRIVACY_URL, title = WHRLocalization.getString(R.string.bookingDetailWindow_button_privacyNotice),
                context = activity!!,
                isModelScreen = false
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }

    }

    private fun gotoCancellationScreen() {
        // Uses the same extra keys as the fragment arguments, so CancelRoomActivity gets the hotel
        // and rate exactly as received, plus a SearchWidget with default values.
        val intent = Intent(context, CancelRoomActivity::class.java)
        intent.putExtra("argsHotelData", hotel)
        intent.putExtra("argsRateInfo", rateInfo)
        intent.putExtra(
            "EXTRA_SEARCH_WIDGET",
            SearchWidget.getObjectWithDefaultValues()
        )
        startActivity(intent)
    }

    /**
     * Opens the cancellation screen on any broadcast it receives, ignoring the intent's contents.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            gotoCancellationScreen()
        }
    }


}
