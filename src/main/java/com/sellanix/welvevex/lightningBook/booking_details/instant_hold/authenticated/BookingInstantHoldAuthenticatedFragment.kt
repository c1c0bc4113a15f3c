/*
 * Shows the signed-in variant of the instant-hold booking form: the user's profile through data
 * binding, an edit action, links to terms, privacy and cancellation pages, and a text-message
 * opt-in that appears after configuration loads. init wires the booking view model into the
 * binding, reads the hotel and rate from the arguments, then attaches the edit listener, and
 * onResume refreshes the profile from UserProfileInfo. A local broadcast receiver registered in
 * onViewCreated waits for the taxonomy load to finish, adjusts the opt-in views once and
 * unregisters itself. onDestroy unregisters it again in case that never happened.
 */
package com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated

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
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.cancelroom.CancelRoomActivity
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.databinding.BookingInstantHoldAuthenticatedBinding
import com.sellanix.welvevex.lightningBook.booking_details.UserProfileInfo
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget

import javax.inject.Inject

class BookingInstantHoldAuthenticatedFragment : BaseFragment(), View.OnClickListener {

    /**
     * Both network managers are injected in onAttach and then passed to the view model factory and
     * the taxonomy loader; reading them before injection throws.
     */
    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager
    private lateinit var binding: BookingInstantHoldAuthenticatedBinding
    private lateinit var rateInfo: BookingViewModel.RoomRateInfo
    private lateinit var hotel: BookingViewModel.Hotel
    private lateinit var viewModel: BookingDetailsViewModel

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @Override
        override fun onReceive(context: Context, intent: Intent) {
            gotoCancellationScreen()
        }
    }

    private fun createClickableLinks() {
        mapOf(
            R.string.privacy_statement to termsAndConditionClickableSpan,
            R.string.subscribe_statements to privacyNoticeClickableSpan,
            R.string.cancellation_and_no_show_policies to cancellationAndRatesClickableSpan
        )
    }

    /**
     * Opens the profile editor with the currently bound profile, which is null if the LiveData has
     * no value yet, plus the hotel, then applies the back-navigation transition.
     */
    private fun goToPersonalInfoScreen() {
        val intent = Intent(requireActivity(), ProfileActivity::class.java)
        intent.putExtra("argsPersonalInfo", binding.model?.value)
        intent.putExtra("hotel", hotel)
        startActivity(intent)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    /**
     * Opens the cancellation screen with the hotel and rate this fragment received and a default
     * search widget; calling it before setDataFromArguments throws because both fields are
     * lateinit.
     */
    private fun gotoCancellationScreen() {
        val intent = Intent(context, CancelRoomActivity::class.java)
        intent.putExtra("argsHotelData", hotel)
        intent.putExtra("argsRateInfo", rateInfo)
        intent.putExtra("EXTRA_SEARCH_WIDGET", SearchWidget.getObjectWithDefaultValues())
        startActivity(intent)
        addFadeAnimation(requireActivity())
    }

    private val termsAndConditionClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openWebActivity(StaticUrlConst.TERMS_OF_USE_URL
                , WHRLocalization.getString(R.string.privacy_statement)
                , activity!!
                , false)
        }

        // Keeps the link styling from super but removes its underline; the other two spans do the
        // same.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val cancellationAndRatesClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            gotoCancellationScreen()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    private val privacyNoticeClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openWebActivity(
                StaticUrlConst.PRIVACY_URL,
                WHRLocalization.getString(R.string.subscribe_statements),
                activity!!,
                false
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.editTv -> goToPersonalInfoScreen()
        }
    }

    private fun setUpClickListener() {
        binding.editTv.setOnClickListener(this)
    }

    private fun setUpViewModel() {
        // Built from the activity with the same factory call the parent booking fragment uses.
        // Setting the lifecycle owner lets the layout follow userProfileLiveData as it changes.
        viewModel = BookingDetailsViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager)
        binding.lifecycleOwner = this
        binding.isFromUSA = viewModel.isFromUSA
        binding.model = viewModel.userProfileLiveData
    }

    override fun getLayout(): Int {
        return R.layout.booking_instant_hold_authenticated
    }

    @Override
    override fun onDestroy() {
        // Drops the receiver in case the taxonomy broadcast never arrived; any failure during
        // removal is swallowed so destruction continues.
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    private fun removeTaxonomyObserverIfAvailable() {
        try {
            if (onTaxonomyLoaded != null) LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(onTaxonomyLoaded)
        } catch (e: Exception) {
        }
    }

    private val onTaxonomyLoaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Shows the label and checkbox only when the label has text after the load, so an
            // empty or null label hides both. The receiver then removes itself, so this runs once.
            if (binding.receiveTextMessageTv.text.isNullOrEmpty().not()) {
                binding.receiveTextMessageTv.visibility = View.VISIBLE
                binding.checkbox.visibility = View.VISIBLE
            } else {
                binding.receiveTextMessageTv.visibility = View.GONE
                binding.checkbox.visibility = View.GONE
            }
            removeTaxonomyObserverIfAvailable()
        }
    }

    private fun setDataFromArguments() {
        // API 33 and above use the typed getParcelable, and older versions use the deprecated call
        // with a safe cast. In both paths a missing argument or wrong type yields null, and the
        // trailing assertion throws.
        hotel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argsHotelData", BookingViewModel.Hotel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>("argsHotelData") as? BookingViewModel.Hotel
        }!!

        rateInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("argsRateInfo", BookingViewModel.RoomRateInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>("argsRateInfo") as? BookingViewModel.RoomRateInfo
        }!!
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as BookingInstantHoldAuthenticatedBinding
        // The view model is set before anything reads it, and hotel and rate are loaded before the
        // edit and link handlers can open screens that need them.
        setUpViewModel()
        setDataFromArguments()
        createClickableLinks()
        setUpClickListener()
    }

    override fun onResume() {
        super.onResume()

        // Rebuilds the bound profile from UserProfileInfo on every resume, but only when a first
        // name is stored; postValue delivers it later on the main thread. The opt-in flags are
        // copied into the view model in the same case.
        if (UserProfileInfo.firstName.isNotEmpty()) {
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

            viewModel.aiaIsSubscribeStatements = UserProfileInfo.aiaIsSubscribeStatements
            viewModel.isWelveVexOptInSelected =
                UserProfileInfo.isWelveVexOptInSelected
            viewModel.isWelveVexPartnerOptInSelected =
                UserProfileInfo.isWelveVexPartnerOptInSelected
        }
    }

    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers for onTaxonomyLoadComplete before starting the load, so a completion broadcast
        // sent during the call is not missed; the loader also receives this class's simple name.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))

        binding.root.loadTaxonomyConfiguration(
            networkManager, aemNetworkManager, BookingInstantHoldAuthenticatedFragment::class.java.simpleName
        )
    }
}
