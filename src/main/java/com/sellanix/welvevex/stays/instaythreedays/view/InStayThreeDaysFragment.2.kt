package com.sellanix.welvevex.stays.instaythreedays.view

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.sellanix.welvevex.R
import com.sellanix.welvevex.analytics.AEMManager
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.databinding.FragmentInStayThreeDaysBinding
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.AWFiveDaysForecastResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AWResponse
import com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel
import javax.inject.Inject

class InStayThreeDaysFragment : BaseFragment(), AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {

    @Inject
    lateinit var pmsManager: PmsManager

    @Inject
    lateinit var medalliaHelper: MedalliaHelper


    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @set:Inject
    lateinit var configFacade: ConfigFacade

    private val inStayThreeDaysViewModel: InStayThreeDaysViewModel by viewModels { factory }

    /**
     * Activity-scoped view models are shared with other fragments in the same activity, while
     * those using viewModels belong to this fragment alone.
     */
    private val upgradeRoomViewModel: UpgradeRoomViewModel by activityViewModels { factory }

    private val dealsViewModel: DealsViewModel by activityViewModels { factory }

    private val diningViewModel: DiningViewModel by activityViewModels { factory }

    private val checkOutViewModel: CheckoutViewModel by viewModels { factory }

    private var _binding: FragmentInStayThreeDaysBinding? = null
    /**
     * Throws if read before the view binding is set or after it is cleared, so use it only while
     * the view exists.
     */
    private val binding get() = _binding!!


    private var isScreenVisible = false

    private var aiaFlag = false
    private var aiaOnResumeFlag = false
    private var aiaPropertySiteId = ""

    private var checkInTime = ""
    private var checkoutTime = ""

    private var dialog: Dialog? = null


    private var awResponse: AWResponse? = null
    private var awFiveDaysResponse: AWFiveDaysForecastResponse? = null
    private var propertySearchListData: List<Property>? = null

    private var isPetPolicyVisible: String = ""
    var listRoomStaysItem = arrayListOf<RoomStaysItem>()

    private var inStayPropertyItem: PropertyItem ?= null

    private var isDinningAvailable = false

    private var upgradedRoomStatus = false

    private var isFeatureCardDataReloaded= false
    private var isDealsDataReloaded= false
    private var isDealsLoaderRequired= false


    private var upgradeRoomTypeCodes = arrayListOf<String>()
    private var userDetails = createUserProfile()
    private var retrieveReservation = RetrieveReservation()


    private var inStayTaxModels: ArrayList<BaseModel>? = arrayListOf()

    companion object {
        private const val TAG = "InStayThreeDaysFragment"
        const val DEFAULT_PET_POLICY_INDICATOR = "N"
        // Companion properties are shared by every instance of this fragment and outlive any
        // single one.
        var IS_ON_UPGRADE_ROOM: Boolean = false
        var propertyAIA = Property()
    }

    private fun checkIfDiningAvaialbe(isDiningRequire: Boolean) {
        // Nothing is requested or observed when the stay has no property code.
        if (!inStayPropertyItem?.propertyCode.isNullOrEmpty()) {
            val propertyID = Property()
            propertyID.propertyId = inStayPropertyItem?.propertyCode

            propertyID.brand =
                inStayPropertyItem?.brandID ?: inStayPropertyItem?.brand ?: ""

            diningViewModel.getBrandWithTier(propertyID)
            if (isDiningRequire) {
                diningViewModel.getDiningData().removeObservers(this)
                // Observing with viewLifecycleOwner means updates arrive only while the view is
                // started, so the binding is in place when the visibility changes.
                diningViewModel.getDiningData().observe(viewLifecycleOwner) { response ->
                    if (response.isNotEmpty()) {
                        // An empty dining list hides the dining row, and a non-empty one shows it;
                        // the flag mirrors that state.
                        isDinningAvailable = true
                        binding.tvDining.rootListItemView.visibility = View.VISIBLE
                    } else {
                        isDinningAvailable = false
                        binding.tvDining.rootListItemView.visibility = View.GONE
                    }
                }
            }

            diningViewModel.getGenericPropResponse().removeObservers(this)
            diningViewModel.getGenericPropResponse().observe(viewLifecycleOwner) { response ->
                Log.d("InStay", "genericPropResponse received")
                inStayThreeDaysViewModel.getPropertyAlert(response)
            }
        }

    }

    private fun callDealAPI() {
        getBaseActivity().getTargetsPromo(object : AEMManager.Companion.TargetDataCallback {
            override fun onComplete() {
                Log.d("Target", "Target response completed for in-stay")
                dealsViewModel.setTargetPromoList(getBaseActivity().targetPromoCodeList)
                // The loader flag is the opposite of isDealsLoaderRequired, so when that field is
                // true the deals load without a loader.
                dealsViewModel.getDealsData("in_stay", isShowLoader = !isDealsLoaderRequired)
            }
        })
    }

    private fun checkInBeforeAfterTextUI(
        cardDetails: ArrayList<YourUpcomingStayModel>,
    ) {
        val checkInDetailsModel =
            cardDetails.find { it.title.equals(WHRLocalization.getString(R.string.lbl_before_after_check_in), true) }
        checkInDetailsModel?.let { model ->
            if (model.isGreenLockVisible) {
                binding.tvBeforeYouArrive.text = WHRLocalization.getString(R.string.lbl_before_you_arrive)
                binding.tvUpComingStay.text = WHRLocalization.getString(R.string.view_welcome_packet_before_after_check_in)

            } else if (model.isTickVisible) {
                binding.tvUpComingStay.text = WHRLocalization.getString(R.string.lbl_view_welcome_packet_after_check_in)
                binding.tvBeforeYouArrive.text = WHRLocalization.getString(R.string.lbl_before_you_depart)
            }

        }
    }

    private val inStayDealRegistrationStatusObserver = Observer<Boolean> {}

    private val inStayAppStateObserver = Observer<Boolean> {
        // Only a true emission sends the pool and gym attribute; false is ignored.
        if (it) {
            inStayThreeDaysViewModel.sendPoolAndGymAttribute()
        }
    }



    private val inStayMidnightObserver = Observer<Boolean> {
        // Only a true emission shows the refresh bar; a false emission never hides it again.
        if (it) {
            binding.llRefreshPage.visibility = View.VISIBLE
        }
    }

    private var isMCICardVisible=true

    private val onTaxonomyLoaded =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                removeTaxonomyObserverIfAvailable()
                setMemberPerkVisibility()
                // The whole list is replaced with the loaded models. When none are available, the
                // previous contents are kept.
                BaseViewModel.getAemModels()?.let {
                    inStayTaxModels?.clear()
                    inStayTaxModels?.addAll(it)
                }
            }
        }

    private val propertySearchResultsReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                Log.d("InStayPropertySearchReceiver", "PropertySearchReceiver Called")
                // A broadcast that arrives while the screen is not visible is dropped, not queued.
                if (isScreenVisible) {
                    performPropertySearchActions()
                }
            }
        }


    private val currentReservationResultsReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                Log.d("InStayCurrentReservationReceiver", "CurrentReservationReceiver Called")
                if (isScreenVisible) {
                    performCurrentReservationActions()
                    // The launch flag is cleared only after the reservation has been handled on a
                    // visible screen, so a hidden screen leaves it set.
                    UserReservations.setisReservationFromLaunch(false)
                }
            }
        }

}
