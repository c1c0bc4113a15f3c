/*
 * Shows one hotel card in the booking carousel. It reads the hotel and its page position from its
 * arguments, sorts the hotel's room rates into go-free, go-fast and plain rates, and requests room
 * details once per hotel when they have not been fetched. Rates, favourite state, the selected
 * price tab and card availability come from the activity-scoped BookingViewModel and
 * DetailsRetrieveViewModel. They reach the layout through per-card LiveData and ObservableBoolean
 * holders. onCreate must set hotel before init runs. A tap opens a booking details fragment, and
 * the view model is flagged 200 ms later.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels

import android.animation.LayoutTransition
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.utils.animateHeartIv
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.getCurrencySymbolFromCurrencyCode
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentBookingCarouselCardBinding
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.InstantHoldBookingFragment
import com.sellanix.welvevex.lightningBook.booking_details.normal.NormalBookingFragment
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.Hotel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FAST
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FREE
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FREE_GO_FAST
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_NORMAL
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.DetailsRetrieveViewModel
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.DetailsRetrieveViewModelFactory
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

private const val TAG = "BookingCarouselFragment"
private const val ARG_HOTEL = "hotel"
private const val ARG_PAGE_POSITION = "page_position"

class BookingCarouselFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentBookingCarouselCardBinding
    private lateinit var bookingViewModel: BookingViewModel
    /**
     * Replaced by copies as rates arrive, so it can differ from the shared list entry; findHotel
     * looks that entry up by id.
     */
    private lateinit var hotel: Hotel
    /**
     * Local heart state, toggled on each heart tap; when a favourite request finishes it is
     * compared with hotel.isFavorite to decide whether another request is needed.
     */
    private var isFavorite: Boolean = false
    /**
     * Real page index taken from the arguments (-1 with no arguments); used to write the favourite
     * flag back into the adapter's items.
     */
    private var currentPagePosition: Int = -1

    /**
     * Filled in onAttach, which must happen before detailsRetrieveViewModel is first read, because
     * its factory passes these managers on.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    lateinit var mobileConfig: ConfigFacade
    /**
     * Shared with the activity, so every card observes the same result stream; the factory, and
     * with it the lightning_book argument, is used only when the activity has no instance yet.
     */
    private val detailsRetrieveViewModel: DetailsRetrieveViewModel by activityViewModels {
        val isLightningBook = arguments?.getBoolean("lightning_book") ?: false
        DetailsRetrieveViewModelFactory(
            networkManager,
            aemNetworkManager,
            isLightningBook,
            mobileConfig
        )
    }
    /**
     * Per-card holders bound into the layout in init; updateRoomRates replaces their values when
     * rates change.
     */
    private val goFastObservable = MutableLiveData<RoomRateInfo>()
    private val goFreeObservable = MutableLiveData<RoomRateInfo>()
    private val goNormalObservable = MutableLiveData<RoomRateInfo>()
    private val hotelObservable = MutableLiveData<Hotel>()
    private val isInstantHoldObservable = ObservableBoolean()
    private val isFavoriteHotel = ObservableBoolean()

    companion object {
        // Static, so it holds the adapter of the most recently created card, and every card writes
        // favourite flags through it.
        var bookingCarouselPagerAdapter: BookingCarouselPagerAdapter? = null

        @JvmStatic
        fun newInstance(hotel: Hotel, pagePosition: Int, adapter: BookingCarouselPagerAdapter, isLightningBook: Boolean): BookingCarouselFragment {
            bookingCarouselPagerAdapter = adapter
            val fragment = BookingCarouselFragment()
            val args = Bundle()
            args.putParcelable("hotel", hotel)
            args.putInt("page_position", pagePosition)
            args.putBoolean("lightning_book", isLightningBook)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each time the view model signals a favourite call, copies the flag of the matching shared
     * entry into this card's hotel and the bound heart; nothing changes when the hotel is not in
     * the list.
     */
    private fun favoriteListener() {
        bookingViewModel.isFavouriteApiCalled.observe(viewLifecycleOwner) { _ ->
            val hotelData = findHotel()
            hotelData?.let {
                hotel.isFavorite = it.isFavorite
                isFavoriteHotel.set(hotel.isFavorite)
            }
        }
    }

    /**
     * Matches by hotelId ignoring case; null when the shared list is unset or holds no match.
     */
    private fun findHotel(): Hotel? {
        return bookingViewModel.hotels.value?.firstOrNull {
            it.hotelId.equals(hotel.hotelId, ignoreCase = true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * The go-fast and go-free views choose their own rate. Any other view, such as the card root
     * or the normal rate view, falls back on the hotel's rate type and the selected price tab.
     */
    override fun onClick(view: View) {
        var selectedRateType = GO_NORMAL
        val selectedRateInfo: RoomRateInfo? =
            when (view.id) {
                R.id.go_fast_root_view -> {
                    selectedRateType = GO_FAST
                    binding.goFastRateInfo?.value ?: RoomRateInfo()
                }
                R.id.go_free_ll -> {
                    selectedRateType = GO_FREE
                    binding.goFreeRateInfo?.value ?: RoomRateInfo()
                }
                else -> {
                    // On a card with both points rates and the points tab showing, a tap outside
                    // the two rate views does nothing.
                    if (hotel.rateType == GO_FREE_GO_FAST && !binding.isPriceTabSelected!!.get()) {
                        return
                    }
                    if (hotel.rateType == GO_FREE && !binding.isPriceTabSelected!!.get()) {
                        selectedRateType = GO_FREE
                        binding.goFreeRateInfo?.value ?: RoomRateInfo()
                    } else if (hotel.rateType == GO_FAST && !binding.isPriceTabSelected!!.get()) {
                        selectedRateType = GO_FAST
                        binding.goFastRateInfo?.value ?: RoomRateInfo()
                    } else if (hotel.rateType == GO_NORMAL || binding.isPriceTabSelected!!.get()) {
                        if (binding.goNormalRateInfo?.value == null) {
                            return
                        }
                        if (binding.goNormalLayout.textNoAvailability.visibility == View.VISIBLE) {
                            return
                        }
                        binding.goNormalRateInfo?.value ?: RoomRateInfo()
                    } else {
                        selectedRateType = GO_NORMAL
                        null
                    }
                }
            }

        if (view.id != R.id.go_free_ll || view.id != R.id.go_free_book) {
            openNormalBookFragment(selectedRateType, selectedRateInfo)
        }
        // isBookingDetailsOpened is set from the view's queue 200 ms after the fragment
        // replacement is requested.
        view.postDelayed({
            openBookingDetails()
        }, 200)
    }

    /**
     * GO_FREE_GO_FAST and GO_FREE name the go-free room, GO_FAST the go-fast room, and GO_NORMAL
     * the room of the rate without a redemption type.
     */
    private fun getRoomName(goFreeRate: RoomRateInfo?, goFastRate: RoomRateInfo?, instantHoldRate: RoomRateInfo?, rateType: RateType): String? {
        return when (rateType) {
            GO_FREE_GO_FAST -> {
                goFreeRate?.roomTypeName
            }
            GO_FREE -> {
                goFreeRate?.roomTypeName
            }
            GO_FAST -> {
                goFastRate?.roomTypeName
            }
            GO_NORMAL -> {
                instantHoldRate?.roomTypeName
            }
        }
    }

    /**
     * When a favourite request finishes, sends another update if isFavorite no longer matches
     * hotel.isFavorite, then clears the hotel kept for sign-in.
     */
    private fun onFavoriteProgressChanged(progress: Boolean) {
        if (!progress) {
            if (isFavorite != hotel.isFavorite) {
                bookingViewModel.updateFavoriteSelection(hotel)
            }
            bookingViewModel.selectedHotel = null
        }
    }

    private fun onPriceTabSelectedChanged(binding: FragmentBookingCarouselCardBinding, isPriceSelected: Boolean) {
        binding.isPriceTabSelected?.set(isPriceSelected)
    }

    /**
     * Acts only while a hotel is kept from a signed-out heart tap, and only on the card with the
     * same hotel id; it then toggles like a signed-in tap, sending the request only when none is
     * in progress.
     */
    private fun onSelectedHotelForFavoriteSelection(hotel: Hotel) {
        bookingViewModel.selectedHotel?.let {
            if (hotel.hotelId == this.hotel.hotelId) {
                if (bookingViewModel.favoriteProgressLiveData.value != true) {
                    bookingViewModel.updateFavoriteSelection(hotel)
                }
                isFavorite = !isFavorite
                isFavoriteHotel.set(isFavorite)
                bookingCarouselPagerAdapter?.getData(currentPagePosition)?.isFavorite = isFavorite
            }
        }
    }

    private fun onCardAvailabilityChanged(binding: FragmentBookingCarouselCardBinding, isAvailable: Boolean) {
        binding.isCardAvailable?.set(isAvailable)
    }

    /**
     * The pair holds rates keyed by hotel id plus the isDetailsCalled flag. Because the model is
     * shared, every card receives every result and acts only when its own id has rates. The shared
     * list entry is updated in place, while this card's hotel is replaced with a copy carrying the
     * new rates.
     */
    private fun onHotelDetailsReceived(pair: Pair<Map<String, List<RoomRateInfo>>, Boolean>?) {
        if (pair == null) {
            return
        }
        val filteredHotels = bookingViewModel.hotels.value?.filter {
            it.hotelId == hotel.hotelId
        }
        if (!filteredHotels.isNullOrEmpty() && pair.first[hotel.hotelId] != null) {
            val roomRates = pair.first[hotel.hotelId]
            // This local shadows the field: it is the shared list entry, not the card's own hotel.
            val hotel = filteredHotels[0]
            hotel.isDetailsResponseReceived = true
            hotel.isDetailsCalled = pair.second
            hotel.roomRates = roomRates
            this.hotel = this.hotel.copy(roomRates = roomRates)
            updateRoomRates()
        }
    }

    /**
     * Leaves hotel uninitialised when the arguments lack it, and init then fails on its first read
     * of hotel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // API 33 brought the typed getParcelable; older versions use the untyped call with a
            // safe cast.
            val hotelData: Hotel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("hotel", Hotel::class.java)
            } else {
                args.getParcelable("hotel") as? Hotel
            }
            hotelData?.let {
                hotel = it
                isFavorite = it.isFavorite
            }
        }
        // getInt gives 0 when the key is missing but arguments exist; -1 only when there are no
        // arguments at all.
        currentPagePosition = args?.getInt("page_position") ?: -1
    }

    /**
     * An instant-hold hotel gets the instant-hold screen only while the card is unavailable; every
     * other case gets the normal booking screen. The rate type, the rate info (may be null) and
     * the hotel go into its arguments.
     */
    private fun openNormalBookFragment(rateType: RateType, rateInfo: RoomRateInfo?) {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        val baseActivity = (activity as BaseActivity)
        val bookingDetailsFragment: BookingDetailsFragment = if (hotel.isInstantHold) {
                if (binding.isCardAvailable?.get() == true) {
                    NormalBookingFragment()
                } else {
                    InstantHoldBookingFragment()
                }
            } else {
                NormalBookingFragment()
            }
        val args = Bundle()
        args.putSerializable("argsRateType", rateType)
        args.putParcelable("argsRateInfo", rateInfo)
        args.putParcelable("argsHotelData", hotel)
        bookingDetailsFragment.arguments = args
        baseActivity.replaceFragmentWithFadeTrasition(R.id.content_frame_fragmentContainerView, bookingDetailsFragment)
    }

    private fun openBookingDetails() {
        bookingViewModel.isBookingDetailsOpened.postValue(true)
    }

    /**
     * Ignores the flag value: copies the shared entry's image list and restarts the image view at
     * index 0, or calls setImageToView instead when the list is empty.
     */
    private fun onPropertyDataApiCalled(isCalled: Boolean) {
        val hotelData = findHotel()
        hotelData?.let {
            hotel.imageList = it.imageList
            binding.hotelIv.loadImageIndex = 0
            if (hotel.imageList.isNotEmpty()) {
                binding.hotelIv.setImageWithFallback(hotel.imageList, ClassType.PROPERTY, DownSizeType.SCREEN_WIDTH)
            } else {
                binding.hotelIv.setImageToView("", ClassType.PROPERTY)
            }
        }
    }

    private fun propertyImagesListener() {
        binding.hotelIv.setImageToView("-1", ClassType.PROPERTY)
        bookingViewModel.isPropertyDataApiCalled.observe(viewLifecycleOwner) { isApiCalled ->
            onPropertyDataApiCalled(isApiCalled)
        }
    }

    /**
     * Animates bound changes inside clMainContainer that are not caused by adding or removing
     * views.
     */
    private fun setCarouselTransition() {
        binding.clMainContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * The card root and the go-free, go-fast and normal rate views share onClick, which tells them
     * apart by id; the heart has its own handler.
     */
    private fun setUpClickListeners() {
        binding.goFreeGoFastLayout.goFreeView.setOnClickListener(this)
        binding.goFreeGoFastLayout.goFastView.setOnClickListener(this)
        binding.goNormalLayout.goNormalRootView.setOnClickListener(this)
        binding.root.setOnClickListener(this)
        binding.favoriteIconContainerLl.setOnClickListener { onFavoriteIconClick(it) }
    }

    /**
     * For a signed-in user the heart flips at once, and a request is sent only when none is in
     * progress; onFavoriteProgressChanged sends the follow-up. A signed-out user goes to sign-in
     * with this hotel kept as selectedHotel.
     */
    private fun onFavoriteIconClick(v: View?) {
        animateHeartIv(binding.favoriteIv)

        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            if (bookingViewModel.favoriteProgressLiveData.value != true) {
                bookingViewModel.updateFavoriteSelection(hotel)
            }
            isFavorite = !isFavorite
            isFavoriteHotel.set(isFavorite)
            bookingCarouselPagerAdapter?.getData(currentPagePosition)?.isFavorite = isFavorite

            // AIA call for favorite
            LightningBookAIA.trackOnClickOfLightningBookHeartIcon(
                hotel.hotelId ?: "",
                isFavorite)
        } else {
            bookingViewModel.selectedHotel = hotel
            showSignInScreen()
        }
    }

    /**
     * Request code 1112 and the bundle mark this sign-in as started from a heart tap; the result
     * goes to this fragment's onActivityResult.
     */
    private fun showSignInScreen() {
        // Analytics call
        AnalyticsService.trackSignInButtonClick("lightning-book:search-results")

        // Launch signin activity for result
        val baseActivity = this.baseActivity
        val params = arrayOf(
            Pair("navigation_from", "lightning_book"),
            Pair("is_favorite_button_click", true)
        )
        launchSignInForResult(baseActivity, 1112, this::onActivityResult, bundle = bundleOf(*params))
        addFadeAnimation(requireActivity())
    }

    /**
     * Takes the first go-free and go-fast rates by redemption code, and the first rate with no
     * redemption type as the normal rate. For example, a hotel with only a go-fast rate gets
     * GO_FAST, and one with neither gets GO_NORMAL.
     */
    private fun updateRoomRates() {
        binding.hotelAmenitiesTv.setVisibility(View.VISIBLE)

        val isAuthenticated = bookingViewModel.isAuthenticated

        val goFreeRateInfo = hotel.roomRates?.firstOrNull { it.redemptionType == GO_FREE.rateTypeCode }
        val goFastRateInfo = hotel.roomRates?.firstOrNull { it.redemptionType == GO_FAST.rateTypeCode }
        val instantHoldRateInfo: RoomRateInfo? = hotel.roomRates?.firstOrNull { it.redemptionType.isNullOrEmpty() }

        val rateType = when {
            goFreeRateInfo != null && goFastRateInfo != null -> GO_FREE_GO_FAST
            goFastRateInfo != null -> GO_FAST
            goFreeRateInfo != null -> GO_FREE
            else -> GO_NORMAL
        }

        // True only when instantHoldList holds the normal rate's plan code; false when there is no
        // normal rate or no list.
        val isInstantHold =
            !hotel.instantHoldList?.firstOrNull { it == instantHoldRateInfo?.ratePlanCode }.isNullOrEmpty()

        // Authenticated users never get instant hold.
        hotel = if (isAuthenticated) hotel.copy(rateType = rateType, isInstantHold = false)
        else hotel.copy(rateType = rateType, isInstantHold = isInstantHold)
        // Publishing the new copy redraws the bound layout; the rate holders below are filled
        // after it.
        hotelObservable.value = hotel
        isInstantHoldObservable.set(hotel.isInstantHold)
        goFastObservable.value =
            goFastRateInfo?.copy(currencySymbol = getCurrencySymbolFromCurrencyCode(goFastRateInfo.currencyCode))
        goFreeObservable.value =
            goFreeRateInfo?.copy(currencySymbol = getCurrencySymbolFromCurrencyCode(goFreeRateInfo.currencyCode))
        goNormalObservable.value =
            instantHoldRateInfo?.copy(currencySymbol = getCurrencySymbol(instantHoldRateInfo.currencyCode))
    }

    /**
     * Fills the static labels with localized strings; the points-to-stay strings are formatted
     * with 6 dp converted to pixels.
     */
    private fun updateUI() {
        binding.favoriteIv.contentDescription =
            WHRLocalization.getString(R.string.brand_loyalty_star_rewards_icon_label)
        binding.goFastLayout.goFreeTv.setHtmlToTextView(
            WHRLocalization.getString(R.string.brand_leading_points_to_stay__cffffff).format(dpToPx(WyndhamApplication.appContext,6F)))
        binding.goFastLayout.goFastIncludeLayout.goFastPTSTv.text = WHRLocalization.getString(R.string.brand_points__c6c6c6)
        binding.goFastLayout.goFastIncludeLayout.text3Book.text = WHRLocalization.getString(R.string.common_prohibit_text_title)
        binding.goFreeLayout.goFreeTv.setHtmlToTextView(
            WHRLocalization.getString(R.string.brand_leading_points_to_stay__cffffff).format(dpToPx(WyndhamApplication.appContext,6F)))
        binding.goFreeLayout.goFreeIncludeLayout.goFreePTSTv.text = WHRLocalization.getString(R.string.brand_points__c6c6c6)
        binding.goFreeGoFastLayout.goFreeTv.setHtmlToTextView(
            WHRLocalization.getString(R.string.brand_leading_points_to_stay__cffffff).format(dpToPx(WyndhamApplication.appContext,6F)))
        binding.goFreeGoFastLayout.leftPTSTv.text = WHRLocalization.getString(R.string.brand_points__c6c6c6)
        binding.goFreeGoFastLayout.goFastTv.setHtmlToTextView(WHRLocalization.getString(R.string.brand_leading_next_lower_tier__cffffff).format(dpToPx(WyndhamApplication.appContext, 6F)))
        binding.goFreeGoFastLayout.goFastPTSTv.text = WHRLocalization.getString(R.string.brand_points__c6c6c6)
        binding.goFreeGoFastLayout.Text3BookLinkStandardTv.text = WHRLocalization.getString(R.string.common_prohibit_text_title)
        binding.goNormalLayout.goNormalIv.contentDescription = WHRLocalization.getString(R.string.accessibility_close_button)
        binding.goNormalLayout.textViewTaxesFees.text = WHRLocalization.getString(R.string.common_prohibit_text_title)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_booking_carousel_card
    }

    /**
     * The view model must be fetched before any listener uses it. The binding gets its holders
     * before their values are set. The details request runs once per hotel because the shared
     * entry is flagged before the call.
     */
    override fun init(binding: ViewDataBinding) {
        Log.d("BookingCarouselFragment", "=========call")
        this.binding = binding as FragmentBookingCarouselCardBinding
        this.binding.lifecycleOwner = this

        bookingViewModel =
            BookingViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager, mobileConfig)
        favoriteListener()
        propertyImagesListener()
        setCarouselTransition()

        updateUI()

        // Passes the corp code, member rate plans and sign-in state to the details model before
        // the request below uses them.
        this.detailsRetrieveViewModel.addInstantHoldCorpCode(bookingViewModel.instantHoldCorpCode)
        this.detailsRetrieveViewModel.addMemberRatePlanList(bookingViewModel.memberRatePlanList)
        this.detailsRetrieveViewModel.isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)

        detailsRetrieveViewModel.updateRateInfoPair.observe(viewLifecycleOwner) { pair ->
            onHotelDetailsReceived(pair)
        }

        setUpClickListeners()
        // The price tab starts selected and the card starts unavailable until the view model's
        // observers deliver values.
        binding.isPriceTabSelected = ObservableBoolean(true)
        binding.isCardAvailable = ObservableBoolean(false)
        bookingViewModel.isPriceTabSelected.observe(viewLifecycleOwner) {
            onPriceTabSelectedChanged(
                binding,
                it
            )
        }

        // While initialising we will add property rates.
        val goFreeRateInfo = hotel.roomRates?.firstOrNull { it.redemptionType == GO_FREE.rateTypeCode }
        // Same rate selection as updateRoomRates, run here so hotel has its rate type before the
        // binding first reads it.
        val goFastRateInfo = hotel.roomRates?.firstOrNull { it.redemptionType == GO_FAST.rateTypeCode }
        val instantHoldRateInfo = hotel.roomRates?.firstOrNull { it.redemptionType.isNullOrEmpty() }

        val rateType = when {
            goFreeRateInfo != null && goFastRateInfo != null -> GO_FREE_GO_FAST
            goFastRateInfo != null -> GO_FAST
            goFreeRateInfo != null -> GO_FREE
            else -> GO_NORMAL
        }

        val isInstantHold =
            !hotel.instantHoldList?.firstOrNull { it == instantHoldRateInfo?.ratePlanCode }.isNullOrEmpty()

        // Authenticated users never get instant hold.
        hotel = if (bookingViewModel.isAuthenticated) hotel.copy(rateType = rateType, isInstantHold = false)
        else hotel.copy(rateType = rateType, isInstantHold = isInstantHold)

        binding.goFastRateInfo = goFastObservable
        binding.goFreeRateInfo = goFreeObservable
        binding.goNormalRateInfo = goNormalObservable

        // Amenities stay hidden until updateRoomRates shows them once rates are present.
        binding.hotelAmenitiesTv.setVisibility(View.INVISIBLE)

        // A hotel whose arguments already carry a details response shows its rates now instead of
        // waiting for a new result.
        if (hotel.isDetailsResponseReceived == true) {
            updateRoomRates()
        }

        // Call room and rates.
        if (hotel.isDetailsCalled == false) {
            // Mark the matching hotel in the shared list as well.
            findHotel()?.isDetailsCalled = true
            // The extra member promo codes are joined with |, so codes A and B are sent as A|B.
            detailsRetrieveViewModel.getDetailRetrieveCall(
                hotel.hotelId, bookingViewModel.preferencePromoCode, bookingViewModel.additionalMemberRatePromoCode.joinToString("|"))
            Log.e("BookingCarouselFragment", "BookingViewModel-----------------getDetailRetrieveCall-----" + hotel.hotelId)
        }
        // Holders are bound first and then set, so the layout starts from the hotel computed
        // above.
        binding.model = hotelObservable
        binding.isInstantHold = isInstantHoldObservable
        hotelObservable.value = hotel
        isInstantHoldObservable.set(hotel.isInstantHold)
        binding.isFavorite = isFavoriteHotel
        isFavoriteHotel.set(hotel.isFavorite)
        binding.isAuthenticated = bookingViewModel.isAuthenticated
        bookingViewModel.favoriteProgressLiveData.observe(viewLifecycleOwner) {
            onFavoriteProgressChanged(
                it
            )
        }
        bookingViewModel.isCardAvailable.observe(viewLifecycleOwner) {
            onCardAvailabilityChanged(
                binding,
                it
            )
        }
        // Applies the availability the view model holds at this moment, before the observer above
        // delivers anything.
        if (bookingViewModel.isCardAvailable.value == true) {
            binding.isCardAvailable?.set(true)
        } else {
            binding.isCardAvailable?.set(false)
        }
        // Picks up the hotel kept from a signed-out heart tap, which this model re-emits for the
        // cards to match by id.
        bookingViewModel.selectedHotelForFavoriteSelection.observe(viewLifecycleOwner) {
            onSelectedHotelForFavoriteSelection(
                it
            )
        }
    }
}
