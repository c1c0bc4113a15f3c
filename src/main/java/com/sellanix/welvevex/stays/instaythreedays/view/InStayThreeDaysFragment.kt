/*
 * Shows the in-stay screen for the guest's current reservation: a header, stay cards, nearby
 * attractions, a three-day forecast, deals and member perks. init binds the views and shows the
 * progress dialog. onActivityCreated then runs initResources, which wires LiveData observers whose
 * responses mostly end in setAmenitiesCards to rebuild the card list and the action row.
 * Reservation and property data come from the static UserReservations holder, read directly or
 * when local broadcasts arrive between onResume and onPause. Fields such as retrieveReservation,
 * listRoomStaysItem, upgradedRoomStatus and isDinningAvailable carry state between these
 * callbacks, and one lazily built full-screen Dialog serves as the shared progress overlay.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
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
import androidx.core.widget.TextViewCompat
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkin.checkin_details.viewmodel.CheckinDetailsViewModel
import com.sellanix.welvevex.checkout.model.folio.request.UniqueID
import com.sellanix.welvevex.checkout.view.CheckoutActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import android.text.SpannableStringBuilder
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.createSuperscriptSpan
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.collapse
import com.sellanix.welvevex.common.views.utils.expand
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.openGoogleMap
import com.sellanix.welvevex.common.views.utils.sendTextMessage
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.google.gson.Gson
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.common.views.ssotoken.ISeatzSsoHandler
import com.sellanix.welvevex.deal.view.DealsStackFragment
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomActivity
import com.sellanix.welvevex.common.views.utils.DateFormat.EEEEMMMdd_COMMA
import com.sellanix.welvevex.common.views.utils.DateFormat.EEEMMMdd_COMMA
import com.sellanix.welvevex.common.views.utils.DateFormat.HH_MM
import com.sellanix.welvevex.common.views.utils.DateFormat.YYYYMMDD_DASHED
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesDetails
import android.content.IntentFilter
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.common.views.utils.IS_ROOM_CHECKIN_CHECKOUT
import com.sellanix.welvevex.common.views.utils.getDayFromDate
import com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyCache
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.setMarginTop
import com.sellanix.welvevex.common.views.utils.shareSearchResultOrPropertyLink
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.petpolicy.view.McoErrorActivity
import com.sellanix.welvevex.storage.location.LocationService
import com.sellanix.welvevex.amenities.view.AmenitiesActivity
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity
import com.sellanix.welvevex.checkout.viewmodel.CheckOutFolioPDFManager
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.getTierCount
import com.sellanix.welvevex.common.views.utils.openPDFDocument
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity
import java.util.ArrayList
import com.sellanix.welvevex.attractions.view.AttractionActivity
import com.sellanix.welvevex.dining.view.DiningActivity
import android.os.Handler
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import com.sellanix.welvevex.cancelroom.response.RoomRatesItem
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.model.MemberLevel
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.whitenoisermaker.view.WhiteNoiseMakerActivity
import java.util.Locale

/**
 * Copies the signed-in member from the MemberProfile singleton into a UserProfile. Apart from the
 * id, every value is read through safe calls and can be null; only the first loyalty entry and the
 * first address are used. Because the values are copied at call time, the fragment calls this
 * again in onActivityCreated, and in redirectToDetails when the id or a name is missing.
 */
private fun createUserProfile(): UserProfile {
    val memberProfile = MemberProfile
    return UserProfile(
        id = memberProfile.uniqueId.id,
        giveName = memberProfile.profileResponse.customer?.personName?.givenName,
        surName = memberProfile.profileResponse.customer?.personName?.surname,
        custLoyalty = memberProfile.profileResponse.custLoyalty?.firstOrNull()?.loyaltyLevel,
        countryCode = memberProfile.profileResponse.customer?.addresses?.firstOrNull()?.countryCode,

        )
}

/**
 * Hosts the in-stay screen and receives item clicks from both list adapters through their listener
 * interfaces; the override methods further down are the click handlers it provides.
 */
class InStayThreeDaysFragment : BaseFragment(), AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {

    @Inject
    lateinit var pmsManager: PmsManager

    @Inject
    lateinit var medalliaHelper: MedalliaHelper


    /**
     * The default network manager, used for the SSO web logins, the in-stay reservation reload,
     * the folio PDF download, taxonomy loading and the attraction adapter.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * The AEM-qualified manager, passed beside the default one to the attraction adapter and to
     * taxonomy loading.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @set:Inject
    lateinit var configFacade: ConfigFacade

    /**
     * Scoped to this fragment, while the activityViewModels below come from the host activity's
     * store and are shared with other screens that use it.
     */
    private val inStayThreeDaysViewModel: InStayThreeDaysViewModel by viewModels { factory }

    private val upgradeRoomViewModel: UpgradeRoomViewModel by activityViewModels { factory }

    private val dealsViewModel: DealsViewModel by activityViewModels { factory }

    private val diningViewModel: DiningViewModel by activityViewModels { factory }

    private val checkOutViewModel: CheckoutViewModel by viewModels { factory }

    /**
     * _binding is non-null only from init until onDestroyView. The binding getter throws outside
     * that window, which is why late callbacks such as the refresh callback, the layout listener
     * and the delayed overlay hide check _binding first.
     */
    private var _binding: FragmentInStayThreeDaysBinding? = null
    val binding: FragmentInStayThreeDaysBinding
        get() = _binding!!


    /**
     * Set in onViewCreated and onResume and cleared in onPause. Both broadcast receivers act only
     * while it is true.
     */
    private var isScreenVisible = false

    /**
     * aiaFlag makes the state-load analytics in performPropertySearchActions fire at most once per
     * fragment instance. aiaOnResumeFlag, set on that first send, lets onResume send it again on
     * later resumes. aiaPropertySiteId holds the hotel id of the latest retrieved reservation and
     * is handed to the SMS terms screen.
     */
    private var aiaFlag = false
    private var aiaOnResumeFlag = false
    private var aiaPropertySiteId = ""

    private var checkInTime = ""
    private var checkoutTime = ""

    /**
     * The shared full-screen progress overlay. initializeProgressDialogIfRequired builds it once,
     * and it is then shown or dismissed by init, the progressLiveData observer and the deals
     * progress observer. onDestroyView dismisses it if it is still showing.
     */
    private var dialog: Dialog? = null


    /**
     * The latest weather responses, and the property search results copied from UserReservations
     * in performPropertySearchActions. Readers of propertySearchListData use only its first
     * element.
     */
    private var awResponse: AWResponse? = null
    private var awFiveDaysResponse: AWFiveDaysForecastResponse? = null
    private var propertySearchListData: List<Property>? = null

    /**
     * The pet policy indicator of the searched property, or "N" when it has none. It is filled
     * only in the after-check-in state and stays empty until then. onMobileCheckInClick goes
     * straight to mobile check-in only when it equals "N".
     */
    private var isPetPolicyVisible: String = ""
    /**
     * Room stays from the detail retrieve response, of which only index 0 is used. The two suite
     * filters remove entries from its rate and type lists in place, so after
     * onInitResourcesResponse it holds only upgrade candidates. openUpgradeRoomScreen passes it on
     * as a parcelable list.
     */
    var listRoomStaysItem = arrayListOf<RoomStaysItem?>()

    /**
     * The current reservation taken from UserReservations in performCurrentReservationActions. It
     * is null before that, which is why readers use safe calls.
     */
    private var inStayPropertyItem: PropertyItem ?= null

    /**
     * Set only by the dining observer in checkIfDiningAvaialbe, and passed to the view model
     * whenever the card lists are built. It stays false until dining data arrives.
     */
    private var isDinningAvailable = false

    /**
     * True only when a suite upgrade survived both filters and MCI applies to a reservation with a
     * confirmation number. setCardsStatus and the card rebuilds read it.
     */
    private var upgradedRoomStatus = false

    /**
     * A swipe refresh ends only after both flags are true: feature cards set theirs on error code
     * 2, and the deals observer sets the other. isDealsLoaderRequired decides whether deals
     * progress drives the shared dialog; every deal request made here clears it first.
     */
    private var isFeatureCardDataReloaded= false
    private var isDealsDataReloaded= false
    private var isDealsLoaderRequired= false


    /**
     * The distinct room type codes of the suite rates kept by filterSuiteRoomRate, sent to the
     * upgrade screen. Codes added for one response stay in the list for later responses.
     */
    private var upgradeRoomTypeCodes = arrayListOf<String?>()
    /**
     * Built when the fragment is constructed and rebuilt in onActivityCreated. A non-null given
     * name is what lets performCurrentReservationActions start the detail requests, and it also
     * chooses between the two SMS templates.
     */
    private var userDetails = createUserProfile()
    /**
     * Starts as an empty RetrieveReservation, so readers need no null check on the object itself.
     * It is replaced by every non-null value that the view model's retrieveReservation emits.
     */
    private var retrieveReservation = RetrieveReservation()


    /**
     * A copy of BaseViewModel.aemModels taken when the taxonomy broadcast arrives. After a room
     * check-in or check-out, onResume writes it back into the shared aemModels list.
     */
    private var inStayTaxModels: ArrayList<BaseModel>? = arrayListOf()

    companion object {
        private const val TAG = "InStayThreeDaysFragment"
        const val DEFAULT_PET_POLICY_INDICATOR = "N"
        // A static flag, so it is shared by all instances and outlives this fragment. While it is
        // true, onResume skips sending the state-load analytics again.
        var IS_ON_UPGRADE_ROOM: Boolean = false
        // The property last sent with the state-load analytics, kept statically so onResume can
        // send it again without the search data.
        var propertyAIA = Property()

        @JvmStatic
        private fun callHandleAppStateChanged(fragment: InStayThreeDaysFragment, isResumed: Boolean) {
            if (isResumed && UserReservations.isReservationAvailable()) {
                if (fragment.dialog != null && !fragment.dialog!!.isShowing) {
                    fragment.baseActivity.statusBarColorWithEightPercentOpacityWhite(
                        fragment.baseActivity.getColorToString(R.color.twenty_percent_black)
                    )
                    fragment.dialog?.show()
                }
            }
        }

        // A static bridge from click handlers to onUpgradeYourStayClick; the next method does the
        // same for onBookAnotherStayClick.
        @JvmStatic
        fun callOnUpgradeClick(fragment: InStayThreeDaysFragment, viewId: View) {
            fragment.onUpgradeYourStayClick()
        }

        @JvmStatic
        fun callOnBookingClick(fragment: InStayThreeDaysFragment, viewId: View) {
            fragment.onBookAnotherStayClick()
        }

        @JvmStatic
        private fun callHandleMidnightChanged(
            fragment: InStayThreeDaysFragment,
            previouslyOnDealsPage: Boolean
        ) {
            fragment.isDealsLoaderRequired = false
            fragment.callDealAPI()
        }

        @JvmStatic
        private fun callHandleDealRegistrationStatus(
            fragment: InStayThreeDaysFragment,
            wasDealRegistrationSuccessful: Boolean
        ) {
            fragment.isDealsLoaderRequired = false
            fragment.callDealAPI()
        }

        private const val API_KEY_WEATHER = "YOUR_ACCUWEATHER_API_KEY"
    }

    /**
     * Only runs when the stay has a property code. It builds a Property from the code and brand
     * and asks the dining view model for brand and tier. With isDiningRequire true it also shows
     * the dining row when the dining list is non-empty and hides it otherwise. Every generic
     * property response is handed to getPropertyAlert.
     */
    private fun checkIfDiningAvaialbe(isDiningRequire: Boolean) {
        if (!inStayPropertyItem?.propertyCode.isNullOrEmpty()) {
            val propertyID = Property()
            propertyID.propertyId = inStayPropertyItem?.propertyCode

            // The brand prefers brandID, then brand, and falls back to an empty string.
            propertyID.brand =
                inStayPropertyItem?.brandID ?: inStayPropertyItem?.brand ?: ""

            diningViewModel.getBrandWithTier(propertyID)
            if (isDiningRequire) {
                diningViewModel.diningData.removeObservers(this)
                diningViewModel.diningData.observe(viewLifecycleOwner) { response ->
                    if (response.isNotEmpty()) {
                        isDinningAvailable = true
                        binding.tvDining.rootListItemView.visibility = View.VISIBLE
                    } else {
                        isDinningAvailable = false
                        binding.tvDining.rootListItemView.visibility = View.GONE
                    }
                }
            }

            // Observers are re-registered on every call. The check-out state calls this with
            // false, so the dining row keeps whatever state it already had.
            diningViewModel.genericPropResponse.removeObservers(this)
            diningViewModel.genericPropResponse.observe(viewLifecycleOwner) { response ->
                Log.d("InStay", "genericPropResponse received")
                inStayThreeDaysViewModel.getPropertyAlert(response)
            }
        }

    }

    /**
     * Fetches target promos on the activity first. Only in the completion callback are they copied
     * into the deals view model and in-stay deals requested. The flag is inverted here; every
     * caller in this file clears isDealsLoaderRequired first, so true is passed. The deals arrive
     * through inStayDealsLiveData, which observeDeals handles.
     */
    private fun callDealAPI() {
        baseActivity.getTargetsPromo(object : AEMManager.Companion.TargetDataCallback {
            override fun onComplete() {
                Log.d("Target", "Target response completed for in-stay")
                dealsViewModel.targetPromoList = baseActivity.targetPromoCodeList
                dealsViewModel.getDealsData("in_stay", !isDealsLoaderRequired)
            }
        })
    }

    /**
     * Sets the two section titles from the state of the before/after check-in card, matched
     * case-insensitively by its localized title. A green lock gives the before-arrival texts, a
     * tick gives the before-departure texts, and neither leaves the titles unchanged. Without such
     * a card nothing happens.
     */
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

    /**
     * Registered on the fragment lifecycle in init. A true value from
     * CacheManager.instayLoaderObserver sends the pool and gym attributes through the view model.
     * It is removed when navigating to the stay lists and in onDestroyView.
     */
    private val inStayAppStateObserver = Observer<Boolean> {
        if (it) {
            inStayThreeDaysViewModel.sendPoolAndGymAttribute()
        }
    }



    /**
     * A true value from the midnight observable shows the refresh banner; nothing in this class
     * hides it again.
     */
    private val inStayMidnightObserver = Observer<Boolean> {
        if (it) {
            binding.llRefreshPage.visibility = View.VISIBLE
        }
    }

    /**
     * Cleared when setMCICardVisibility removes the mobile check-in card because the MCI date is
     * after today. setCheckInIcons then shows the checked-in actions. Nothing sets it back to
     * true.
     */
    private var isMCICardVisible=true

    /**
     * Registered in onViewCreated only for members with loyalty data. On the first broadcast it
     * unregisters itself, re-evaluates member perk visibility and copies the current AEM models
     * into inStayTaxModels.
     */
    private val onTaxonomyLoaded =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                removeTaxonomyObserverIfAvailable()
                setMemberPerkVisibility()
                BaseViewModel.aemModels?.let {
                    inStayTaxModels?.clear()
                    inStayTaxModels?.addAll(it)
                }
            }
        }

    /**
     * The receiver is registered only between onResume and onPause, and a broadcast that arrives
     * while isScreenVisible is false is ignored.
     */
    private val propertySearchResultsReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                Log.d("InStayPropertySearchReceiver", "PropertySearchReceiver Called")
                if (isScreenVisible) {
                    performPropertySearchActions()
                }
            }
        }


    /**
     * After filling the header from the broadcast it clears the from-launch flag, so later
     * initResources runs fill the header directly instead of waiting for this broadcast.
     */
    private val currentReservationResultsReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                Log.d("InStayCurrentReservationReceiver", "CurrentReservationReceiver Called")
                if (isScreenVisible) {
                    performCurrentReservationActions()
                    UserReservations.setisReservationFromLaunch(false)
                }
            }
        }


    private val brandId get() = inStayPropertyItem?.brandID

    /**
     * Shows the transparent overlay, copies the guest reservation's uniqueIDs into folio UniqueIDs
     * and requests the folio through the activity-scoped checkout view model. The result or error
     * reaches the observers in setUpCheckOutViewModel, and those hide the overlay. In the simple
     * PMS flow it returns before making the request.
     */
    private fun checkInFolioApiCall() {
        binding.normalFlProgressBar.setBackgroundColor(
                getResources().getColor(
                    R.color.progress_transparent,
                    null
                )
            )
        binding.normalFlProgressBar.visibility = View.VISIBLE
        val propertySearchData = UserReservations.propertySearchData
        val propertyData: Property? = propertySearchData?.get(0)
        val response = inStayThreeDaysViewModel.pmisGuestReservationResponse.value
        val ids = response?.uniqueIDs
        // Null when there is no guest reservation response or it has no ID list; an empty ID list
        // gives an empty ArrayList. Null parts become empty strings: an entry with iD "A1", a null
        // source and type "T" becomes UniqueID("A1", "", "T").
        val uniqueID: ArrayList<UniqueID>? = if (response != null && ids != null) {
            val list = ArrayList<UniqueID>(ids.size)
            for (uniqueID in ids) {
                var ID = ""
                if (uniqueID?.iD != null) ID = uniqueID.iD
                var source = ""
                if (uniqueID?.source != null) source = uniqueID.source
                var type = ""
                if (uniqueID?.type != null) type = uniqueID.type
                list.add(
                    UniqueID(
                        iD = ID,
                        source = source,
                        type = type
                    )
                )
            }
            list
        } else {
            null
        }
        if (pmsManager.isSimpleFlow(response?.pmsType)) {
            return
        }
        getCheckOutViewModel().getFolio(
            UserReservations.getCurrentReservation()?.sabreID,
            propertyData?.hotelName,
            uniqueID
        )
    }

    /**
     * Called from onStart to apply a check-in or check-out finished on another screen. Each static
     * success flag triggers a status update and a card rebuild and is then reset to false, so each
     * success is applied only once.
     */
    private fun checkMciMcoStatus() {
        if (CheckinDetailsViewModel.checkInSuccessfully) {
            inStayThreeDaysViewModel.updateReservationStatus("CHECKEDIN")
            setAmenitiesCards(
                baseActivity,
                upgradedRoomStatus,
                isDinningAvailable
            )
            CheckinDetailsViewModel.checkInSuccessfully = false
        }

        if (CheckoutViewModel.checkoutSuccessfully) {
            inStayThreeDaysViewModel.updateReservationStatus("CHECKEDOUT")
            setAmenitiesCards(
                baseActivity,
                upgradedRoomStatus,
                isDinningAvailable
            )
            CheckoutViewModel.checkoutSuccessfully = false
        }
    }

    /**
     * Stops the spinner only once deals and feature cards have both reported. Both completion
     * paths call it, so whichever arrives last ends the refresh.
     */
    private fun dismissSwipeToRefresh() {
        if (isDealsDataReloaded && isFeatureCardDataReloaded && binding.swipeToRefreshLayout.isRefreshing) {
            binding.swipeToRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Shows the banner for brands that do not take part in earning, with the configured icon and
     * body style.
     */
    private fun displayPointsExemptionMessage(brandID: String?) {
        binding.pointsExemptionMessageLayout.root.visibility = View.VISIBLE
        ImageLoader.loadSvgOrDrawable(
            binding.pointsExemptionMessageLayout.iconPointsExemption.context,
            binding.pointsExemptionMessageLayout.iconPointsExemption,
            configFacade.pointExemptionIcon
        )
        TextViewCompat.setTextAppearance(
            binding.pointsExemptionMessageLayout.textPointsExemptionMessage,
            R.style.AccountBodyThree
        )

        // The {brandNameShort} placeholder is replaced, case-sensitively, by the brand's short
        // name or, failing that, its full name; if neither exists it becomes an empty string.
        binding.pointsExemptionMessageLayout.textPointsExemptionMessage.text = WHRLocalization.getString(
            R.string.points_exemption_message
        ).replace("{brandNameShort}", configFacade.getBrandNameShortWithFullFallback(brandID) ?: "", false)
    }

    /**
     * Updates the digital key card, found by its localized title, in place. With a key the card
     * gets a background color and no lock. Without one it shows the plain lock, or the green lock
     * when isDRKInitiated reports true. Star, tick, progress and invisibility are cleared, and a
     * list without this card is left as it is.
     */
    private fun drkCard(cardDetails: ArrayList<YourUpcomingStayModel>) {
        val drkStay = cardDetails.firstOrNull {
            it.title.equals(WHRLocalization.getString(R.string.drk_list_title), true)
        }
        drkStay?.let {
            it.isStarVisible = false
            it.isLockVisible = !inStayThreeDaysViewModel.haveDRKKey() && !isDRKInitiated()
            it.isTickVisible = false
            it.isGreenLockVisible = inStayThreeDaysViewModel.haveDRKKey() == false && isDRKInitiated()
            it.isInvisible = false
            it.isProgressAvailable = false
            it.hasBackgroundColor = inStayThreeDaysViewModel.haveDRKKey()
        }
    }

    /**
     * The image URLs come back through propertyImageLiveData, which initResources observes.
     */
    private fun fetchImageData() {
        inStayThreeDaysViewModel.mapBrandAndFetchImages(inStayPropertyItem)
    }

    // Keeps only suite rates that are not redemption rates and cost more than the given total,
    // remembering their room type codes as upgrade options.
    private fun filterSuiteRoomRate(totalBeforeTax: String): Boolean {
        // Only the first room stay is examined. A null rate list makes the size fall back to 1,
        // and the safe calls in the loop then do nothing, so the method returns false.
        if (listRoomStaysItem.isEmpty()) return false
        val roomRatesSize = listRoomStaysItem[0]?.roomRates?.size ?: 1
        // Walks from the last index down, so removeAt(i) never shifts entries still to be visited.
        for (i in roomRatesSize - 1 downTo 0) {
            val roomTypeCode = listRoomStaysItem[0]?.roomRates?.get(i)?.roomTypeCode
            // contains("S") is case-sensitive, and a null code becomes the string "null", so rates
            // without a code are dropped. A rate is kept only if its total is strictly higher:
            // with a reservation total of 200, a rate of 180 or 200 is removed and one of 250 is
            // kept.
            if (!roomTypeCode.toString().contains("S") ||
                listRoomStaysItem[0]?.roomRates?.get(i)?.redemptionType == "29" ||
                listRoomStaysItem[0]?.roomRates?.get(i)?.redemptionType == "30" ||
                totalBeforeTax.toFloat() >= (listRoomStaysItem[0]?.roomRates?.get(i)?.totalAmountBeforeTax?.toFloat()
                    ?: 0.0f)
            ) {
                listRoomStaysItem[0]?.roomRates?.removeAt(i)
            } else {
                // The code is recorded once, even when several kept rates share it.
                if (!upgradeRoomTypeCodes.contains(listRoomStaysItem[0]?.roomRates?.get(i)?.roomTypeCode)) {
                    upgradeRoomTypeCodes.add(listRoomStaysItem[0]?.roomRates?.get(i)?.roomTypeCode)
                }
            }
        }
        return (listRoomStaysItem[0]?.roomRates?.size ?: 0) > 0
    }

    // Keeps only suite room types whose smoking preference matches the reservation.
    private fun filterSuiteRoomType(): Boolean {
        // Uses the same backward walk over the first stay's room types, and returns true when at
        // least one suite type remains.
        if (listRoomStaysItem.isEmpty()) return false
        val roomTypeSize = listRoomStaysItem[0]?.roomTypes?.size ?: 1
        for (i in roomTypeSize - 1 downTo 0) {
            // The smoking flag must equal the first reserved room's nonSmokingFlag exactly, so
            // null on one side and a value on the other counts as a mismatch and removes the type.
            if (!listRoomStaysItem[0]?.roomTypes?.get(i)?.roomTypeCode.toString().contains("S") ||
                retrieveReservation.rooms?.get(0)?.nonSmokingFlag != listRoomStaysItem[0]?.roomTypes?.get(
                    i
                )?.nonSmoking
            ) {
                listRoomStaysItem[0]?.roomTypes?.removeAt(i)
            }
        }
        return (listRoomStaysItem[0]?.roomTypes?.size ?: 0) > 0
    }

    /**
     * Finds the room type with the given code in the first room stay. It returns null when there
     * are no room stays, when nothing matches, or when the suite filters have already removed that
     * type.
     */
    private fun getRoomStay(roomTypeCode: String?): RoomTypesItem? {
        if (listRoomStaysItem.size > 0)
            return listRoomStaysItem[0]?.roomTypes?.find {
                it?.roomTypeCode == roomTypeCode
            }
        return null
    }

    /**
     * Bundles the reservation identifiers, the guest reservation, the current and retrieved
     * reservations and the matched room type for CheckoutActivity; setUpCheckOutViewModel then
     * adds the folio data to it.
     */
    private fun folioIntent(): Intent {
        val intent = Intent(activity, CheckoutActivity::class.java)
        intent.putExtra("pms_confirmation_number", inStayPropertyItem?.inStayReservationsItem?.confirmationNumber)
        intent.putExtra("sabre_id", UserReservations.getCurrentReservation()?.sabreID)
        intent.putExtra("pmis_guest_reservation", inStayThreeDaysViewModel.pmisGuestReservationResponse.value)
        intent.putExtra("property_item", UserReservations.getCurrentReservation())
        // The property extra is added only when property search data exists.
        if (UserReservations.isPropertySearchDataAvailable()) {
            intent.putExtra("property", UserReservations.propertySearchData?.get(0))
        }
        intent.putExtra("retrieve_reservation", inStayThreeDaysViewModel.retrieveReservation.value)
        intent.putExtra( "selected_room_type_code", UserReservations.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType )
        intent.putExtra( "selected_room_stays", getRoomStay(UserReservations.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType))
        return intent
    }

    /**
     * Rebuilds search parameters from the first reserved room: one Children entry per child, the
     * nights between check-in and check-out, points when the room's points are above zero, and a
     * special rate type from the rate plan code. For example nAdults "2", nChildren "1" and units
     * "1" give 2 adults, 1 child and 1 room.
     */
    private fun getSearchWidgetData(): SearchWidget {
        val childList = arrayListOf<Children>()
        // Counts are stored as strings and parsed with toInt; a missing room or count gives 0.
        val childCount = retrieveReservation.rooms?.get(0)?.nChildren?.toInt() ?: 0
        repeat(childCount) {
            childList.add(Children())
        }
        // Both dates must be present for the day difference; otherwise the stay counts 0 nights.
        val night = if (retrieveReservation.rooms?.get(0)?.checkInDate.isNullOrEmpty().not() &&
            retrieveReservation.rooms?.get(0)?.checkOutDate.isNullOrEmpty().not()
        ) {
            calculateDifferenceBetweenTwoDays(
                retrieveReservation.rooms?.get(0)?.checkInDate ?: "",
                retrieveReservation.rooms?.get(0)?.checkOutDate ?: ""
            )
        } else {
            0L
        }
        val partyMix = PartyMix(
            adults = retrieveReservation.rooms?.get(0)?.nAdults?.toInt() ?: 0,
            children = childList
        )
        
        
        val searchWidget = SearchWidget(
            partyMix = partyMix,
            points = retrieveReservation.rooms?.get(0)?.points?.let {
                it > 0
            } ?: false,
            dateItem = CalendarDateItem(
                startDate = retrieveReservation.rooms?.get(0)?.checkInDate,
                endDate = retrieveReservation.rooms?.get(0)?.checkOutDate,
                diffDays = night.toInt()
            )
        )
        // The party mix is built again to add the number of units as the room count; a missing
        // units value gives 0 rooms.
        searchWidget.partyMix = PartyMix(
            adults = retrieveReservation.rooms?.get(0)?.nAdults?.toInt() ?: 0,
            children = childList,
            rooms = retrieveReservation.rooms?.get(0)?.units?.toInt() ?: 0
        )
        // A missing rate plan code is passed as an empty string.
        searchWidget.specialRates = SpecialRatesOverlay(
            specialRateType = SpecialRateType.from(
                retrieveReservation.rooms?.get(0)?.ratePlanCode ?: ""
            )
        )
        return searchWidget
    }

    /**
     * Builds a spannable for the text with its last character shown as a superscript.
     */
    private fun getSpannableText(text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // The span covers only the last character. For "72°F", whose length is 4, it runs from
        // index 3 to 4, so only "F" is raised.
        val min = text.length - 1
        val max = text.length
        spannable.createSuperscriptSpan(0.3f, min, max, requireContext().dpToPx(10f))
        return spannable
    }

    // get UpcomingStayAdapter
    private fun getYourUpcomingStayAdapter(): YourUpcomingStayAdapter {
        // The cast only works after initialiseAdapter in init has set the adapter; before that the
        // adapter is null and the cast throws.
        return binding.recyclervwUpcomingStays.adapter as YourUpcomingStayAdapter
    }

    /**
     * Runs once per view from onActivityCreated. It clears stale values left in the view-model
     * LiveData by an earlier view, so the observers registered below do not replay them. It fills
     * the header when the reservation is already known, then registers the observers and click
     * listeners that drive the rest of the screen.
     */
    private fun initResources() {
        binding.cardPropertyMessage.setOnClickListener(InStayActionClickListener(this, 0))
        arguments?.let { bundle ->
            val data: InStayThreeDaysResponse? =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("argInStayReservationsData", InStayThreeDaysResponse::class.java)
            } else {
                bundle.getParcelable<Parcelable>("argInStayReservationsData") as? InStayThreeDaysResponse
            }
        }

        // A value is nulled before the observers are attached, so a new observer does not receive
        // the previous screen's result.
        if (inStayThreeDaysViewModel.reservationApiStatus.value != null) {
            inStayThreeDaysViewModel.reservationApiStatus.removeObservers(this)
            inStayThreeDaysViewModel.reservationApiStatus.value = null
        }

        if (inStayThreeDaysViewModel.currentReservationPropertyItem.value != null) {
            inStayThreeDaysViewModel.currentReservationPropertyItem.removeObservers(this)
            inStayThreeDaysViewModel.currentReservationPropertyItem.value = null
        }

        if (inStayThreeDaysViewModel.progressLiveData.value != null) {
            inStayThreeDaysViewModel.progressLiveData.removeObservers(this)
            inStayThreeDaysViewModel.progressLiveData.value = null
        } else {
            inStayThreeDaysViewModel.progressLiveData.removeObservers(this)
        }

        // When the app was launched into this screen, or the My Stay tab was just tapped, the
        // header waits for the current-reservation broadcast instead. The tab flag is cleared in
        // both cases.
        if (!UserReservations.isReservationFromLaunch() && !UserReservations.onMyStayTabClicked) {
            performCurrentReservationActions()
       }
       UserReservations.onMyStayTabClicked = false

        if (inStayThreeDaysViewModel.retrieveReservation.value != null) {
            inStayThreeDaysViewModel.retrieveReservation.removeObservers(this)
            inStayThreeDaysViewModel.retrieveReservation.value = null
        }

        // Each non-null reservation replaces the field. Only a modifiable reservation ("Y" in any
        // case) whose first room type code has no "S" starts the detail request that looks for
        // suite upgrades. Every other path builds the cards without an upgrade, and when MCI
        // applies to a reservation with a confirmation number it also refreshes the card states
        // and ends progress. A null modifiable value does nothing.
        inStayThreeDaysViewModel.retrieveReservation.observe(viewLifecycleOwner) {
            if (null != (it)) {
                retrieveReservation = it
                aiaPropertySiteId = retrieveReservation?.property?.hotelId ?:""

                val modifiable = retrieveReservation?.modifiable
                modifiable?.let { mod ->
                    val confirmNo = inStayPropertyItem?.inStayReservationsItem?.confirmationNumber

                    // Reservations already in a suite skip the detail request and get no upgrade
                    // offer.
                    if (mod.equals("Y", ignoreCase = true)) {

                        val roomTypeCode = retrieveReservation?.rooms?.get(0)?.roomTypeCode
                        if (!roomTypeCode.toString().contains("S", false)) {
                            // Both dates are required here. They are converted from the dashed
                            // year-first format to the dashed month-first format that the detail
                            // request takes.
                            val checkInDate = retrieveReservation?.rooms?.get(0)!!.checkInDate!!
                            val checkInDateFormatted =
                                checkInDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                                    .getDateInFormat(DateFormat.MMddYYYY_DASHED)

                            val checkOutDate = retrieveReservation?.rooms?.get(0)!!.checkOutDate!!
                            val checkOutDateFormatted =
                                checkOutDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                                    .getDateInFormat(DateFormat.MMddYYYY_DASHED)

                            // The response arrives through detailRetrieveResponse and is handled
                            // by onInitResourcesResponse.
                            inStayThreeDaysViewModel.callRetrieveDetailsApi(
                                retrieveReservation?.property?.propertyId,
                                checkInDateFormatted,
                                checkOutDateFormatted,
                                retrieveReservation?.rooms?.get(0)?.nAdults.toString(),
                                retrieveReservation?.rooms?.get(0)?.nChildren,
                                retrieveReservation?.rooms?.get(0)?.units.toString(),
                                null, ""
                            )
                        } else {
                            // The same two endings as the non-modifiable branch below; only the
                            // MCI case resets upgradedRoomStatus and the card states.
                            if (confirmNo?.isNotEmpty() == true && inStayThreeDaysViewModel.isMCI()) {
                                upgradedRoomStatus = false
                                setCardsStatus()
                                inStayThreeDaysViewModel.progressLiveData.postValue(false)
                                setAmenitiesCards(baseActivity, false, isDinningAvailable)
                            } else {
                                inStayThreeDaysViewModel.progressLiveData.postValue(false)
                                setAmenitiesCards(baseActivity, false, isDinningAvailable)
                            }
                        }

                    } else {
                        if (confirmNo?.isNotEmpty() == true && inStayThreeDaysViewModel.isMCI()) {
                            upgradedRoomStatus = false
                            setCardsStatus()
                            inStayThreeDaysViewModel.progressLiveData.postValue(false)
                            setAmenitiesCards(baseActivity, false, isDinningAvailable)
                        } else {
                            inStayThreeDaysViewModel.progressLiveData.postValue(false)
                            setAmenitiesCards(baseActivity, false, isDinningAvailable)
                        }
                    }
                }
            }
        }

        // Adds a 16dp gap to the right of every stay card and to the left of the first.
        context?.let { c ->
            binding.recyclervwUpcomingStays.addItemDecoration(
                RecyclerViewMargin(
                    c.dpToPx(16f).toInt()
                )
            )
        }

        if (inStayThreeDaysViewModel.propertySearchListData.value != null) {
            inStayThreeDaysViewModel.propertySearchListData.removeObservers(this)
        }

        // A leftover detail response is nulled and progress posted off, so the observer attached
        // next does not rerun the suite filters on old data.
        if (inStayThreeDaysViewModel.detailRetrieveResponse.value != null) {
            inStayThreeDaysViewModel.detailRetrieveResponse.removeObservers(this)
            inStayThreeDaysViewModel.detailRetrieveResponse.value = null
            inStayThreeDaysViewModel.progressLiveData.postValue(false)
        } else {
            inStayThreeDaysViewModel.detailRetrieveResponse.removeObservers(this)
        }

        // Every detail response goes through onInitResourcesResponse, which applies the suite
        // filters and rebuilds the cards.
        inStayThreeDaysViewModel.detailRetrieveResponse.observe(viewLifecycleOwner, this::onInitResourcesResponse)

        // The error code decides the fallback. Code 1 hides the forecast. Code 2 marks the feature
        // cards as reloaded, which may end a swipe refresh, and rebuilds the cards. A failed
        // reservation retrieve rebuilds the cards.
        inStayThreeDaysViewModel.errorLiveData.observe(viewLifecycleOwner) { uiError ->
            when (uiError.errorCode) {
                1 -> {
                    visibilityOfThreeDayForecast(false)
                }

                2 -> {
                    isFeatureCardDataReloaded = true
                    dismissSwipeToRefresh()
                    setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
                }

                inStayThreeDaysViewModel.ERROR_CODE_RETRIEVE_RESERVATION -> {
                    setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
                }

                else -> {
                    // For any other code the cards are rebuilt only if the detail request did not
                    // succeed, so cards built from a successful detail response are kept.
                    if (!inStayThreeDaysViewModel.isDetailApiSuccess()) {
                        setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
                    }
                }
            }
        }

        inStayThreeDaysViewModel.propertyImageLiveData.removeObservers(this)

        // The load index is reset to 0 for each new URL list. A null or empty list loads an empty
        // source instead.
        inStayThreeDaysViewModel.propertyImageLiveData.observe(viewLifecycleOwner ){ imageUrls ->
            binding.inStayBgIv.loadImageIndex = 0
            if (imageUrls?.isNotEmpty() == true) {
                binding.inStayBgIv.setImageWithFallback(
                    imageUrls,
                    ClassType.INSTAY,
                    DownSizeType.SCREEN_WIDTH
                )
            }else{
                binding.inStayBgIv.setImageToView(
                    "",
                    ClassType.INSTAY
                )
            }
            // The dark tint is applied whether the image came from the list or from the
            // empty-source fallback; the picture fills the header behind its texts.
            binding.inStayBgIv.backGroundImageV.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.inStayBgIv.backGroundImageV.setColorFilter(ContextCompat.getColor(baseActivity, R.color.theme_dark_80_opacity))
        }

        // The section is hidden first and shown again only for a non-null response with at least
        // one result, so a null response, missing results or an empty list all leave it hidden. A
        // new adapter is created for each response.
        inStayThreeDaysViewModel.fourSquareResponseData.observe(viewLifecycleOwner){ response ->
            binding.apply {
                recyclervwAreaOfAttractions.visibility = View.GONE
                tvAreaAttractions.visibility = View.GONE
                imgvwPoweredByFourSquare.visibility = View.GONE
            }
             // The horizontal layout manager is set whenever results exist, even when the list is
             // empty.
             if(null != response){
                 val results = response.results
                 if (results != null) {
                     val linearLayoutManager = LinearLayoutManager(requireContext())
                     linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                     binding.recyclervwAreaOfAttractions.layoutManager = linearLayoutManager
                     val recyclervwAreaOfAttractions = binding.recyclervwAreaOfAttractions
                     if(results.size > 0) {
                         recyclervwAreaOfAttractions.visibility = View.VISIBLE
                         binding.tvAreaAttractions.visibility = View.VISIBLE
                         binding.imgvwPoweredByFourSquare.visibility = View.VISIBLE
                         binding.recyclervwAreaOfAttractions.adapter =
                             AreaOfAttractionAdapter(
                                 baseActivity, this,
                                 results, networkManager, aemNetworkManager
                             )
                     }
                 }
             }
        }

        context?.let { c ->
            binding.recyclervwAreaOfAttractions.addItemDecoration(
                RecyclerViewMargin(
                    c.dpToPx(13f).toInt()
                )
            )
        }
        // A non-null response shows the forecast block and requests the five-day forecast for its
        // location key; a null response hides the block. The field keeps the latest response.
        inStayThreeDaysViewModel.awResponseData.observe(viewLifecycleOwner) { awResponse ->
            this@InStayThreeDaysFragment.awResponse = awResponse
            awResponse?.run {
                visibilityOfThreeDayForecast(true)
                inStayThreeDaysViewModel.getFiveDaysForecast(
                    this.locationKey,
                    API_KEY_WEATHER
                )
            } ?: run {
                visibilityOfThreeDayForecast(false)
            }

        }
        // Fills the three forecast rows from days 0, 1 and 2 of the five-day forecast.
        inStayThreeDaysViewModel.awFiveDaysForecastResponseData.observe(viewLifecycleOwner) { awFiveDaysForecastResponse ->
            awFiveDaysResponse = awFiveDaysForecastResponse
             awFiveDaysResponse?.run {
                 proceedWithWeatherData(
                     this,
                     0,
                     binding.imgFstDayIcon,
                     binding.tvFstDay,
                     binding.tvFstDayMax,
                     binding.tvFstDayMin
                 )
                 proceedWithWeatherData(
                     this,
                     1,
                     binding.imgScndDayIcon,
                     binding.tvScndDay,
                     binding.tvScndDayMax,
                     binding.tvScndDayMin
                 )
                 proceedWithWeatherData(
                     this,
                     2,
                     binding.imgThirdDayIcon,
                     binding.tvThirdDay,
                     binding.tvThirdDayMax,
                     binding.tvThirdDayMin
                 )
            }
        }
        binding.inStayCalTxtDirShr.llCallHotelInStay.setOnClickListener(BeforeCheckInShareImageListener(this,3))

        binding.tvRequestForLateCheckOut.setOnClickListener(InStayActionClickListener(this,3))
        binding.inStayCalTxtDirShr.llMsgHotelInStay.setOnClickListener(BeforeCheckInShareTextListener(this,3))

        binding.inStayCalTxtDirShr.llShareHotelInStay.setOnClickListener(CheckedInShareImageListener(this,1))
        binding.inStayCalTxtDirShr.llApplebeeOrderInStay.setOnClickListener(CheckedInShareTextListener(this,2))
        binding.inStayCalTxtDirShr.llDirectionHotelInStay.setOnClickListener(BeforeCheckInShareImageListener(this,4))

        // Null values, which initResources uses to clear the LiveData, are ignored. Every other
        // value makes the content visible, even if showing or dismissing the dialog throws, ending
        // the INVISIBLE state set in init.
        inStayThreeDaysViewModel.progressLiveData.observe(viewLifecycleOwner){ toShow ->
            if(null != toShow){
                try {
                    initializeProgressDialogIfRequired()
                    if(toShow){
                        Log.d("InStayProgressLoader", "Show1")
                        dialog?.show()
                    }else{
                        Log.d("InStayProgressLoader", "Dismiss1")
                        baseActivity.statusBarColorWithEightPercentOpacityWhite(getColorToString(baseActivity, R.color.black_1a))
                        dialog?.dismiss()
                    }
                    binding.inStayNestedScrollView.visibility = View.VISIBLE
                }catch (_:Exception){
                    binding.inStayNestedScrollView.visibility = View.VISIBLE
                }
            }
        }

        binding.apply {
            tvToursActivities.rootListItemView.setOnClickListener(BeforeCheckInShareTextListener(this@InStayThreeDaysFragment,4))
            tvToursActivities1.rootListItemView.setOnClickListener(BeforeCheckInShareTextListener(this@InStayThreeDaysFragment,0))
            // An empty click listener makes the overlay consume taps, so the views behind it
            // cannot be clicked while it shows.
            normalFlProgressBar.setOnClickListener {  }

            tvPropertyAmenities.rootListItemView.setOnClickListener(CheckedInShareTextListener(this@InStayThreeDaysFragment,0))
            tvPropertyAmenities1.rootListItemView.setOnClickListener(BeforeCheckInShareImageListener(this@InStayThreeDaysFragment,1))
            tvDining.rootListItemView.setOnClickListener(InStayActionClickListener(this@InStayThreeDaysFragment,1))
            tvDining1.rootListItemView.setOnClickListener(BeforeCheckInShareTextListener(this@InStayThreeDaysFragment,1))
            tvRewardsForPlanners.rootListItemView.setOnClickListener(CheckedInShareImageListener(this@InStayThreeDaysFragment,0))
            tvRewardsForPlanners1.rootListItemView.setOnClickListener(CheckedInShareTextListener(this@InStayThreeDaysFragment,1))
            btnSeeAllStays.setOnClickListener(InStayActionClickListener(this@InStayThreeDaysFragment,2))
            tvInStayThreeDaysSeeMorePerks.setOnClickListener(BeforeCheckInShareTextListener(this@InStayThreeDaysFragment,2))
            // A pull starts the reservation reload; the spinner is stopped later by
            // dismissSwipeToRefresh.
            swipeToRefreshLayout.setOnRefreshListener {
                onReservationsRefreshRequested()
            }
        }
    }

    /**
     * Adds the margin after every item and before the first only. With 16dp, the first item gets
     * 16dp on both sides and every later item 16dp on its right, so neighbours sit one margin
     * apart.
     */
    inner class RecyclerViewMargin(private val margin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The layout position of the child decides whether it is the first item.
            val itemPosition = parent.getChildLayoutPosition(view)
            outRect.right = margin
            if (itemPosition == 0) outRect.left = margin
        }
    }

    /**
     * The action depends on the label the state setters last put on the direction button. The food
     * delivery label opens the food delivery destination through DealsProcessor. The
     * transportation label, and any other label, open the map at the property's coordinates with
     * its name and a space-joined address.
     */
    internal fun onDirectionClick() {
        if (binding.inStayCalTxtDirShr.tvHotelDirection.text
                .equals(WHRLocalization.getString(R.string.lblOrderFoodDelivery))
        ) {
            // This branch does something only when the host is a BaseActivity.
            MyStayAIA.trackFoodDelivery()
            val activity = activity
            activity?.let {
                when (it) {
                    is BaseActivity -> {
                        val dealsProcessor = DealsProcessor(it)
                        dealsProcessor.goToNext(
                            "#sso?ssoType=2&destinationLocation=food-delivery&clientId=ISZ",
                            false,
                            "",
                            null,
                        )
                    }
                }
            }
        } else if (binding.inStayCalTxtDirShr.tvHotelDirection.text
                .equals(WHRLocalization.getString(R.string.lblTransportation))
        ) {
            MyStayAIA.trackTransportation()
            // Missing coordinates are passed as 0.0.
            baseActivity.openGoogleMap(
                this.inStayPropertyItem?.latitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.longitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.propertyName.toString(),
                StringBuilder().append(retrieveReservation.property?.hotelName).append(
                    " ",
                )
                    .append(retrieveReservation.property?.address1).append(" ")
                    .append(retrieveReservation.property?.city).append(" ")
                    .append(retrieveReservation.property?.state).append(" ")
                    .append(retrieveReservation.property?.postalCode).append(" ")
                    .append(retrieveReservation.property?.country)
                    .toString(),
            )
        } else {
            MyStayAIA.trackGetDirection()
            baseActivity.openGoogleMap(
                this.inStayPropertyItem?.latitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.longitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.propertyName.toString(),
                StringBuilder().append(retrieveReservation.property?.hotelName).append(
                    " ",
                )
                    .append(retrieveReservation.property?.address1).append(" ")
                    .append(retrieveReservation.property?.city).append(" ")
                    .append(retrieveReservation.property?.state).append(" ")
                    .append(retrieveReservation.property?.postalCode).append(" ")
                    .append(retrieveReservation.property?.country)
                    .toString(),
            )
        }
    }

    /**
     * Opens the dialer with the property's phone number; nothing happens when the stay or its
     * number is missing. onCallHotelClick below does the same.
     */
    internal fun onCallHotelButtonClick() {
        MyStayAIA.trackActionInstayCallHotel()
        this.inStayPropertyItem?.let { propertyItem ->
            (propertyItem.phoneNumber)?.let { phone ->
                baseActivity.openDialer(phone)
            }
        }
    }

    internal fun onCallHotelClick() {
        MyStayAIA.trackActionInstayCallHotel()
        this.inStayPropertyItem?.let { propertyItem ->
            (propertyItem.phoneNumber)?.let { phone ->
                baseActivity.openDialer(phone)
            }
        }
    }

    // Sends the SMS directly when the saved number matches the hotel's texting number,
    // otherwise opens the SMS terms screen first.
    internal fun onTextHotelClick() {
        MyStayAIA.trackActionInstayTextHotel()
        // The texting number of the first searched property, which decides below between sending
        // directly and showing the terms screen.
        val textingNumber = propertySearchListData?.get(0)?.textingNumber
        val checkInDate =
            this.inStayPropertyItem?.checkInDate.toString().toDateInFormat(
                DateFormat.YYYYMMDD_DASHED,
            ).getDateInFormat(
                DateFormat.MMddYYYY_SLASHED,
            )
        // When the member's given name is known, the message carries the member's full name.
        // Otherwise the name and surname labels are put in braces in their place. Both versions
        // add the check-in date in slashed month-first form and the confirmation number, and end
        // with the last-name label and a space.
        var smsMessage: String? = null
        if (userDetails.giveName != null) {
            smsMessage = StringBuilder()
                .append(WHRLocalization.getString(R.string.lblPleaseDontEditSMS))
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .append(userDetails.giveName)
                .append(" ")
                .append(userDetails.surName)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblCheckInDate_SMS))
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .append(checkInDate)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblConfirmationNumber))
                .append(":")
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .append(this.inStayPropertyItem?.inStayReservationsItem?.confirmationNumber)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblLastName_SMS))
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .toString()
        }
        // Runs only when no given name was available to build the first version.
        if (smsMessage == null) {
            smsMessage = StringBuilder()
                .append(WHRLocalization.getString(R.string.lblPleaseDontEditSMS))
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .append("{")
                .append(WHRLocalization.getString(R.string.lblGiveName_SMS))
                .append(" ")
                .append(WHRLocalization.getString(R.string.lblSurName))
                .append("}\n")
                .append(WHRLocalization.getString(R.string.lblCheckInDate_SMS))
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .append(checkInDate)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblConfirmationNumber))
                .append(":")
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .append(this.inStayPropertyItem?.inStayReservationsItem?.confirmationNumber)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblLastName_SMS))
                .append(baseActivity.resources.getString(R.string.lblSpace))
                .toString()
        }
        // The saved SMS number is read only if the key exists, and is then compared
        // case-insensitively with the property's texting number.
        val smsNumber =
            if (SharedPreferenceManager.hasKey("keySmsNumber")) {
                "${
                    SharedPreferenceManager.getString("keySmsNumber")
                }"
            } else {
                ""
            }

        // A number that does not match opens the SMS terms screen with the property id, texting
        // number and message, using a fade transition.
        if (smsNumber.equals(textingNumber, true)) {
            baseActivity.sendTextMessage(smsNumber, smsMessage)
        } else {
            val intent = Intent(baseActivity, AcceptSMSTermsActivity::class.java)
            intent.putExtra("EXTRA_AIA_PROPERTY_ID", aiaPropertySiteId)
            intent.putExtra("keySmsNumber", textingNumber)
            intent.putExtra("keySmsText", smsMessage)
            startActivity(intent)
            requireActivity().addFadeAnimation()
        }
    }

    /**
     * Works from the share button's current label. The share-experience label only sends
     * analytics. The customer-experience label opens the feedback form for the member and the
     * property code. The view-full-details label opens stay details.
     */
    internal fun onShareActionClick() {
        if (binding.inStayCalTxtDirShr.tvShare.text
                .equals(WHRLocalization.getString(R.string.lblShareExperience))
        ) {
            MyStayAIA.trackInStayShareIcon()
        }
        if (binding.inStayCalTxtDirShr.tvShare.text
                .equals(WHRLocalization.getString(R.string.lblCustomerExperience))
        ) {
            MyStayAIA.trackFeedback()
            medalliaHelper.showForm(
                medalliaHelper.getFormId(false),
                MemberProfile.uniqueId.id,
                this.inStayPropertyItem?.propertyCode ?: "",
                InStayThreeDaysMedalliaCallbacks(this),
            )
        } else if (binding.inStayCalTxtDirShr.tvShare.text
                .equals(WHRLocalization.getString(R.string.lblViewFullDetails))
        ) {
            // The stay details get the property, the reservation mapped to a ReservationsItem when
            // one exists, and the user profile.
            val futureDetails = Bundle()
            futureDetails.putParcelable("property", this.inStayPropertyItem)
            (this.inStayPropertyItem)?.let { propertyItem ->
                (propertyItem.inStayReservationsItem)?.let {
                    futureDetails.putParcelable(
                        "future_details",
                        ReservationsItem.mapValuesFromInStayReservationsItem(it),
                    )
                }
            }
            futureDetails.putParcelable("user_details", userDetails)
            futureDetails.putBoolean("NAVIGATE_FROM_FUTURE_FRAGMENT_LIST", true)
            val intent = Intent(activity, FutureStayDetailsActivity::class.java)
            intent.putExtra("future_details_bundle", futureDetails)
            startActivity(intent)
            MyStayAIA.trackStayInfo()
        }
    }

    /**
     * These wrappers give the click listeners access to the handlers through internal methods.
     */
    internal fun onApplebeeOrderButtonClick() {
        onApplebeeOrderClick()
    }

    internal fun onToursActivitiesButtonClick() {
        onToursActivitiesClick()
    }

    internal fun onHotelAmenitiesButtonClick() {
        onHotelAmenitiesClick()
    }

    internal fun onOnsiteDiningButtonClick() {
        onOnsiteDinningClick()
    }

    private fun onReservationDetailButtonClick() {
        onReservationDetailClick()
    }

    // Consumes the click without any action.
    private fun onNoOpClick(view: View) {}

    /**
     * Collapses the description when it is visible and expands it otherwise, swapping the two
     * arrows: the incoming one slides up and the outgoing one slides down and is set GONE right
     * after its animation starts. The animations are loaded again on every click.
     */
    internal fun onPropertyMessageToggleClick() {
        if (binding.tvPropertyMessageDescription.isVisible) {
            val slideUpAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_up,
                )
            val slideDownAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_down,
                )
            binding.ivExpand.isVisible = true
            binding.ivCollapse.startAnimation(slideDownAnimation)
            binding.ivExpand.startAnimation(slideUpAnimation)
            binding.ivCollapse.visibility = View.GONE
            binding.tvPropertyMessageDescription.collapse()
        } else {
            val slideUpAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_up,
                )
            val slideDownAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_down,
                )
            binding.ivCollapse.isVisible = true
            binding.ivExpand.startAnimation(slideDownAnimation)
            binding.ivCollapse.startAnimation(slideUpAnimation)
            binding.ivExpand.visibility = View.GONE
            binding.tvPropertyMessageDescription.expand()
        }
    }

    /**
     * Removes the app-state observer before navigating, so values from instayLoaderObserver no
     * longer trigger the pool and gym attributes from this fragment.
     */
    internal fun onNavigateToMyStaysClick() {
        UserReservations.myStaysBackgroundToForegroundFlag = false
        CacheManager.instayLoaderObserver.removeObserver(inStayAppStateObserver)
        findNavController().navigate(R.id.navigation_my_stays)
    }

    /**
     * Passes the activity's account summary model to the member-level screen.
     */
    internal fun onAboutMemberLevelClick() {
        val aboutMemberLevelIntent = Intent(baseActivity, AboutMemberLevelActivity::class.java)
        aboutMemberLevelIntent.putExtra(
            "account_summary_model",
            baseActivity.accountSummaryViewModel
                .accountSummaryModel,
        )
        startActivity(aboutMemberLevelIntent)
    }

    /**
     * Handles a swipe refresh. It does nothing once the view is gone.
     */
    private fun onReservationsRefreshRequested() {
        if (_binding == null) {
            return
        }
        // Clearing all three in-stay deal cache entries makes the next deal request fetch fresh
        // data.
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY)
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY_AEM)
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY_PROMOTION)
        isDealsLoaderRequired = false
        isDealsDataReloaded = false
        // Reloads the in-stay reservations through UserReservations with the default network
        // manager. The first callback does nothing; the second navigates to My Stays while the
        // view still exists.
        UserReservations.callInStayReservationAPI(
            { },
            {
                if (_binding != null) {
                    findNavController().navigate(R.id.navigation_my_stays)
                }
            },
            networkManager,
        )
    }

    /**
     * Builds the shared dialog only once; later calls return at once. The dialog is not
     * cancelable, so onKeyUp handles back itself. Its window fills the screen with a transparent
     * background, no dimming, and status and navigation bars in the bga color.
     */
    private fun initializeProgressDialogIfRequired() {
        if(dialog == null){
            dialog = object: Dialog(baseActivity) {
                // Back dismisses the dialog, resets the status bar and passes back to the
                // activity. Any exception makes the key go unhandled.
                override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
                    return try {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            baseActivity.statusBarColorWithEightPercentOpacityWhite(getColorToString(baseActivity, R.color.content_bg))
                            this.dismiss();
                            baseActivity.onBackPressed()
                            true
                        } else {
                            super.onKeyUp(keyCode, event)
                        }
                    } catch (_: Exception) {
                        false
                    }

                }
            }
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.progress_bar_dialog)
            dialog?.findViewById<TextView>(R.id.tv_whr_progress_content)?.text = WHRLocalization.getString(R.string.verifying_feedback)
            // Not cancelable, so a back press or a touch outside does not dismiss the dialog; only
            // onKeyUp and the callers above do.
            dialog?.setCancelable(false)
            val window = dialog?.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val statusAndNavigation = getColorToString(baseActivity, R.color.bga)
            window?.statusBarColor = Color.parseColor(statusAndNavigation)
            window?.navigationBarColor = Color.parseColor(statusAndNavigation)
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // From API 30 the system UI flags are replaced so the layout stays stable and lays out
            // as if the navigation bar were hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }
    }

    /**
     * Must run before anything calls getYourUpcomingStayAdapter; init calls it before any card is
     * built.
     */
    private fun initialiseAdapter() {
        val adapter = YourUpcomingStayAdapter(baseActivity, this )
        binding.recyclervwUpcomingStays.adapter = adapter
    }

    private fun isDRKInitiated(): Boolean {
        return false
    }

    /**
     * True when any amenity of the first searched property has a group detail whose English name
     * matches the localized in-room food delivery label, ignoring case. Without property data it
     * is false.
     */
    private fun isFoodDeliveryEnable(): Boolean {
        return !propertySearchListData?.get(0)?.amenitiesDetails?.mapNotNull { amenitiesItem ->
            amenitiesItem?.groupDetails?.find { it?.amenityNameEN.equals(WHRLocalization.getString(R.string.in_room_food_delivery), true) }?.let { amenitiesItem }
        }.isNullOrEmpty()

    }

    /**
     * True only for an entry with brand code "APPB" whose available flag is explicitly true. A
     * missing list gives false.
     */
    private fun isApplebeeDeliveryAvailable(): Boolean {
        return inStayPropertyItem?.deliveryAvailability?.any { it.brand == "APPB" && it.available == true } ?: false
    }

    /**
     * Hides the overlay and opens the upgrade screen only if room stays were loaded. It passes the
     * filtered stays, the upgrade codes, the property and the reservation.
     */
    internal fun openUpgradeRoomScreen() {
        binding.normalFlProgressBar.visibility = View.GONE

        if (listRoomStaysItem.size > 0) {
            val intent = Intent(baseActivity, UpgradeRoomActivity::class.java)
            intent.putParcelableArrayListExtra("keyRoomStaysItem", listRoomStaysItem)
            intent.putStringArrayListExtra("upgradeRoomTypeCodes", upgradeRoomTypeCodes)
            intent.putExtra("keyRoomStaysPropertyItem", inStayPropertyItem)
            intent.putExtra("keyRoomStaysRetrieveReservationItem", retrieveReservation)
            // The search parameters and the first searched property (or an empty Property) are
            // stored as JSON under the AIA preference keys before the screen starts.
            SharedPreferenceManager.setCustomObject("searchWidgetAIA", Gson().toJson(getSearchWidgetData()))
            SharedPreferenceManager.setCustomObject("propertyDetailsAIA", Gson().toJson(propertySearchListData?.get(0) ?: Property()))
            startActivity(intent)
            addFadeAnimation(requireActivity())
        }
    }

    /**
     * Handles the detail retrieve response. Null responses are ignored. The two suite filters
     * decide whether an upgrade is offered. In every branch, a reservation with a confirmation
     * number under MCI also records upgradedRoomStatus, refreshes the card states and ends
     * progress before the cards are built; otherwise only the cards are built with the upgrade
     * flag.
     */
    private fun onInitResourcesResponse(
        detailRetrieveResponse: DetailRetrieveResponse?
    ) {
        detailRetrieveResponse ?: return

        val checkedInData = inStayPropertyItem?.inStayReservationsItem

        // Keep the room stays of the response when it delivers them as an ArrayList
        detailRetrieveResponse.roomStays?.let {
            // If roomStays is some other list type, the room stays from the previous response are
            // kept.
            if (it is ArrayList) {
                listRoomStaysItem = it
            }
        }
        if (listRoomStaysItem.isNotEmpty()) {
            val cost =
                retrieveReservation.rooms?.get(0)?.totalBeforeTax.toString()
            // The rate filter always runs and prunes the list. Because && short-circuits, the type
            // filter runs only when at least one rate survived.
            val below750 = filterSuiteRoomRate(cost)
            if (below750 && filterSuiteRoomType()) {
                //set primary data-----------------------------
                if (checkedInData?.confirmationNumber?.isNotEmpty() == true) {
                    // This return skips the plain rebuild below, so the cards are built only once.
                    if (inStayThreeDaysViewModel.isMCI()) {
                        upgradedRoomStatus = true
                        setCardsStatus()
                        inStayThreeDaysViewModel.progressLiveData.postValue(false)
                        setAmenitiesCards(
                            baseActivity,
                            true,
                            isDinningAvailable
                        )
                        return
                    }
                }
                setAmenitiesCards(
                    baseActivity,
                    true,
                    isDinningAvailable
                )

            } else {
                if (checkedInData?.confirmationNumber?.isNotEmpty() == true) {
                    if (inStayThreeDaysViewModel.isMCI()) {
                        upgradedRoomStatus = false
                        setCardsStatus()
                        inStayThreeDaysViewModel.progressLiveData.postValue(false)
                        setAmenitiesCards(
                            baseActivity,
                            false,
                            isDinningAvailable
                        )
                        return
                    }
                }
                setAmenitiesCards(
                    baseActivity,
                    false,
                    isDinningAvailable
                )
            }
        } else {
            if (checkedInData?.confirmationNumber?.isNotEmpty() == true) {
                if (inStayThreeDaysViewModel.isMCI()) {
                    upgradedRoomStatus = false
                    setCardsStatus()
                    inStayThreeDaysViewModel.progressLiveData.postValue(false)
                    setAmenitiesCards(
                        baseActivity,
                        false,
                        isDinningAvailable
                    )
                    return
                }
            }
            setAmenitiesCards(
                baseActivity,
                false,
                isDinningAvailable
            )
        }
    }

    /**
     * Opens stay details for the current stay; redirectToDetails falls back to the fragment
     * arguments when the stay has no reservation item.
     */
    private fun onReservationDetailClick() {
        val reservationsItem = inStayPropertyItem?.inStayReservationsItem?.let { ReservationsItem.mapValuesFromInStayReservationsItem(it)}
        redirectToDetails(
            reservationsItem,
            inStayPropertyItem,
            false
        )
    }

    /**
     * Opens the delivery terms screen with the encrypted payload of the first available "APPB"
     * entry; the extra is null when none is available.
     */
    private fun onApplebeeOrderClick() {
        MyStayAIA.trackFoodDeliveryLinkClick()

        val encryptedPayload = inStayPropertyItem?.deliveryAvailability
            ?.firstOrNull { it.brand == "APPB" && it.available == true }
            ?.encryptedPayload

        val intent = Intent(requireContext(), ApplebeeTermsActivity::class.java).apply {
            putExtra("extra_applebee_em", encryptedPayload)
        }

        startActivity(intent)
    }

    /**
     * Both observers are removed from the fragment owner before being added again on the view
     * lifecycle.
     */
    private fun observeDeals() {
        //observer for deals
        dealsViewModel.inStayDealsLiveData.removeObservers(this)
        // Empty deals, or a brand that does not take part in earning, hide the deals section;
        // otherwise a new DealsStackFragment replaces the container's content. In both cases the
        // deals count as reloaded for the swipe refresh.
        dealsViewModel.inStayDealsLiveData.observe(viewLifecycleOwner) { globalDeal ->
            if (globalDeal.isEmpty() || configFacade.brandIsWRNonParticipating(brandId)) {
                binding.isStayDealsContainerFl.visibility = View.GONE
                binding.tvOffersJustForYou.visibility = View.GONE
            } else {
                binding.isStayDealsContainerFl.visibility = View.VISIBLE
                binding.tvOffersJustForYou.visibility = View.VISIBLE
                replaceFragment(
                    R.id.is_stay_deals_container_fl,
                    DealsStackFragment.getInstance(false, "in_stay", globalDeal)
                )
            }
            isDealsDataReloaded = true
            dismissSwipeToRefresh()
        }
        // Deals progress drives the shared dialog only while isDealsLoaderRequired is true. A
        // false value dismisses the dialog and clears the flag, so later deal loads leave the
        // dialog alone; the content is made visible even if the dialog call throws.
        dealsViewModel.dealsProgressIndicator.removeObservers(this)
        dealsViewModel.dealsProgressIndicator.observe(viewLifecycleOwner) {
            if (isDealsLoaderRequired) {
                try {
                    initializeProgressDialogIfRequired()
                    if (it!!) {
                        Log.d("InStayDealsProgress", "Show2")
                        baseActivity.statusBarColorWithEightPercentOpacityWhite(
                            getColorToString(
                                baseActivity,
                                R.color.bga
                            )
                        )
                        dialog?.show()
                    } else {
                        Log.d("InStayDealsProgress", "Dismiss2")
                        baseActivity.statusBarColorWithEightPercentOpacityWhite(
                            getColorToString(
                                baseActivity,
                                R.color.content_bg
                            )
                        )
                        dialog?.dismiss()
                        isDealsLoaderRequired = false
                    }
                    binding.inStayNestedScrollView.visibility = View.VISIBLE
                } catch (e: Exception) {
                    binding.inStayNestedScrollView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Opens the tours site through the SSO web login. The overlay is hidden before and after, and
     * a failure shows a toast with the error message or a generic one, with error code 0 when none
     * is given.
     */
    private fun onToursActivitiesClick(){
        binding.normalFlProgressBar.setBackgroundColor(
            resources.getColor(
                R.color.transparent,
                null
            )
        )
        binding.normalFlProgressBar.visibility = View.GONE
        activity?.let {
            ISeatzSsoHandler.getSsoTokenAndLoginOnWebThroughWebActivity(
                it, networkManager,
                {
                    binding.normalFlProgressBar.visibility = View.GONE
                    binding.normalFlProgressBar.setBackgroundColor(
                        resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                },
                {
                    showToast(
                        requireContext(),
                        it.errorMessage ?: WHRLocalization.getString(R.string.something_went_wrong),
                        it.errorCode ?: 0
                    )
                }
            )
        }
    }

    /**
     * Fills the header from the current reservation, then sets up one of three states picked from
     * UserReservations flags: check-out day, after check-in, or before check-in. Both dates must
     * be present, because they are parsed with !!. Nothing happens without a current reservation.
     */
    private fun performCurrentReservationActions() {
        Log.d("InStayCurrentReservation", "performCurrentReservationActions Called")

        if (UserReservations.isCurrentReservationAvailable()) {

            inStayPropertyItem = UserReservations.getCurrentReservation()
            val checkInDate = inStayPropertyItem?.checkInDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEMMMdd_COMMA)

            val checkOutDate = inStayPropertyItem?.checkOutDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEMMMdd_COMMA)

            // The confirmation line is the localized title, then " #" and the number.
            binding.tvConfirmation.text =
                WHRLocalization.getString(R.string.myStays_confirmationNumberTitle) + " #" + inStayPropertyItem?.inStayReservationsItem?.confirmationNumber

            binding.tvHotelName.text = inStayPropertyItem?.propertyName
            // The address is built as "address, city, state postal" with a trailing space.
            binding.tvHotelAddress.text = String.format(
                "%s, %s, %s %s ",
                inStayPropertyItem?.propertyAddress,
                inStayPropertyItem?.propertyCity,
                inStayPropertyItem?.propertyState,
                inStayPropertyItem?.propertyPostalCode
            )

            //Set Member Perk Info based on Points Earning
            if (configFacade.brandIsWRNonParticipating(brandId)) {
                displayPointsExemptionMessage(brandId)
            }
            setMemberPerkVisibility()
            //To Bind the date in date Format. Further condition wise allocating text as per the UI
            binding.inStayCheckInCheckOut.checkInDateTxt.text = checkInDate
            binding.inStayCheckInCheckOut.tvCheckOutDateTxt.text = checkOutDate
            // Screen readers get the long weekday form, while the visible text uses the short one.
            binding.inStayCheckInCheckOut.checkInDateTxt.contentDescription = inStayPropertyItem?.checkInDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEEMMMdd_COMMA)
            binding.inStayCheckInCheckOut.tvCheckOutDateTxt.contentDescription = inStayPropertyItem?.checkOutDate!!.toDateInFormat(
                YYYYMMDD_DASHED
            ).getDateInFormat(EEEEMMMdd_COMMA)
            binding.tvHotelLoc.text = String.format(
                "%s, %s",
                UserReservations.getCurrentReservation()?.propertyCity,
                UserReservations.getCurrentReservation()?.propertyState
            )
            // Check-out state: location, confirmation and plan-ahead sections are hidden, late
            // check-out is offered, and the direction and share buttons get their check-out icons
            // and labels. The dining row is left unchanged.
            if (UserReservations.changeTextvalueForCheckOut) {
                binding.tvUpComingStay.text =
                    WHRLocalization.getString(R.string.hotelInStay_myStayOnsiteIndicatorTitle2) + " " + checkoutTime
                binding.tvHotelLoc.visibility = View.GONE
                binding.tvConfirmation.visibility = View.GONE
                binding.planAheadContainer.visibility = View.GONE
                binding.planAheadContainer1.visibility = View.GONE
                binding.tvRequestForLateCheckOut.visibility = View.VISIBLE
                binding.tvBeforeYouArrive.text = WHRLocalization.getString(R.string.hotelInStay_activitiesTitle)
                binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_action_checkout)
                binding.inStayCalTxtDirShr.tvHotelDirection.text =
                    WHRLocalization.getString(R.string.hotelInStay_hotelInfoCheckOutTitle)
                binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.ic_action_getplan)
                binding.inStayCalTxtDirShr.tvShare.text =
                    WHRLocalization.getString(R.string.hotelInStay_activitiesCheckOutTitle)
                checkIfDiningAvaialbe(false)
                updatePaddingBasedOnConfirmationNumberAvailability(false)
            } else if (UserReservations.changeTextvalueForCheckIn) {
                setIconAndTextAfterCheckIn()
                binding.tvRequestForLateCheckOut.visibility = View.GONE
                binding.tvConfirmation.visibility = View.GONE
                binding.tvHotelLoc.visibility = View.VISIBLE
                binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.VISIBLE
                setCheckInIcons()
                checkIfDiningAvaialbe(true)
                updatePaddingBasedOnConfirmationNumberAvailability(false)
            } else {
                binding.tvUpComingStay.text = WHRLocalization.getString(R.string.hotelInStay_myStayTitle)
                binding.tvRequestForLateCheckOut.visibility = View.GONE
                binding.tvConfirmation.visibility = View.VISIBLE
                binding.tvHotelLoc.visibility = View.VISIBLE
                binding.planAheadContainer.visibility = View.VISIBLE
                binding.planAheadContainer1.visibility = View.GONE
                binding.tvBeforeYouArrive.text =
                    WHRLocalization.getString(R.string.hotelInStay_areaOfAttractionTitle)
                binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_action_direction)
                binding.inStayCalTxtDirShr.tvHotelDirection.text =
                    WHRLocalization.getString(R.string.hotelInStay_hotelInfoTitle)
                binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.msgfriend)
                binding.inStayCalTxtDirShr.imgShare.setOnClickListener {
                    shareTripDetails()
                }
                binding.inStayCalTxtDirShr.tvShare.text =
                    WHRLocalization.getString(R.string.itinerary_text_my_things_checkin)
                binding.inStayCalTxtDirShr.tvShare.setOnClickListener {
                    shareTripDetails()
                }
                checkIfDiningAvaialbe(true)
                updatePaddingBasedOnConfirmationNumberAvailability(true)
            }
            updateApplebeeVisibility()
            // The detail, image, places and position requests need the member's given name;
            // without it only the header is filled.
            if (userDetails.giveName != null) {
                inStayThreeDaysViewModel.getReservationDetails(
                    userDetails,
                    inStayPropertyItem?.inStayReservationsItem?.confirmationNumber.toString(),
                    inStayPropertyItem?.inStayReservationsItem?.rooms?.brandId.toString()
                )
                fetchImageData()
                inStayThreeDaysViewModel.getFoursquareResponse()
                inStayThreeDaysViewModel.getGeoPosition(
                    inStayPropertyItem?.latitude.toString(),
                    inStayPropertyItem?.longitude.toString(),
                    "YOUR_FOURSQUARE_API_KEY"
                )
            }
        }
    }

    /**
     * Runs only when property search data exists. It shows the text-hotel button when the first
     * property has a texting number, points the deal repository at that property, requests deals,
     * fills the check-in and check-out times, and registers again the property-message and
     * analytics observers.
     */
    private fun performPropertySearchActions() {
        Log.d("InStayPropertySearch", "performPropertySearchActions Called")
        if (UserReservations.isPropertySearchDataAvailable()) {
            propertySearchListData = UserReservations.propertySearchData
            val property = propertySearchListData?.get(0)
            // An empty or missing texting number hides the text-hotel button.
            binding.inStayCalTxtDirShr.llMsgHotelInStay.visibility = if (!property?.textingNumber.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The repository gets the property only when the list is non-empty.
            if (propertySearchListData?.isNotEmpty() == true) dealsViewModel.dealRepo.property = property
            isDealsLoaderRequired = false
            callDealAPI()
            // Times are formatted with the pattern h:mm a and upper-cased, so a 15:00 check-out
            // shows as 3:00 PM. The check-out line in the header is rewritten only in the
            // check-out state.
            if (propertySearchListData != null && (checkInTime.isEmpty() && checkoutTime.isEmpty())) {
                if (UserReservations.changeTextvalueForCheckOut) {
                    binding.tvUpComingStay.text =
                        "${WHRLocalization.getString(R.string.hotelInStay_myStayOnsiteIndicatorTitle2)} ${
                            propertySearchListData?.get(0)?.checkOutTime?.let {
                                changeDateTimeFormat(it, HH_MM.format, "h:mm a")
                            }?.uppercase()
                        }"
                }
                binding.inStayCheckInCheckOut.tvCheckInTitle.text =
                    "${WHRLocalization.getString(R.string.myInStay_checkInWordTitle)} ${propertySearchListData?.get(0)?.checkInTime?.let {
                        changeDateTimeFormat(
                            it,
                            HH_MM.format,
                            "h:mm a"
                        )
                    }?.uppercase()}"
                binding.inStayCheckInCheckOut.tvCheckOutTitle.text =
                    "${ WHRLocalization.getString(R.string.myInStay_checkOutWordTitle)} ${propertySearchListData?.get(0)?.checkOutTime?.let {
                        changeDateTimeFormat(
                            it,
                            HH_MM.format,
                            "h:mm a"
                        )
                    }?.uppercase()}"
            }

            // Analytics are sent once per fragment instance, and only when property data exists.
            // The property is stored in the static propertyAIA so onResume can send the same event
            // again.
            val aiaPropertyMsg = inStayThreeDaysViewModel.isAIAPropertyAlert()
            aiaPropertyMsg.removeObservers(this)
            aiaPropertyMsg.observe(this) {
                if(!aiaFlag) {
                    if (!propertySearchListData.isNullOrEmpty()) {
                        propertySearchListData?.firstOrNull()?.let {

                            propertyAIA = it
                            Log.d(
                                "InStay",
                                "trackStateLoadOfInStay called"
                            )
                            MyStayAIA.trackStateLoadOfInstay(
                                property = it,
                                isPropertyMessageReceived = inStayThreeDaysViewModel.isPropertyMessageReceived()
                                    .value,
                                propertyMessageHeader = binding.tvPropertyMessageHeader.text.toString(),
                                propertyMessageDescription = binding.tvPropertyMessageDescription.text.toString()
                            )
                            aiaOnResumeFlag = true
                        }
                        aiaFlag = true
                    }
                }
            }

            // These observers use the fragment itself as owner and are removed first, so repeated
            // broadcasts do not stack them.
            inStayThreeDaysViewModel.propertyMessageHeader.removeObservers(this)
            inStayThreeDaysViewModel.propertyMessageHeader.observe(this) {
                binding.tvPropertyMessageHeader.text = it
            }

            inStayThreeDaysViewModel.propertyMessageDescription.removeObservers(this)
            inStayThreeDaysViewModel.propertyMessageDescription.observe(this) {
                binding.tvPropertyMessageDescription.text = it
            }

            inStayThreeDaysViewModel.isPropertyMessageReceived().removeObservers(this)
            // The property message card is shown only while the view model reports that a message
            // was received.
            inStayThreeDaysViewModel.isPropertyMessageReceived().observe(this) { isPropertyMessageReceived ->
                if (isPropertyMessageReceived) {
                    binding.cardPropertyMessage.visibility = View.VISIBLE
                } else {
                    binding.cardPropertyMessage.visibility = View.GONE
                }
            }

            //show the hotel info entry when an amenity has a group detail matching the localized name
            if (UserReservations.changeTextvalueForCheckIn) {
                val amenitiesList = property?.amenitiesDetails
                val amenitiesDetailsList: ArrayList<AmenitiesDetails>? = property?.let {
                    amenitiesList?.let {
                        ArrayList<AmenitiesDetails>().apply {
                            amenitiesList.forEach { amenitiesItem ->
                                val groupDetailsItem = amenitiesItem?.groupDetails?.firstOrNull {
                                    it?.amenityNameEN.equals(WHRLocalization.getString(R.string.hotel_in_stay_currently_at_pool_detail), true)
                                }
                                if (groupDetailsItem != null) {
                                    this.add(amenitiesItem!!)
                                }
                            }
                        }
                    }
                }
                // Any amenity with a matching group detail makes the direction button visible;
                // otherwise its visibility is left unchanged.
                if (amenitiesDetailsList?.size ?: 0 > 0) {
                    binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.VISIBLE
                }
                // Only this state records the pet policy indicator that onMobileCheckInClick
                // reads.
                isPetPolicyVisible = property?.hotelPolicies?.petPolicyIndicator ?: "N"
            }
        }
    }

    /**
     * Fills one forecast row from entry index of dailyForecastsResponse: the weekday name, the
     * maximum and minimum temperatures with the unit raised as superscript, and an icon.
     */
    private fun proceedWithWeatherData(
        awFiveDaysResponse: AWFiveDaysForecastResponse?,
        index: Int,
        imageView: ImageView,
        tvDay: TextView,
        tvDayMax: TextView,
        tvDayMin: TextView
    ) {
        // The weekday is taken from the forecast's date string.
        tvDay.text = getDayFromDate(awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.strDate)
        val maxValue = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.maximum?.intValue
        val maxUnit = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.maximum?.strUnit
        // A value of 72 with unit "F" shows as "72°F" with the "F" raised.
        tvDayMax.text = getSpannableText("$maxValue\u00b0$maxUnit")
        val minValue = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.minimum?.intValue
        val minUnit = awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.temperature?.minimum?.strUnit
        tvDayMin.text = getSpannableText("$minValue\u00b0$minUnit")
        // Weather icons are drawables named after the forecast icon number
        val iconName = "wr${awFiveDaysResponse?.dailyForecastsResponse?.get(index)?.day?.intIcon}_s"
        // getIdentifier returns 0 when no drawable has that name.
        imageView.setImageResource(
            resources.getIdentifier(iconName, "drawable", context?.applicationInfo?.packageName)
        )
    }

    /**
     * Action row after check-in: the second plan-ahead section replaces the first, and the share
     * icon and label open the reservation details.
     */
    private fun setCheckedInData() {

        binding.planAheadContainer.visibility = View.GONE
        binding.planAheadContainer1.visibility = View.VISIBLE

        updateApplebeeVisibility()

        // The direction button turns into food delivery only when the property offers in-room food
        // delivery; otherwise it is hidden.
        if (isFoodDeliveryEnable()) {
            binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_fd_direction)
            binding.inStayCalTxtDirShr.tvHotelDirection.text = WHRLocalization.getString(R.string.title_get_delivery)
        } else {
            binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.GONE
        }

        binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.ic_share_rackroom)
        binding.inStayCalTxtDirShr.imgShare.setOnClickListener { onReservationDetailClick() }
        binding.inStayCalTxtDirShr.tvShare.text = WHRLocalization.getString(R.string.share_trip_details)
        binding.inStayCalTxtDirShr.tvShare.setOnClickListener { onReservationDetailClick() }
    }

    /**
     * Action row before check-in: the first plan-ahead section is shown, the direction button
     * gives walking directions, and the share icon and label share the trip.
     */
    private fun setBeforeCheckInData() {
        binding.planAheadContainer.visibility = View.VISIBLE
        binding.planAheadContainer1.visibility = View.GONE

        updateApplebeeVisibility()

        binding.inStayCalTxtDirShr.imgDirection.setImageResource(R.drawable.ic_directions_walk)
        binding.inStayCalTxtDirShr.tvHotelDirection.text =
            WHRLocalization.getString(R.string.title_get_directions_stays)
        binding.inStayCalTxtDirShr.imgShare.setImageResource(R.drawable.ic_wyndham_share)
        binding.inStayCalTxtDirShr.imgShare.setOnClickListener { shareTripDetails() }
        binding.inStayCalTxtDirShr.tvShare.text = WHRLocalization.getString(R.string.share_your_trip)
        binding.inStayCalTxtDirShr.tvShare.setOnClickListener { shareTripDetails() }
    }

    /**
     * Removes the mobile check-in card from the list when the MCI date is after today and clears
     * isMCICardVisible. A list without the card is left unchanged.
     */
    private fun setMCICardVisibility(cardDetails: ArrayList<YourUpcomingStayModel>) {
        val mciCheckInData = cardDetails.firstOrNull {it.title.equals(WHRLocalization.getString(R.string.mobile_check_in), true)}
        mciCheckInData?.let {
            if (inStayThreeDaysViewModel.isMciDateGreaterTodayDate()) {
                isMCICardVisible = false
                cardDetails.remove(mciCheckInData)
            }
        }
    }

    private fun setAiaPropertyInfo(property: PropertyItem?) {
        val aiaPropertyInfo = when (property) {
            null -> PropertyInfoAIA()
            else -> PropertyInfoAIA(
                property.hotelId ?: "",
                property.hotelName ?: "",
                property.city ?: "",
                property.stateCode ?: "",
                property.postalCode ?: "",
                property.countryCode ?: "",
                property.tierNum ?: ""
            )
        }

        val aiaProperty = Gson().toJson(aiaPropertyInfo)
        SharedPreferenceManager.setString("ADOBE_PROPERTY_INFO_AIA", aiaProperty)
    }

    /**
     * Opens stay details with the property, the stay details, the user profile and the
     * favourite-preference flag.
     */
    private fun redirectToDetails(
        reservationsItem: ReservationsItem?,
        property: PropertyItem?,
        isFavPref: Boolean
    ) {
        UserReservations.myStaysBackgroundToForegroundFlag = false
        // The profile is rebuilt when the id is blank or a name is empty.
        if ((userDetails?.id.isNullOrBlank() || userDetails?.giveName
                .isNullOrEmpty()) || (userDetails?.surName.isNullOrEmpty())
        ) {
            userDetails = createUserProfile()
        }
        // Stay details come from the argument first, then the fragment's "future_details"
        // argument, and otherwise an empty ReservationsItem.
        val stayDetails =
            reservationsItem ?: arguments?.let {
                // The typed getParcelable overload exists only from API 33
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("future_details", ReservationsItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("future_details") as? ReservationsItem
                }
            } ?: ReservationsItem()
        val bundle = Bundle().apply {
            putParcelable("property", property)
            putParcelable("future_details", stayDetails)
            putParcelable("user_details", userDetails)
            putBoolean("isFavPref", isFavPref)
            putBoolean("NAVIGATE_FROM_FUTURE_FRAGMENT_LIST", true)
        }
        Intent(activity, FutureStayDetailsActivity::class.java).apply {
            putExtra("future_details_bundle", bundle)
            startActivity(this)
        }.also {
            addBackNavAnimationActivityWithResult(requireActivity())
        }
    }

    /**
     * Acts only in the after-check-in state when property search data exists; otherwise the action
     * row is left as it is. A failed reservation retrieve always shows the checked-in actions.
     */
    private fun setCheckInIcons() {
        if (UserReservations.changeTextvalueForCheckIn) {
            if (UserReservations.isPropertySearchDataAvailable()) {
                if (UserReservations.isRetrieveReservationSuccessful()) {
                    // Before-check-in actions stay while mobile check-in is still possible: the
                    // MCI card is shown, MCI applies, no room check-in or check-out is pending,
                    // and the guest has not checked in through the app.
                    if (isMCICardVisible && inStayThreeDaysViewModel.isMCI() && !IS_ROOM_CHECKIN_CHECKOUT && !UserReservations.isMobileCheckedIn()) {
                        setBeforeCheckInData()
                    } else {
                        setCheckedInData()
                    }
                } else {
                    setCheckedInData()
                }
            }
        }
    }

    /**
     * Builds the before-check-in card list and sets the card states directly on it. PetPolicyCache
     * gets the shared preference helper before the list is built.
     */
    private fun setCardsStatus() {
        PetPolicyCache.iPreferenceHelper = SharedPreferenceManager
        val cardDetailList = inStayThreeDaysViewModel.beforeRowListItem(
            baseActivity,
            upgradedRoomStatus,
            isDinningAvailable
        )
        // The mobile check-in card shows a lock on other days and shows progress instead on the
        // check-in day.
        cardDetailList.firstOrNull {
            it.title.equals(WHRLocalization.getString(R.string.mobile_check_in), true)
        }?.apply {
            isStarVisible = false
            isLockVisible = inStayThreeDaysViewModel.isTodayCheckInDay().not()
            isTickVisible = false
            isGreenLockVisible = false
            isInvisible = false
            isProgressAvailable = inStayThreeDaysViewModel.isTodayCheckInDay()
            hasBackgroundColor = false
        }
        // The card titled by christal_key always shows progress and no other marker.
        cardDetailList.firstOrNull {
            it.title.equals(WHRLocalization.getString(R.string.christal_key), true)
        }?.apply {
            isStarVisible = false
            isLockVisible = false
            isTickVisible = false
            isGreenLockVisible = false
            isInvisible = false
            isProgressAvailable = true
            hasBackgroundColor = false
        }

        // The digital key state and the MCI removal are applied before the adapter gets the list.
        drkCard(cardDetailList)
        setMCICardVisibility(cardDetailList)
        getYourUpcomingStayAdapter().setListItem(cardDetailList)

    }

    private fun setIconAndTextAfterCheckIn() {
        binding.tvUpComingStay.text = WHRLocalization.getString(R.string.in_your_stay)
        binding.tvBeforeYouArrive.text = WHRLocalization.getString(R.string.header_before_you_depart)
    }

    /**
     * Hides the perk block when all three perk texts are empty, or when the brand does not take
     * part in earning; otherwise shows it. It is called again when taxonomy loads, since the texts
     * may be empty before that.
     */
    private fun setMemberPerkVisibility(){
        val loyaltySpend = binding.memberLateCheckout.text
        val memberPerksSpend = binding.txtLateCheckOut.text
        val wyndhamPerksSeeMore = binding.tvInStayThreeDaysSeeMorePerks.text
        val memberPerkContainerLayout= binding.llMemberPerk
        if (loyaltySpend.isNullOrEmpty() && memberPerksSpend.isNullOrEmpty() && wyndhamPerksSeeMore.isNullOrEmpty()){
                memberPerkContainerLayout.visibility = View.GONE
        } else {
            if (configFacade.brandIsWRNonParticipating(brandId)) {
                memberPerkContainerLayout.visibility = View.GONE
            } else {
                memberPerkContainerLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The card rebuild used by most response paths. It gets the full card list for the upgrade and
     * dining flags, updates the section titles, drops the MCI card if needed, adjusts the digital
     * key card, hands the list to the adapter and finally refreshes the action row. The edits all
     * run before setListItem, so the adapter gets the adjusted list.
     */
    private fun setAmenitiesCards(context: Context?, upgradeRoomStatus: Boolean, isDinningAvailable: Boolean = false){
        PetPolicyCache.iPreferenceHelper = SharedPreferenceManager
        val listItemsList = inStayThreeDaysViewModel.getRowItemsList(context, upgradeRoomStatus, isDinningAvailable)
        checkInBeforeAfterTextUI(listItemsList)
        setMCICardVisibility(listItemsList)
        drkCard(listItemsList)
        getYourUpcomingStayAdapter().setListItem(listItemsList)
        setCheckInIcons()
    }

    /**
     * Both receivers listen on the app's local broadcast manager under the "propertysearchresults"
     * and "currentreservationresults" actions. A failure is only logged.
     */
    private fun registerReceivers() {
        try {
            val context = requireContext()
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)

            localBroadcastManager.registerReceiver(
                propertySearchResultsReceiver,
                IntentFilter("propertysearchresults")
            )
            localBroadcastManager.registerReceiver(
                currentReservationResultsReceiver,
                IntentFilter("currentreservationresults")
            )
        } catch (_: Exception) {
            Log.e("InStayThreeDaysFragment", "Cannot register receivers")
        }
    }

    /**
     * Unregisters the taxonomy receiver. It is called from the receiver itself and from
     * onDestroyView, and an unregister error is swallowed.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            context?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (_: Exception) {
        }
    }

    override fun getLayout(): Int =
        R.layout.fragment_in_stay_three_days

    /**
     * Both observers live on the activity-scoped checkout view model but use the view lifecycle.
     * Folio data opens checkout only once a reservation has been retrieved. Any error hides the
     * overlay and opens the MCO error screen with the property data.
     */
    private fun setUpCheckOutViewModel() {
        getCheckOutViewModel().checkoutUIModelLiveData.observe(viewLifecycleOwner) {
            if (inStayThreeDaysViewModel.retrieveReservation.value != null) {
                binding.normalFlProgressBar.visibility = View.GONE
                startActivity(
                    folioIntent().putExtra("extra_folio_data", it)
                )
                addBackNavAnimationActivityWithResult(requireActivity())
            }
        }

        // The error screen opens with a fade transition.
        getCheckOutViewModel().errorLiveData.observe(viewLifecycleOwner) {
            binding.normalFlProgressBar.visibility = View.GONE
            val baseActivity = baseActivity
            baseActivity.startActivity(
                Intent(baseActivity, McoErrorActivity::class.java).apply {
                    putExtra("property", UserReservations.propertySearchData?.get(0))
                    putExtra("property_item", UserReservations.getCurrentReservation())
                }
            )
            baseActivity.addFadeAnimation(baseActivity)
        }
    }

    /**
     * Shares the trip with a message and subject built by the view model from the retrieved
     * reservation.
     */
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

    /**
     * Undoes registerReceivers and is called from onPause; an error is only logged.
     */
    private fun unregisterReceivers() {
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

    /**
     * The delivery order button shows only when "APPB" delivery is available and the stay is not
     * in the check-out state.
     */
    private fun updateApplebeeVisibility(){
        binding.inStayCalTxtDirShr.llApplebeeOrderInStay.visibility =
            if (isApplebeeDeliveryAvailable() && !UserReservations.changeTextvalueForCheckOut) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The hotel name gets 25dp of top padding when no confirmation line is shown above it, and 0
     * otherwise; the other sides keep their padding.
     */
    private fun updatePaddingBasedOnConfirmationNumberAvailability(isConfirmationNumberAvailable: Boolean) {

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

    /**
     * Hides the direction button when the detected location's country code equals the first entry
     * of wysiwyg_locations, and shows it otherwise.
     */
    private fun updateUI() {
        if (LocationService.akamaiLocation?.countryCode == resources.getStringArray(R.array.wysiwyg_locations)[0]) {
            binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.GONE
        } else {
            binding.inStayCalTxtDirShr.llDirectionHotelInStay.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the forecast title, the three-day rows and the attribution together.
     */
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

    /**
     * Binds the views and starts the loading state: the content stays INVISIBLE behind the shown
     * dialog until progress reports. If that setup throws, the content is shown and the status bar
     * set to black instead. It then wires the checkout observers, the card adapter, the list row
     * labels and the global observers.
     */
    override fun init(binding: ViewDataBinding) {
        this._binding = binding as FragmentInStayThreeDaysBinding
        binding.swipeToRefreshLayout.isEnabled = true
        // The cast requires a HomeActivity host; its status bar height is used as the header's top
        // margin.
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
            // The dialog is dismissed by the progressLiveData observer in initResources, or
            // through onKeyUp on back.
            dialog?.show()
        } catch (e: Exception) {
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

        // The three global observers use the fragment lifecycle as owner and are removed in
        // onDestroyView.
        DealsDataCentre.dealRegistrationStatusObservable
            .observe(this, inStayDealRegistrationStatusObserver)
        CacheManager.instayLoaderObserver.observe(this, inStayAppStateObserver)
        CacheManager.midNightObservable.observe(this, inStayMidnightObserver)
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
        // Navigation uses the activity's main nav host rather than this fragment's controller.
        val navController =
            Navigation.findNavController(requireActivity(), R.id.mainNavigationFragment)
        navController.navigate(R.id.action_myStays_to_bookAnotherStay)
    }

    /**
     * The order matters here. userDetails is rebuilt before initResources, because the header fill
     * inside it reads the given name. observeDeals runs after initResources. The layout listener
     * sizes the header background once the card list has a real height.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inStayThreeDaysViewModel.setIPreferenceHelper(SharedPreferenceManager)
        userDetails = createUserProfile()
        initResources()
        observeDeals()
        // The listener removes itself on the first pass where the list height is above zero, so
        // the header is sized only once.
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
                    // With the header at y 0 and the title at y 300 with height 40, the background
                    // becomes 340 plus 48dp tall.
                    val newHeight = tvBeforeYouArriveBottom +
                            dpToPx(binding.recyclervwUpcomingStays.context, 48f).toInt()
                    val layoutParams = binding.inStayHeaderBackGroundLayout.layoutParams
                    if (layoutParams is RelativeLayout.LayoutParams) {
                        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                        layoutParams.height = newHeight
                        binding.inStayHeaderBackGroundLayout.layoutParams = layoutParams
                    }
                }
            }
        })
    }

    @JvmName("getActivityCheckOutViewModel")
    private fun getCheckOutViewModel() = ViewModelProvider(requireActivity(), factory)[CheckoutViewModel::class.java]

    /**
     * Injection follows super.onAttach, so the injected fields are ready before any view callbacks
     * run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Every step here undoes a registration made for this view: the taxonomy receiver from
     * onViewCreated and the three global observers from init. The dialog and the binding are
     * released last. The two broadcast receivers were already unregistered in onPause.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Remove all observers to prevent memory leaks
        removeTaxonomyObserverIfAvailable()
        DealsDataCentre.dealRegistrationStatusObservable
            .removeObserver(inStayDealRegistrationStatusObserver)
        CacheManager.instayLoaderObserver.removeObserver(inStayAppStateObserver)
        CacheManager.midNightObservable.removeObserver(inStayMidnightObserver)

        // Dismiss the progress dialog if it is still showing
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }

        // Clear binding reference to prevent memory leaks
        _binding = null
    }

    private var _inStayDaysBinding: FragmentInStayThreeDaysBinding? = null

    private lateinit var arraySearchWidget: MutableList<SearchWidget>

    private var arraySearchWidgetShare: MutableList<SearchWidgetShare>? = null

    private var isOfflineGuestReservationAvailable: String? = null

    private var inStayUid: String? = null

    private var isSwipeRefresh = false

    /**
     * Opens the dialer with the property's number; without a stay or a number nothing happens, and
     * no analytics are sent.
     */
    override fun onExtendYourStayClick() {
        inStayPropertyItem?.let {
            it.phoneNumber?.let { phoneNumber ->
                MyStayAIA.trackActionExtendYourStay()
                openDialer(baseActivity, phoneNumber)
            }
        }
    }

    /**
     * Acts only when MCI applies. A pet policy indicator of exactly "N" goes straight to mobile
     * check-in, as long as a current reservation exists. Any other value, including the empty
     * value before property data loads, opens the pet policy screen first with the same
     * reservation extras.
     */
    override fun onMobileCheckInClick() {
        val myStayRetrieveReservationModel: UserReservations = UserReservations

        if (inStayThreeDaysViewModel.isMCI()) {
            // The !! cannot throw, since the field is declared non-null.
            if (isPetPolicyVisible!!.isNotEmpty() && isPetPolicyVisible == "N") {
                if (myStayRetrieveReservationModel.isCurrentReservationAvailable()) {
                    Intent(activity, MobileCheckInActivity::class.java).also {
                        it.putExtra(
                            "pms_confirmation_number",
                            inStayPropertyItem?.inStayReservationsItem?.confirmationNumber
                        )
                        it.putExtra(
                            "pmis_guest_reservation",
                            inStayThreeDaysViewModel.pmisGuestReservationResponse.value
                        )
                        // Only the first unique ID of the guest reservation is passed.
                        it.putExtra(
                            "uniqueIDList",
                            inStayThreeDaysViewModel.pmisGuestReservationResponse.value?.uniqueIDs?.get(
                                0
                            )
                        )
                        it.putExtra("sabre_id", myStayRetrieveReservationModel.getCurrentReservation()?.sabreID)
                        it.putExtra(
                            "property_item",
                            myStayRetrieveReservationModel.getCurrentReservation()
                        )
                        if (myStayRetrieveReservationModel.isPropertySearchDataAvailable()) {
                            it.putExtra(
                                "property",
                                myStayRetrieveReservationModel.propertySearchData?.get(0)
                            )
                        }
                        it.putExtra(
                            "retrieve_reservation",
                            inStayThreeDaysViewModel.retrieveReservation.value
                        )
                        it.putExtra(
                            "selected_room_type_code",
                            myStayRetrieveReservationModel.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType
                        )

                        it.putExtra(
                            "selected_room_stays",
                            getRoomStay(myStayRetrieveReservationModel.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType)
                        )

                        startActivity(it)
                        addBackNavAnimationActivityWithResult(requireActivity())
                    }
                }
            } else {
                Intent(activity, PetPolicyActivity::class.java).also {
                    it.putExtra("isComeFromMCI", "isComeFromMCI")
                    if (myStayRetrieveReservationModel.isPropertySearchDataAvailable()) {
                        it.putExtra(
                            "property",
                            myStayRetrieveReservationModel.propertySearchData?.get(0)
                        )
                    }
                    it.putExtra(
                        "pms_confirmation_number",
                        inStayPropertyItem?.inStayReservationsItem?.confirmationNumber
                    )
                    it.putExtra(
                        "pmis_guest_reservation",
                        inStayThreeDaysViewModel.pmisGuestReservationResponse.value
                    )

                    it.putExtra("sabre_id", myStayRetrieveReservationModel.getCurrentReservation()?.sabreID)
                    it.putExtra(
                        "property_item",
                        myStayRetrieveReservationModel.getCurrentReservation()
                    )
                    it.putExtra(
                        "retrieve_reservation",
                        inStayThreeDaysViewModel.retrieveReservation.value
                    )
                    it.putExtra(
                        "selected_room_type_code",
                        myStayRetrieveReservationModel.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType
                    )
                    it.putExtra(
                        "selected_room_stays",
                        getRoomStay(myStayRetrieveReservationModel.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType)
                    )

                    startActivity(it)
                    addBackNavAnimationActivityWithResult(requireActivity())
                }
            }
        }
    }

    /**
     * Builds search parameters from the first reserved room, as getSearchWidgetData does, and
     * opens amenities with the retrieved property. A missing children count counts as "0".
     */
    override fun onHotelAmenitiesClick() {
        val baseActivity: Context = requireActivity()

        val amenitiesIntent = Intent(baseActivity, AmenitiesActivity::class.java)
        val children = ArrayList<Children>()
        // nChildren is parsed with Integer.parseInt.
        val childrenCount: Int =
            Integer.parseInt(retrieveReservation!!.rooms?.get(0)?.nChildren ?: "0")
        for (i in 0 until childrenCount) {
            children.add(Children())
        }

        // A missing or empty check-in or check-out date gives a stay length of 0 nights.
        val noOfDaysDiff =
            if (retrieveReservation!!.rooms?.get(0)?.checkInDate.isNullOrEmpty() || retrieveReservation!!.rooms?.get(0)?.checkOutDate.isNullOrEmpty()) {
                0L
            } else {
                calculateDifferenceBetweenTwoDays(
                    retrieveReservation!!.rooms?.get(0)?.checkInDate ?: "",
                    retrieveReservation!!.rooms?.get(0)?.checkOutDate ?: ""
                )
            }

        // A missing room list or adult count gives 0 adults.
        val adultCount: Int = retrieveReservation!!.rooms.let {
            it?.get(0)?.nAdults?.toInt() ?: 0
        }

        val partyMix = PartyMix(
            adults = adultCount,
            children = children
        )

        val searchWidget = SearchWidget(
            partyMix = partyMix,
            points = (retrieveReservation!!.rooms?.get(0)?.points?.toInt() ?: 0) > 0,
            dateItem = CalendarDateItem(
                retrieveReservation!!.rooms?.get(0)?.checkInDate,
                retrieveReservation!!.rooms?.get(0)?.checkOutDate,
                noOfDaysDiff.toInt()
            )
        )
        // The party mix is replaced by one that also carries the number of booked rooms
        searchWidget.partyMix = PartyMix(retrieveReservation!!.rooms?.get(0)?.units?.toInt() ?: 0, adultCount, children)

        // A missing rate plan code is passed as an empty string.
        searchWidget.specialRates = SpecialRatesOverlay(
            SpecialRateType.from(retrieveReservation!!.rooms?.get(0)?.ratePlanCode ?: "")
        )

        amenitiesIntent.apply {
            putExtra("property", retrieveReservation!!.property)
            putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        }
        baseActivity.startActivity(amenitiesIntent)
        (baseActivity as BaseActivity).addBackNavAnimationActivityWithResult(baseActivity)
    }

    override fun onDigitalKeyClick() {
    }

    /**
     * Shows a white overlay while the folio PDF for the retrieved reservation is downloaded.
     * Success opens the PDF and failure shows a toast; both hide the overlay and set progress to
     * false.
     */
    override fun onDigitalFolioClick() {
        val checkOutFolioPDFManager = CheckOutFolioPDFManager()
        binding.normalFlProgressBar.setBackgroundColor(
            resources.getColor(
                R.color.white,
                null
            )
        )
        binding.normalFlProgressBar.visibility = View.VISIBLE

        // The download takes the current LiveData values, which may still be null if nothing has
        // been retrieved yet.
        checkOutFolioPDFManager.downloadFile(
            networkManager,
            inStayThreeDaysViewModel.retrieveReservation.value,
            inStayThreeDaysViewModel.pmisGuestReservationResponse.value,
            { url: String ->
                binding.normalFlProgressBar.visibility = View.GONE
                inStayThreeDaysViewModel.progressLiveData.value = false

                openPDFDocument(baseActivity, url)
            },
            { error: UiError ->
                binding.normalFlProgressBar.visibility = View.GONE
                inStayThreeDaysViewModel.progressLiveData.value = false
                showToast(baseActivity, error.errorMessage ?: "", error.errorCode)
            }
        )
    }

    /**
     * Opens a point-of-interest page for a places result, passing the place id, price tag and
     * distance. The property name, code and coordinates, the search parameters and the property
     * details are stored in preferences first.
     */
    override fun onItemClick(item: FSQPlace) {
        // The price is passed to getTierCount with "$"; a missing price gives an empty tag.
        val priceTag = item.price?.let { getTierCount(it.toInt(), "$") } ?: ""
        val pointOfInterestIntent = Intent(context, PointOfInterestActivity::class.java)
        pointOfInterestIntent.apply {
            putExtra("VENUE_ID", item.fsqId)
            putExtra("PRICE_TAG", priceTag)
            putExtra("VENUE_DISTANCE", item.distance)
            SharedPreferenceManager.setString("propertyName", inStayPropertyItem?.propertyName ?: "")
            SharedPreferenceManager.setString("propertyCode", inStayPropertyItem?.propertyCode ?: "")
            SharedPreferenceManager.setLatitude("latitude", inStayPropertyItem?.latitude.toString())
            SharedPreferenceManager.setLongitude("lONGITUDE", inStayPropertyItem?.longitude.toString())

            // Uses the same search parameters that getSearchWidgetData builds for the attractions
            // and upgrade screens.
            val searchWidgetJson = Gson().toJson(getSearchWidgetData())
            SharedPreferenceManager.setCustomObject("searchWidgetAIA", searchWidgetJson)

            // Falls back to an empty property when no search data is loaded
            val propertyData = Gson().toJson(propertySearchListData?.get(0) ?: Property())
            SharedPreferenceManager.setCustomObject("propertyDetailsAIA", propertyData)
        }
        activity?.startActivity(pointOfInterestIntent)
        addBackNavAnimationActivityWithResult(requireActivity())
    }

    /**
     * Marks the screen visible, then brings it up to date in a fixed order and registers the
     * receivers last; onPause undoes this.
     */
    override fun onResume() {

        super.onResume()
        isScreenVisible = true
        // Sends the state-load analytics again only after the first send, and not while returning
        // from the upgrade screen.
        if (aiaOnResumeFlag && !IS_ON_UPGRADE_ROOM) {
            MyStayAIA.trackStateLoadOfInstay(
                propertyAIA, inStayThreeDaysViewModel.isPropertyMessageReceived().value, binding.tvPropertyMessageHeader.text.toString(),
                binding.tvPropertyMessageDescription.text.toString()
            )
        }

        // Rebuilds the cards when the view model reports DRK, so the digital key card reflects the
        // current key state.
        if (inStayThreeDaysViewModel.isDRK()) {
            setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
        }

        // After a room check-in or check-out, the AEM models saved from taxonomy are written back
        // into the shared list, then the cards and the checked-in actions are rebuilt. The flag is
        // cleared so this runs once.
        if (IS_ROOM_CHECKIN_CHECKOUT) {
            inStayTaxModels?.let {
                BaseViewModel.aemModels.apply {
                    this?.clear()
                    this?.addAll(it)
                }
            }
            setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
            setCheckedInData()
            IS_ROOM_CHECKIN_CHECKOUT = false
        }

        // After an upgrade the reservation details are fetched again, and the upgrade flag is
        // cleared so this also runs once.
        if (UserReservations.isReservationUpgraded()) {
            inStayThreeDaysViewModel.getReservationDetails(
                userDetails,
                inStayPropertyItem?.getInStayReservationsItem()?.confirmationNumber.toString(),
                inStayPropertyItem?.getInStayReservationsItem()?.rooms?.brandId.toString()
            )
            UserReservations.setReservationUpgrade(false)
        }
        // The receivers are registered last, after the screen state is restored.
        registerReceivers()
    }

    /**
     * Receivers are unregistered while paused, so broadcasts sent then never reach this screen.
     */
    override fun onPause() {
        super.onPause()
        isScreenVisible = false
        unregisterReceivers()
    }

    /**
     * Acts only with a current reservation. In the simple PMS flow the checkout screen opens at
     * once with the reservation extras. Otherwise checkInFolioApiCall fetches the folio, and the
     * checkout screen opens from its observer in setUpCheckOutViewModel.
     */
    override fun onMobileCheckOutClick() {
        UserReservations.apply {
            if (this.isCurrentReservationAvailable()) {
                val intent = Intent(activity, CheckoutActivity::class.java)
                intent.putExtra("pms_confirmation_number",
                    inStayPropertyItem?.getInStayReservationsItem()?.confirmationNumber
                )
                intent.putExtra("sabre_id", UserReservations.getCurrentReservation()?.getSabreID())
                intent.putExtra(
                    "pmis_guest_reservation",
                    inStayThreeDaysViewModel.pmisGuestReservationResponse.value
                )
                intent.putExtra("property_item", UserReservations.getCurrentReservation())
                if (UserReservations.isPropertySearchDataAvailable())
                    intent.putExtra("property", UserReservations.propertySearchData?.get(0))
                intent.putExtra(
                    "retrieve_reservation",
                    inStayThreeDaysViewModel.retrieveReservation.value
                )
                intent.putExtra(
                    "selected_room_type_code",
                    UserReservations.getCurrentReservation()?.getInStayReservationsItem()?.rooms?.roomType
                )
                intent.putExtra("selected_room_stays", getRoomStay(UserReservations.getCurrentReservation()?.getInStayReservationsItem()?.rooms?.roomType))
                // The pmsType of the guest reservation response chooses the flow.
                if (pmsManager.isSimpleFlow(inStayThreeDaysViewModel.pmisGuestReservationResponse.value?.pmsType)) {
                    startActivity(intent)
                    requireActivity().addBackNavAnimationActivityWithResult()
                } else {
                    checkInFolioApiCall()
                }
            }
        }
    }

    /**
     * Like onNavigateToMyStaysClick, it removes the app-state observer before navigating, here to
     * the stays list.
     */
    override fun onSeeAllStayClick() {
        UserReservations.myStaysBackgroundToForegroundFlag = false
        CacheManager.instayLoaderObserver.removeObserver(inStayAppStateObserver)
        findNavController().navigate(R.id.navigation_stays)
    }

    /**
     * Stores the property's coordinates, name, code, search parameters and details in preferences,
     * then opens the attractions list.
     */
    override fun onMoreClick() {
        MyStayAIA.trackSeeMoreAttractions()
        var intent = Intent(context, AttractionActivity::class.java)
        SharedPreferenceManager.setLatitude("latitude", inStayPropertyItem?.getLatitude().toString())
        SharedPreferenceManager.setLongitude("lONGITUDE", inStayPropertyItem?.getLongitude().toString())
        SharedPreferenceManager.setString("propertyName", inStayPropertyItem?.getPropertyName().toString())
        // A null or empty property code is stored as an empty string.
        SharedPreferenceManager.setString("propertyCode", if(inStayPropertyItem?.getPropertyCode().isNullOrEmpty()) "" else inStayPropertyItem?.getPropertyCode() !!)
        SharedPreferenceManager.setCustomObject("searchWidgetAIA", Gson().toJson(getSearchWidgetData()))
        SharedPreferenceManager.setCustomObject("propertyDetailsAIA", Gson().toJson(propertySearchListData?.get(0) ?: Property()))
        startActivity(intent)
        requireActivity().addBackNavAnimationActivityWithResult()
    }

    /**
     * Acts only when property search data exists. It builds search parameters from the first
     * reserved room and starts dining with the first searched property.
     */
    override fun onOnsiteDinningClick() {
        if ((propertySearchListData?.isNotEmpty() == true)) {
            val mChildren = ArrayList<Children>()

          val nChild = retrieveReservation.rooms?.get(0)?.nChildren ?: "0"
            for (i in 0 until nChild.toInt()) {
                val mChild = Children()
                mChildren.add(mChild)
            }
            // The night count stays 0 unless both check-in and check-out dates are present.
            var totalNight = 0L
            if (!retrieveReservation.rooms?.get(0)?.checkInDate.isNullOrEmpty() && !retrieveReservation.rooms?.get(0)?.checkOutDate.isNullOrEmpty()) {
                totalNight = calculateDifferenceBetweenTwoDays(
                    retrieveReservation.rooms?.get(0)?.checkInDate ?: "",
                    retrieveReservation.rooms?.get(0)?.checkOutDate ?: ""
                )
            }
            val mPartyMix = PartyMix(adults = retrieveReservation.rooms?.get(0)?.nAdults?.toInt() ?: 0, children = mChildren)
            // Points are on when the first room's points are above zero; missing points count as
            // 0.
            val isPoint = (retrieveReservation.rooms?.get(0)?.points ?: 0) > 0

            val mCalender = CalendarDateItem(
                retrieveReservation.rooms?.get(0)?.checkInDate,
                retrieveReservation.rooms?.get(0)?.checkOutDate, totalNight.toInt()
            )
            val searchWidgetData = SearchWidget(partyMix = mPartyMix, points = isPoint, dateItem = mCalender)
            // This replaces the party mix built above with one that also sets nRooms, which is 0
            // when units is missing.
            searchWidgetData.partyMix = mPartyMix.copy(rooms = retrieveReservation.rooms?.get(0)?.units?.toInt() ?: 0)
            searchWidgetData.specialRates =
                SpecialRatesOverlay(specialRateType = SpecialRateType.from(retrieveReservation.rooms?.get(0)?.ratePlanCode ?: ""))
            // An empty Property is the fallback, although the check above already requires search
            // data.
            DiningActivity.start(
                baseActivity,
                property = propertySearchListData?.get(0) ?: Property(),
                searchData = searchWidgetData
            )
        }
    }

    /**
     * Shows a white overlay while the SSO web login for tours runs. Both outcomes hide it, and an
     * error toast falls back to the session-invalid message and error code 0.
     */
    override fun onToursAndActivitiesClick() {
        activity?.let { activity ->
            binding.normalFlProgressBar.setBackgroundColor(resources.getColor(R.color.white_color, null))
            binding.normalFlProgressBar.visibility = View.VISIBLE
            ISeatzSsoHandler.getSsoTokenAndLoginOnWebThroughWebActivity(activity, networkManager,
                {
                    binding.normalFlProgressBar.visibility = View.GONE
                },
                { networkError ->
                    binding.normalFlProgressBar.visibility = View.GONE
                    showToast(
                        context = requireContext(),
                        msg = networkError.errorMessage ?: WHRLocalization.getString(R.string.in_stay_session_invalid),
                        errorCode = networkError.errorCode ?: 0
                    )
                }
            )
        }
    }

    /**
     * MCI and MCO results are checked here, so a check-in or check-out finished on another screen
     * shows when the user returns.
     */
    override fun onStart() {
        super.onStart()
        checkMciMcoStatus()
    }

    /**
     * Shows a white overlay and requests an AEM image for each rate's room type code in the first
     * room stay. UpgradeYourStayObserver then gets the list of codes and the fragment.
     */
    override fun onUpgradeYourStayClick() {
        binding.normalFlProgressBar.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.normalFlProgressBar.visibility = View.VISIBLE
        val roomStaysItem = listRoomStaysItem?.get(0)
        val roomRatesItem: List<RoomRatesItem?>? = roomStaysItem?.roomRates
        var currentRoomTypeCode = ArrayList<String>()
        // Without rates or a current stay no image is requested, and the observer gets an empty
        // code list.
        if (roomRatesItem != null && inStayPropertyItem != null) {
            for (roomRateItem in roomRatesItem) {
                if (roomRateItem != null) {
                    val currentRoomCode = roomRateItem.roomTypeCode
                    if (currentRoomCode != null) {
                        currentRoomTypeCode.add(currentRoomCode)
                        upgradeRoomViewModel.getImageFromAEM(inStayPropertyItem!!,currentRoomCode , getLanguageCodeForAEM())
                    }
                }
            }
        }
        // The observer uses the fragment as owner and is removed first, so repeated clicks do not
        // stack observers.
        upgradeRoomViewModel.aemImageWithTypeCodeObserver.removeObservers(this)
        upgradeRoomViewModel.aemImageWithTypeCodeObserver.observe(
            requireNotNull(this),
            UpgradeYourStayObserver(currentRoomTypeCode,this)
        )
        // The overlay is hidden after 3000 ms whether images arrived or not; the safe call on
        // _binding skips this once the view is gone.
        Handler().postDelayed((Runnable { _binding?.normalFlProgressBar?.visibility = View.GONE }),3000)
    }

    /**
     * Only members with loyalty data register the taxonomy receiver and load a taxonomy
     * configuration named for their tier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(!MemberProfile.profileResponse.custLoyalty.isNullOrEmpty()){
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
            // The first loyalty level is upper-cased with Locale.ROOT, so a lower-case level still
            // matches a member level constant; other levels load no configuration.
            val mLevel  = MemberProfile.profileResponse.custLoyalty?.let { it.firstOrNull() }?.loyaltyLevel?.uppercase(Locale.ROOT)
            if (mLevel == MemberLevel.BLUE) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentBlue"
                )
            } else if (mLevel == MemberLevel.GOLD) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentGold"
                )
            } else if (mLevel == MemberLevel.PLATINUM) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentPlatinum"
                )
            } else if (mLevel == MemberLevel.TITANIUM) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentTitanium"
                )
            } else if (mLevel == MemberLevel.DIAMOND) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentDiamond"
                )
            }
        }
        // Marks the screen visible before the first onResume, so a broadcast can act as soon as
        // the receivers are registered.
        isScreenVisible = true
    }

    /**
     * Opens the white noise screen with no extras.
     */
    override fun onWhiteNoiseMakerClick() {
        startActivity(Intent(context, WhiteNoiseMakerActivity::class.java))
    }

    /**
     * Collects every URLSpan in the text first, then swaps each for a URLSpanNoUnderline over the
     * same range and sets the text again. Links keep their URLs and clicks but lose the underline.
     */
    fun stripUnderlines(textView: TextView) {
        val s = SpannableString(textView.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            // Flags 0 is passed to setSpan for the new span.
            val urlSpanNoUnderline = URLSpanNoUnderline(span.url)
            s.setSpan(urlSpanNoUnderline, start, end, 0)
        }
        textView.text = s
    }

    /**
     * A [URLSpan] with no underline
     */
    inner class URLSpanNoUnderline : URLSpan {
        constructor(url: String) : super(url) {}

        /**
         * The base URLSpan draw state sets the link colour and the underline; only the underline
         * is switched off afterwards.
         */
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.setUnderlineText(false)
        }
    }
}
