/*
 * Renders one hotel card in the map pager: name, distance, rating chip and image, plus either
 * points redemption choices or the cheapest cash rate, and routes a tap to a bottom sheet or to a
 * details Activity. The hotel arrives through the arguments bundle written by newInstance and is
 * read in onCreate; init then fills the views. An observer on rtpViewModel.searchWidget re-runs
 * initUI whenever the search changes. A rate chosen in the bottom sheet comes back through the
 * activity-scoped featuredViewModel and goes to selectedRoomCallback. Results from the details
 * Activity return through onActivityResult under request code 102.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Extension.getPropImage
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.util.frontEndRound
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.model.ImageScreenType
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentMapViewpagerCardBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.rtp.models.RTPMapFragmentState
import com.sellanix.welvevex.rtp.models.RtpLocationData
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsModalBottomSheet
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.ILocationService
import java.util.Locale
import javax.inject.Inject

/**
 * selectedRoomCallback defaults to null; in that case a selected room rate still dismisses the
 * sheet and resets the rate, but is passed nowhere.
 */
class SearchMapViewPagerFragment(
    private val selectedRoomCallback: ((Pair<SearchRoomRate, Property>) -> Unit)? = null
) : BaseFragment() {

    /**
     * Assigned at the start of init; every method that touches views relies on init having run
     * first.
     */
    private lateinit var binding: FragmentMapViewpagerCardBinding

    /**
     * Assigned only in onCreate, and only when the "hotel" argument is a Property; if it is not,
     * the first read in init throws UninitializedPropertyAccessException, so instances need to
     * come from newInstance.
     */
    private lateinit var hotel: Property

    /**
     * Kept so a repeat tap dismisses the old sheet before a new one is shown, and so a selected
     * room rate can close it.
     */
    private var modalBottomSheet: PropertyDetailsModalBottomSheet? = null

    /**
     * The four injected fields are filled in onAttach, which runs before onCreate and init, so the
     * lazy viewModel can read them on first access.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var mobileConfigManager: ConfigFacade

    @Inject
    lateinit var locationService: ILocationService

    /**
     * The three view models are activity-scoped, so this card shares them with the other pages and
     * with the bottom sheet; the bottom sheet writes selectedRoomRate, which init observes.
     */
    private val rtpViewModel: RTPViewModel by activityViewModels { factory }
    private val propertyDetailsViewModel by activityViewModels<PropertyDetailsViewModel> { factory }
    private val featuredViewModel by activityViewModels<FeaturedRoomViewModel> { factory }

    /**
     * Resolved from the grandparent fragment, so the fragment must be nested two levels deep;
     * first accessed from the searchWidget observer or from a click, after injection.
     */
    private val viewModel: SearchResultsViewModel by lazy {
        SearchResultsViewModel.getInstance(
            requireParentFragment().requireParentFragment(), networkManager, aemNetworkManager, mobileConfigManager, locationService
        )
    }

    override fun getLayout(): Int {
        return R.layout.fragment_map_viewpager_card
    }

    /**
     * Order matters: binding is stored first, because updateUI and every later step read it, and
     * the static labels are set before the observer applies availability-driven visibility.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentMapViewpagerCardBinding

        updateUI()

        this.binding.hotelnameTv.text = hotel.hotelName
        // When distance is null the distance text keeps whatever the layout gives it.
        hotel.distance?.let {
            this.binding.distanceTv.text =
                WHRLocalization.getString(R.string.random_sentence, it)
        }

        // The stored KEY_IS_RTP_FLOW flag picks the source of the points mode: the observed search
        // widget in that flow, otherwise the grandparent's SearchResultsViewModel.isPoints. It is
        // read each time the observer fires, not cached.
        rtpViewModel.searchWidget.observe(viewLifecycleOwner) { searchWidget ->
            if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
                initUI(searchWidget.points)
            } else {
                initUI(viewModel.isPoints)
            }
        }

        this.binding.root.setOnClickListener {
            handleRootClick(it)
        }


        // Set before the asynchronous fetch so the card shows an image until one of the callbacks
        // replaces it.
        this@SearchMapViewPagerFragment.binding.hotelIv.setImageToView("-1", ClassType.PROPERTY)

        // A null hotelId is sent as an empty string; the success callback gets the URL list and
        // the failure callback falls back to the default image.
        rtpViewModel.getPropImage(
            hotel.hotelId ?: "", hotel.brand, hotel.brandTier, ImageScreenType.Map,
            {
                // Both callbacks post to the main looper because setUpdateImageView touches views,
                // and the callbacks are not assumed to run on the UI thread.
                Handler(Looper.getMainLooper()).post { setUpdateImageView(it) }
            },
            {
                Handler(Looper.getMainLooper()).post { setUpdateImageView(null) }
            })

        // The null check lets the value written by resetSelectedRate pass through with no effect;
        // a non-null pair is forwarded, the sheet is closed, and then the rate is cleared.
        featuredViewModel.selectedRoomRate.observe(viewLifecycleOwner) {
            it?.let {
                selectedRoomCallback?.invoke(it)
                modalBottomSheet?.dismiss()
                featuredViewModel.resetSelectedRate()
            }
        }

    }

    /**
     * Shows the property images, or the default image when there are none
     * @param imageList which is [List<String>]
     */
    internal fun setUpdateImageView(imageList: List<String>?) {
        // Reset before every load, so each new list is loaded from index 0.
        binding.hotelIv.loadImageIndex = 0
        // A null list (failure callback) and an empty list both take the default-image path.
        if (!imageList.isNullOrEmpty()) {
            binding.hotelIv.setImageWithFallback(
                imageList,
                ClassType.PROPERTY,
                DownSizeType.SCREEN_WIDTH
            )
        } else {
            binding.hotelIv.setImageToView("", ClassType.PROPERTY)
        }
    }


    /**
     * Points mode hides the cash block and picks a layout from the first GO_FREE and first GO_FAST
     * entries in roomRates: both found uses freeFastLayout, one found uses freeOrFastOnlyLayout,
     * and none found shows the not-available block. Cash mode shows the cheapest rate that has no
     * redemption type. An availabilityStatus other than "UnAvailable", null or "Available" matches
     * no branch and changes nothing beyond the first visibility lines of each mode.
     */
    private fun initUI(pointsSelected: Boolean) {
        if (pointsSelected) {
            binding.priceHotelAvailable.root.visibility = View.GONE

            when (hotel.availabilityStatus) {
                "UnAvailable", null -> {
                    binding.priceHotelNotavailable.root.visibility = View.VISIBLE
                    binding.freeFastLayout.root.visibility = View.GONE
                    binding.freeOrFastOnlyLayout.root.visibility = View.GONE
                }

                "Available" -> {
                    binding.priceHotelNotavailable.root.visibility = View.GONE
                    binding.freeFastLayout.root.visibility = View.VISIBLE

                    // firstOrNull takes only the first match, so duplicate GO_FREE or GO_FAST
                    // entries after it are ignored; a null roomRates gives null for both.
                    val goFreeRateInfo =
                        hotel.roomRates?.firstOrNull { it.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode }
                    val goFastRateInfo =
                        hotel.roomRates?.firstOrNull { it.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode }
                    if (goFreeRateInfo != null && goFastRateInfo != null) {
                        binding.freeOrFastOnlyLayout.root.visibility = View.GONE

                        binding.freeFastLayout.textGoFree.setHtmlToTextView(
                            WHRLocalization.getString(R.string.free).format(dpToPx(WyndhamApplication.appContext, 5.0f))
                        )
                        // Quantities are shown as whole numbers with grouping in the default
                        // locale, e.g. redemptionQuantity 15000.0 becomes 15000 and then "15,000".
                        binding.freeFastLayout.textGoFreePoints.text = String.format(
                            "%,d",
                            goFreeRateInfo.redemptionQuantity?.toInt()
                        )

                        val fastRoomRate =
                            hotel.roomRates?.firstOrNull { it.redemptionType == BookingViewModel.RateType.GO_FAST.rateTypeCode }

                        if (fastRoomRate != null) {
                            handleGoFastUI(fastRoomRate)
                        } else {
                            binding.freeFastLayout.mapGoFast.visibility = View.GONE
                        }

                        // Built from the views' current text, so it has to stay after
                        // handleGoFastUI, which fills textGoFastPoints; moving it earlier would
                        // read the previous values.
                        binding.freeFastLayout.root.contentDescription =
                            "@" + binding.freeFastLayout.textGoFree.text +
                                    binding.freeFastLayout.textGoFreePoints.text +
                                    binding.freeFastLayout.textPtsNight.text +
                                    binding.freeFastLayout.goFastLabel.text +
                                    binding.freeFastLayout.textGoFastPoints.text +
                                    binding.freeFastLayout.goFastPointsLabel.text

                    } else if (goFreeRateInfo != null) {
                        // Free-only reuses the go-fast points field and label of the single-rate
                        // layout, and hides goFastPriceContainer because this case shows no cash
                        // part.
                        binding.freeOrFastOnlyLayout.root.visibility = View.VISIBLE
                        binding.freeFastLayout.root.visibility = View.GONE
                        binding.freeOrFastOnlyLayout.goFastPriceContainer.visibility = View.GONE
                        binding.freeOrFastOnlyLayout.textGoFree.setHtmlToTextView(
                            WHRLocalization.getString(R.string.free).format(
                                dpToPx(
                                    WyndhamApplication.appContext,
                                    5.0f
                                )
                            )
                        )
                        binding.freeOrFastOnlyLayout.textGoFastPoints.text =
                            String.format(
                                "%,d",
                                goFreeRateInfo.redemptionQuantity?.toInt()
                            )
                        binding.freeOrFastOnlyLayout.goFastPointsLabel.text =
                            WHRLocalization.getString(R.string.to_book_go_fast)
                    } else if (goFastRateInfo != null) {
                        // Fast-only shows the single-rate layout; handleOnlyGoFastUI fills in the
                        // label, the points and the cash add-on.
                        binding.freeOrFastOnlyLayout.root.visibility = View.VISIBLE
                        binding.freeFastLayout.root.visibility = View.GONE
                        goFastRateInfo.let { handleOnlyGoFastUI(it) }
                    } else {
                        // Neither redemption type was found, so the card falls back to the
                        // not-available block.
                        binding.freeOrFastOnlyLayout.textGoFree.text =
                            WHRLocalization.getString(R.string.not_available_note)
                        binding.freeFastLayout.root.visibility = View.GONE
                        binding.priceHotelNotavailable.root.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // Cash mode first resets the points layouts and the exemption message, so leftovers
            // from an earlier points-mode run of the observer do not stay visible.
            binding.priceHotelAvailable.root.visibility = View.VISIBLE
            binding.freeFastLayout.root.visibility = View.GONE
            binding.pointsExemptionMessageLayoutMap.root.visibility = View.GONE
            binding.freeOrFastOnlyLayout.root.visibility = View.GONE

            // The exemption message is shown only for brands the config marks as
            // non-participating; otherwise it stays hidden from the line above.
            if (mobileConfigManager.brandIsWRNonParticipating(hotel.brand)) {
                ImageLoader.loadSvgOrDrawable(
                    binding.pointsExemptionMessageLayoutMap.iconPointsExemption.context,
                    binding.pointsExemptionMessageLayoutMap.iconPointsExemption,
                    mobileConfigManager.pointExemptionIcon,
                )
                binding.pointsExemptionMessageLayoutMap.iconPointsExemption.visibility = View.VISIBLE
                binding.pointsExemptionMessageLayoutMap.root.visibility = View.VISIBLE
            }
            when (hotel.availabilityStatus) {
                "UnAvailable", null -> {
                    binding.priceHotelNotavailable.root.visibility = View.VISIBLE
                    binding.priceHotelAvailable.root.visibility = View.GONE
                }

                "Available" -> {
                    binding.priceHotelNotavailable.root.visibility = View.GONE
                    binding.priceHotelAvailable.root.visibility = View.VISIBLE

                    // When roomRates is null nothing below runs, and the available block stays
                    // visible with the text it already has.
                    hotel.roomRates?.let { roomRates ->
                        // Cheapest rate that is not a points redemption
                        val rateInfo = roomRates.sortedBy { it.averageAmountToDisplay }
                            .firstOrNull { it.redemptionType.isNullOrEmpty() }
                        if (rateInfo != null) {
                            val currencySymbol = getCurrencySymbol(rateInfo.currencyCode)
                            val priceAmount = PriceAndTaxViewHelper.getPriceAmount(rateInfo.averageAmountToDisplay)
                            PriceAndTaxViewHelper.setTextTax(binding.priceHotelAvailable.textTax, rateInfo.priceDisplayType)
                            // The accessibility text is set from the raw symbol and amount before
                            // the styled text, and does not depend on context being present.
                            binding.priceHotelAvailable.textPrice.contentDescription = "$currencySymbol$priceAmount"

                            // With no context, as when the fragment is detached, the price text
                            // and currency label are skipped, but the tax text and content
                            // description set above stay.
                            context?.let { context ->
                                // Check if currencySymbol is empty, then do not add any currency symbol
                                if (TextUtils.isEmpty(currencySymbol)) {
                                    binding.priceHotelAvailable.textPrice.text =
                                        format(priceAmount, hasCurrencySymbol = false, dpToPx(context, 12.0f))
                                } else {
                                    val priceWithCurrency = "$currencySymbol$priceAmount"
                                    binding.priceHotelAvailable.textPrice.text =
                                        format(priceWithCurrency, hasCurrencySymbol = true, dpToPx(context, 12.0f))
                                }
                                activity?.let { _ ->
                                    binding.priceHotelAvailable.apply {
                                        // A null currency code is passed as an empty string to the
                                        // currency_code resource.
                                        textCurrency.text = WHRLocalization.getString(R.string.currency_code, rateInfo.currencyCode ?: "")
                                    }
                                }
                            }
                        } else {
                            // Rates exist, but every one is a points redemption, so cash mode
                            // shows the card as not available.
                            binding.priceHotelNotavailable.root.visibility = View.VISIBLE
                            binding.priceHotelAvailable.root.visibility = View.GONE
                        }
                    }
                }

            }
        }

    }

    /**
     * Fills freeOrFastOnlyLayout for a hotel whose only redemption rate is GO_FAST: the fast
     * label, points, the to_book label, the tax text and the cash add-on. The price container is
     * made visible before the amount check, so a null averageAmountToDisplay leaves the price and
     * currency texts as they were.
     */
    private fun handleOnlyGoFastUI(goFastRateInfo: BookingViewModel.RoomRateInfo) {
        binding.freeOrFastOnlyLayout.textGoFree.setHtmlToTextView(
            WHRLocalization.getString(R.string.fast).format(
                dpToPx(
                    WyndhamApplication.appContext,
                    5.0f
                )
            )
        )
        binding.freeOrFastOnlyLayout.textGoFastPoints.text = String.format(
            "%,d",
            goFastRateInfo.redemptionQuantity?.toInt()
        )
        binding.freeOrFastOnlyLayout.goFastPointsLabel.text = WHRLocalization.getString(R.string.to_book)
        PriceAndTaxViewHelper.setTextTax(binding.freeOrFastOnlyLayout.textTax, goFastRateInfo.priceDisplayType)
        binding.freeOrFastOnlyLayout.goFastPriceContainer.visibility = View.VISIBLE
        // Example: quantity 8000.0 with an amount present shows "8,000" points and
        // currency_rounded_amount filled with the symbol and getPriceAmount's result.
        goFastRateInfo.averageAmountToDisplay?.let {
            val priceAmount = PriceAndTaxViewHelper.getPriceAmount(it)
            activity?.let { _ ->
                binding.freeOrFastOnlyLayout.apply {
                    textFastPrice.text = WHRLocalization.getString(R.string.currency_rounded_amount, getCurrencySymbol(goFastRateInfo.currencyCode), priceAmount)
                    goFastCurrencyCodeLabel.text = WHRLocalization.getString(R.string.currency_code, goFastRateInfo.currencyCode)
                }
            }
        }
    }

    /**
     * Fills the go-fast half of freeFastLayout. Unlike handleOnlyGoFastUI, the tax text here is
     * set only when averageAmountToDisplay is non-null.
     */
    private fun handleGoFastUI(goFastRateInfo: BookingViewModel.RoomRateInfo) {
        binding.freeFastLayout.mapGoFast.visibility = View.VISIBLE
        binding.freeFastLayout.textGoFastPoints.apply {
            text = String.format("%,d", goFastRateInfo.redemptionQuantity?.toInt())
        }
        goFastRateInfo.averageAmountToDisplay?.let {
            val priceAmount = PriceAndTaxViewHelper.getPriceAmount(it)
            PriceAndTaxViewHelper.setTextTax(
                binding.freeFastLayout.textTax,
                goFastRateInfo.priceDisplayType
            )
            activity?.let {
                binding.freeFastLayout.apply {
                    textFastPrice.text =
                        WHRLocalization.getString(
                            R.string.currency_rounded_amount,
                            getCurrencySymbol(goFastRateInfo.currencyCode),
                            priceAmount
                        )
                    goFastCurrencyCodeLabel.text =
                        WHRLocalization.getString(R.string.currency_code, goFastRateInfo.currencyCode)
                }
            }
        }
    }

    /**
     * When the RTP flow flag is set, tapping the card shows a modalBottomSheet
     * instead of launching the property details Activity.
     */
    private fun handleRootClick(view: View) {
        // Cleared on every tap so data from a previously opened property does not carry into the
        // new details view.
        featuredViewModel.resetRoomTypeLiveData()
        val isRTPFlow = SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)

        if (isRTPFlow) {
            var selectedLocationData: RtpLocationData? = null
            var selectedLocationIndex = 0
            val currentMapState = rtpViewModel.getCurrentMapState()
            // Only a PropertyView map state supplies a location; any other state passes index 0
            // and null location data to the sheet. The index has to be within
            // getDestinationsList(), or the lookup throws.
            if (currentMapState is RTPMapFragmentState.PropertyView) {
                selectedLocationIndex = currentMapState.locationIndex
                selectedLocationData =
                    rtpViewModel.getDestinationsList()[currentMapState.locationIndex]
            }
            // Saved before the sheet opens, so the stored location data matches what the sheet is
            // built from.
            rtpViewModel.saveLocationDataToSharedPrefs()

            val search = rtpViewModel.searchWidgetValue
            // Counts as points only when points is exactly true.
            val isPoints: Boolean = rtpViewModel.searchWidgetValue.points == true

            // Starts loading preferences and room rates on the shared featuredViewModel before the
            // sheet is shown, so the sheet and this fragment's selectedRoomRate observer work on
            // the same model.
            getRoomRateDetails(search, isPoints, hotel)
            // Dismisses any sheet still open from an earlier tap before replacing the reference.
            modalBottomSheet?.dismiss()
            modalBottomSheet = PropertyDetailsModalBottomSheet(
                hotel,
                rtpViewModel.searchWidgetValue,
                selectedLocationData?.selectedRoomRate,
                rtpViewModel.getTotalRedemptionPoints(selectedLocationData),
                propertyDetailsViewModel,
                selectedLocationIndex
            )
            modalBottomSheet?.show(
                parentFragmentManager,
                "PropertyDetailsModalBottomSheet"
            )
            Log.d(
                "RTPDebugging",
                "OnPropertyClicked: selectedRate = " + selectedLocationData?.selectedRoomRate
            )
        } else {
            // Request code 102 is the one onActivityResult checks; the search object and points
            // mode come from SearchResultsViewModel, not from rtpViewModel.
            PropertyDetailsActivity.startForResult(
                this@SearchMapViewPagerFragment,
                hotel,
                viewModel.objSearchWidget,
                102,
                viewModel.isPoints
            )
        }
    }

    /**
     * setPoints runs before the fetch, so the fetch sees the mode chosen for this tap.
     */
    private fun getRoomRateDetails(searchObj: SearchWidget, isPoints: Boolean, hotel: Property) {
        featuredViewModel.setPoints(isPoints)
        featuredViewModel.getPreferencesAndFetchRoomRates(hotel, searchObj)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            hotel: Property,
            selectedRoomCallback: ((Pair<SearchRoomRate, Property>) -> Unit)? = null
        ): SearchMapViewPagerFragment {
            // The callback goes through the constructor, while the hotel goes through the bundle
            // under the "hotel" key that onCreate reads.
            val fragment = SearchMapViewPagerFragment(selectedRoomCallback)
            val args = Bundle()
            args.putParcelable("hotel", hotel)

            fragment.arguments = args
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        // Sets labels that do not depend on availability or mode; initUI later decides which of
        // these layouts are visible.
        binding.freeFastLayout.textGoFree.setHtmlToTextView(
            WHRLocalization.getString(R.string.free).format(
                dpToPx(WyndhamApplication.appContext, 5.0f)
            )
        )
        binding.freeFastLayout.textPtsNight.text = WHRLocalization.getString(R.string.to_book_go_fast)
        // Makes the free/fast block focusable as one element, which matches the combined
        // contentDescription initUI builds for it.
        binding.freeFastLayout.root.isFocusable = true
        binding.freeFastLayout.root.isFocusableInTouchMode = true
        binding.pointsExemptionMessageLayoutMap.textPointsExemptionMessage.text = WHRLocalization.getString(R.string.points_exemption_message)

        binding.freeFastLayout.goFastLabel.setHtmlToTextView(
            WHRLocalization.getString(R.string.fast).format(
                dpToPx(WyndhamApplication.appContext, 5.0f)
            )
        )
        binding.freeFastLayout.goFastPointsLabel.text = WHRLocalization.getString(R.string.to_book)

        // Both "from" labels get the same prefix, e.g. "+ " followed by the rate_from string.
        val topDelimiter = "+ "
        binding.freeFastLayout.textFrom.text = "$topDelimiter${WHRLocalization.getString(R.string.rate_from)}"
        binding.freeOrFastOnlyLayout.textFrom.text = "$topDelimiter${WHRLocalization.getString(R.string.rate_from)}"

        binding.freeFastLayout.goFastCurrencyCodeLabel.text = WHRLocalization.getString(R.string.currency_code)

        binding.priceHotelNotavailable.textNoAvailability.text = WHRLocalization.getString(R.string.not_available_note)

        // Hidden by default; only the single-rate branches of initUI make it visible.
        binding.freeOrFastOnlyLayout.root.visibility = View.GONE
        updateRatingUi()
    }

    /**
     * This function is used to update rating UI
     */
    private fun updateRatingUi() {
        // Both null and NaN hide the chip. The visible text uses frontEndRound's value, while the
        // content description formats the raw rating, e.g. 4.26 gives "4.3" there.
        val rating = hotel.rating
        if (rating != null && !rating.isNaN()) {
            binding.ratingChip.root.visibility = View.VISIBLE
            binding.ratingChip.ratingTv.text = String.format(Locale.getDefault(), "%.1f", rating.frontEndRound())
            binding.ratingChip.root.contentDescription = WHRLocalization.getString(R.string.rating_chip_des, String.format(Locale.getDefault(), "%.1f", rating))
        } else {
            binding.ratingChip.root.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above uses the typed getParcelable; older versions cast the result, so a
            // value of another type becomes null and hotel is left unassigned.
            val selectedHotel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("hotel", Property::class.java)
            } else {
                it.getParcelable<Parcelable>("hotel") as? Property
            }
            if (selectedHotel != null) {
                hotel = selectedHotel
            }
        }
    }

    /**
     * Injection runs here, before onCreate and init, so the injected managers exist before the
     * lazy viewModel is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 102) {
            // Result 106 only raises the location-dates event on rtpViewModel and returns without
            // reading any extras.
            if (resultCode == 106) {
                rtpViewModel.setUpdateLocationDatesEvent()
                return
            }
            // Check if search updates needs to be done
            val data =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra("EXTRA_SEARCH_OBJECT", SearchWidget::class.java)
                } else {
                    data?.getParcelableExtra<Parcelable>("EXTRA_SEARCH_OBJECT") as? SearchWidget
                }
            if (data != null) {
                // The update is forwarded only when the direct parent is a SearchMapFragment; with
                // any other parent, the returned search object is dropped.
                if(parentFragment is SearchMapFragment){
                    (parentFragment as SearchMapFragment).updateListForSearchUpdate(data)
                }
            }
        }
    }
}
