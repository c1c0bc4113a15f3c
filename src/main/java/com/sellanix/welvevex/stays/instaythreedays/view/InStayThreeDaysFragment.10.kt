package com.sellanix.welvevex.stays.instaythreedays.view

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.setMarginTop
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.databinding.FragmentInStayThreeDaysBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.petpolicy.view.McoErrorActivity
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import javax.inject.Inject

/**
 * Screen shown during an in-stay period; it also receives item clicks from the attraction and
 * upcoming-stay adapters.
 */
class InStayThreeDaysFragment : BaseFragment(),
    AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {

    override val layout: Int
        get() = R.layout.fragment_in_stay_three_days

    // region private properties

    private val inStayThreeDaysViewModel: InStayThreeDaysViewModel by viewModels()
    private var dialog: Dialog? = null

    private var userDetails: UserProfile? = null
    private var retrieveReservation: RetrieveReservation? = null

    // endregion

    // region properties binding

    private var _binding: FragmentInStayThreeDaysBinding? = null
    /**
     * Throws NullPointerException before init assigns _binding and after onDestroyView clears it,
     * so callbacks that can outlive the view must check _binding first.
     */
    val binding: FragmentInStayThreeDaysBinding
        get() = _binding!!

    // endregion

    // region injected dependency
    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @Inject
    lateinit var configFacade: ConfigFacade

    @Inject
    lateinit var pmsManager: PmsManager

    @Inject
    lateinit var medalliaHelper: MedalliaHelper
    // endregion

    // region public variables

    var checkInTime: String? = ""
        private set

    var checkoutTime: String? = ""
        private set

    // endregion

    private lateinit var inStayDealRegistrationStatusObserver: Observer<Boolean>
    /**
     * These lateinit observers and receivers must be assigned before init registers them and
     * before onDestroyView removes them, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var inStayAppStateObserver: Observer<Boolean>
    private lateinit var inStayMidnightObserver: Observer<Boolean>
    private lateinit var propertySearchResultsReceiver: BroadcastReceiver
    private lateinit var currentReservationResultsReceiver: BroadcastReceiver

    private fun setUpCheckOutViewModel() {
        // LiveData replays its current value to a new observer, so a folio value set earlier
        // reaches this one too. The folio screen opens only once a reservation has been retrieved;
        // otherwise the progress bar stays visible.
        getCheckOutViewModel().checkoutUIModelLiveData.observe(viewLifecycleOwner) {
            if (inStayThreeDaysViewModel.retrieveReservation.value != null) {
                binding.normalFlProgressBar.visibility = View.GONE
                startActivity(
                    folioIntent().putExtra("extra_folio_data", it)
                )
                addBackNavAnimationActivityWithResult(requireActivity())
            }
        }

        getCheckOutViewModel().errorLiveData.observe(viewLifecycleOwner) {
            binding.normalFlProgressBar.visibility = View.GONE
            val baseActivity = baseActivity
            baseActivity.startActivity(
                Intent(baseActivity, McoErrorActivity::class.java).apply {
                    // A null search list puts a null extra; an empty list would throw on get(0).
                    putExtra("property", UserReservations.propertySearchData?.get(0))
                    putExtra("property_item", UserReservations.currentReservation)
                }
            )
            baseActivity.addFadeAnimation(baseActivity)
        }
    }

    private fun shareTripDetails() {
        MyStayAIA.trackInStayShareIcon()
        val body = inStayThreeDaysViewModel.getShareTripMessage(
            retrieveReservation,
            WHRLocalization.getString(R.string.link_to_booking)
        )
        val subject = inStayThreeDaysViewModel.getShareTripSubject(
            retrieveReservation,
            WHRLocalization.getString(R.string.seniortripslabel_searchresult)
        )
        shareSearchResultOrPropertyLink(body, subject, requireActivity())
    }

    private fun unregisterReceivers() {
        // Covers both requireContext failing when detached and the receivers never having been
        // initialised; the failure is only logged.
        try {
            val localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
            localBroadcastManager.let {
                it.unregisterReceiver(propertySearchResultsReceiver)
                it.unregisterReceiver(currentReservationResultsReceiver)
            }
        } catch (ex: Exception) {
            Log.e("InStayThreeDaysFragment", "Cannot unregister receivers")
        }
    }

    private fun updateApplebeeVisibility(){
        binding.inStayCalTxtDirShr.llApplebeeOrderInStay.visibility =
            if (isApplebeeDeliveryAvailable() && !UserReservations.changeTextvalueForCheckOut) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun updatePaddingBasedOnConfirmationNumberAvailability(isConfirmationNumberAvailable: Boolean) {

        // Without a confirmation number the hotel name is pushed down 25dp; the other paddings are
        // kept as they are.
        val dpValue = if (isConfirmationNumberAvailable) {
            0f
        } else {
            25f
        }
        binding.tvHotelName.setPadding(
            binding.tvHotelName.paddingLeft,
            dpToPx(binding.tvHotelName.context, dpValue).toInt(),
            binding.tvHotelName.paddingRight,
            binding.tvHotelName.paddingBottom
        )
    }

    private fun updateUI() {
        // Directions are hidden only when the location's country code equals the first entry of
        // wysiwyg_locations; a null location never matches, so they stay visible.
        if (LocationService.getAkamaiLocation()?.countryCode == resources.getStringArray(R.array.wysiwyg_locations)[0]) {
            binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.GONE
        } else {
            binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.VISIBLE
        }
    }

    private fun visibilityOfThreeDayForecast(visibleStatus: Boolean) {
        if (visibleStatus) {
            binding.tv3DayForecast.visibility = View.VISIBLE
            binding.llThreeDaysForeCastView.visibility = View.VISIBLE
            binding.tvPoweredAttribute.visibility = View.VISIBLE
        } else {
            binding.tv3DayForecast.visibility = View.GONE
            binding.llThreeDaysForeCastView.visibility = View.GONE
            binding.tvPoweredAttribute.visibility = View.GONE
        }
    }

    override fun init(binding: ViewDataBinding) {
        // Must run first; every later binding access goes through the throwing getter.
        this._binding = binding as FragmentInStayThreeDaysBinding
        binding.swipeToRefreshLayout.isEnabled = true
        // Assumes the host is HomeActivity; any other host throws ClassCastException.
        this.binding.rlHeaderContainer.setMarginTop((activity as HomeActivity).statusBarHeight)
        try {
            initializeProgressDialogIfRequired()
            baseActivity.statusBarColorWithEightPercentOpacityWhite(
                baseActivity.getColorToString(
                    R.color
                        .white
                )
            )
            (binding as FragmentInStayThreeDaysBinding).inStayNestedScrollView.visibility =
                View.INVISIBLE
            dialog?.show()
        } catch (e: Exception) {
            // If the dialog setup fails, the content is shown at once and the status bar uses
            // black, so the screen is not left blank.
            baseActivity.statusBarColorWithEightPercentOpacityWhite(
                baseActivity.getColorToString(
                    R.color
                        .black
                )
            )
            binding.inStayNestedScrollView.visibility = View.VISIBLE
        }
        setUpCheckOutViewModel()
        initialiseAdapter()
        updateUI()
        binding.inStayThreeDayViewModel = this.inStayThreeDaysViewModel
        binding.lifecycleOwner = this
        binding.tvRewardsForPlanners.listItemTextView.text =
            WHRLocalization.getString(R.string.rewards_planners_note)
        binding.tvRewardsForPlanners.listItemTextView.contentDescription =
            WHRLocalization.getString(R.string.rewards_planners_button_text_description)
        binding.tvPropertyAmenities.listItemTextView.text =
            WHRLocalization.getString(R.string.menu_amenities)
        binding.tvPropertyAmenities.topDivider.visibility =
            View.GONE
        binding.tvDining.listItemTextView.text =
            WHRLocalization.getString(R.string.menu_dining)
        binding.tvDining.topDivider.visibility =
            View.GONE
        binding.tvToursActivities.listItemTextView.text =
            WHRLocalization.getString(R.string.menu_tours_activities)
        binding.tvToursActivities.topDivider.visibility =
            View.GONE
        binding.tvRewardsForPlanners1.listItemTextView.text =
            WHRLocalization.getString(R.string.rewards_planners_note)
        binding.tvRewardsForPlanners1.listItemTextView.contentDescription =
            WHRLocalization.getString(R.string.rewards_planners_button_text_description)
        binding.tvPropertyAmenities1.listItemTextView.text =
            WHRLocalization.getString(R.string.menu_amenities)
        binding.tvPropertyAmenities1.topDivider.visibility =
            View.GONE
        binding.tvDining1.listItemTextView.text =
            WHRLocalization.getString(R.string.menu_dining)
        binding.tvDining1.topDivider.visibility =
            View.GONE
        binding.tvToursActivities1.listItemTextView.text =
            WHRLocalization.getString(R.string.menu_tours_activities)
        binding.tvToursActivities1.topDivider.visibility =
            View.GONE

        binding.pointsExemptionMessageLayout.root.visibility = View.GONE

        // The fragment, not the view, is the owner here, so these observers outlive the view;
        // onDestroyView removes them explicitly.
        DealsDataCentre.getDealRegistrationStatusObservable()
            .observe(this, inStayDealRegistrationStatusObserver)
        CacheManager.getInstayLoaderObserver().observe(this, inStayAppStateObserver)
        CacheManager.getMidNightObservable().observe(this, inStayMidnightObserver)
    }

    /**
     * Opens the accelerated earning page in the web activity.
     */
    override fun onAcceleratedEarning() {
        openWebActivity(
            StaticUrlConst.ACCELERATED_EARNING_URL,
            WHRLocalization.getString(R.string.accelerated_earning_header), baseActivity, false
        )
    }

    /**
     * Updates the status bar colour and navigates to the book another stay screen.
     */
    override fun onBookAnotherStayClick() {
        (activity as HomeActivity).updateStatusBarColor(
            (activity as HomeActivity).getColorToString(R.color.header_firebrick),
            true
        )
        val navController =
            Navigation.findNavController(requireActivity(), R.id.dashboard_fragment)
        navController.navigate(R.id.action_myStays_to_bookAnotherStay)
    }

    /**
     * Runs after init, so the binding is already available here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inStayThreeDaysViewModel.setIPreferenceHelper(SharedPreferenceManager)
        userDetails = createUserProfile()
        initResources()
        observeDeals()
        // One-shot listener: passes where the list still has zero height are skipped, and it
        // removes itself after the first pass with a real height.
        binding.recyclervwUpcomingStays.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (_binding == null) {
                    return  // Prevent access after destruction
                }
                if (binding.recyclervwUpcomingStays.height > 0) {
                    binding.recyclervwUpcomingStays.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )

                    // Stretch the header background down to the "before you arrive" title plus 48dp
                    val rlHeaderContainerY = binding.rlHeaderContainer.y.toInt()
                    val tvBeforeYouArriveBottom =
                        rlHeaderContainerY +
                                binding.tvBeforeYouArrive.y.toInt() +
                                binding.tvBeforeYouArrive.height
                    // For example, header y 0, title y 400 and title height 60 give 460px; adding
                    // 48dp at density 2 (96px) gives 556px.
                    val newHeight = tvBeforeYouArriveBottom +
                            dpToPx(binding.recyclervwUpcomingStays.context, 48f).toInt()
                    val layoutParams = binding.inStayHeaderBackGroundLayout.layoutParams
                    // Any other layout params type leaves the background height unchanged.
                    if (layoutParams is RelativeLayout.LayoutParams) {
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                        layoutParams.height = newHeight
                        binding.inStayHeaderBackGroundLayout.layoutParams = layoutParams
                    }
                }
            }
        })
    }

    /**
     * Scoped to the activity, so every call returns the same instance that other fragments in that
     * activity share.
     */
    private fun getCheckOutViewModel() = ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]

    /**
     * Injection happens here so the injected fields are set before init and onActivityCreated use
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * The observers have to be removed here because they were registered with the fragment as
     * owner and would otherwise run against a null binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Remove all observers to prevent memory leaks
        removeTaxonomyObserverIfAvailable()
        DealsDataCentre.getDealRegistrationStatusObservable()
            .removeObserver(inStayDealRegistrationStatusObserver)
        CacheManager.getInstayLoaderObserver().removeObserver(inStayAppStateObserver)
        CacheManager.getMidNightObservable().removeObserver(inStayMidnightObserver)

        // Dismiss the progress dialog if it is still showing
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }

        // Clear binding reference to prevent memory leaks
        _binding = null
    }
}
