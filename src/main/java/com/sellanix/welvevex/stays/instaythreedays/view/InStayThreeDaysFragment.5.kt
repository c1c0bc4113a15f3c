package com.sellanix.welvevex.stays.instaythreedays.view

import M4.m_2
import android.app.Dialog
import android.graphics.Rect
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DownSizeType
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.instaythreedays.model.AWFiveDaysForecastResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AWResponse
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation

class InStayThreeDaysFragment : BaseFragment()
    , AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener{

    lateinit var networkManager: INetworkManager
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private var inStayPropertyItem: PropertyItem? = null
    private var aiaPropertySiteId: String? = null
    private var retrieveReservation: RetrieveReservation?= null
    private var awFiveDaysResponse: AWFiveDaysForecastResponse? = null
    private var awResponse: AWResponse? = null
    private var isDinningAvailable: Boolean = false
    private var upgradedRoomStatus = false
    private var dialog: Dialog? = null
    private var isFeatureCardDataReloaded = false

    companion object {
        private const val API_KEY_WEATHER = "YOUR_ACCUWEATHER_API_KEY"
    }

    private fun initResources() {
        binding.cardPropertyMessage.setOnClickListener(InStayActionClickListener(this, 0))
        arguments?.let { bundle ->
            val data: InStayThreeDaysResponse? =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("argInStayReservationsData", InStayThreeDaysResponse::class.java)
            } else {
                bundle.getParcelable<Parcelable>("argInStayReservationsData") as? InStayThreeDaysResponse
            }
        }

        // LiveData hands its latest value to each new observer, so leftover values from an earlier
        // view are cleared to null first. The observers below ignore null.
        if (inStayThreeDaysViewModel.reservationApiStatus.value != null) {
            inStayThreeDaysViewModel.reservationApiStatus.removeObservers(this)
            inStayThreeDaysViewModel.reservationApiStatus.value = null
        }

        if (inStayThreeDaysViewModel.currentReservationPropertyItem.value != null) {
            inStayThreeDaysViewModel.currentReservationPropertyItem.removeObservers(this)
            inStayThreeDaysViewModel.currentReservationPropertyItem.value = null
        }

        // When the value is already null, the observers are still removed but nothing is reset.
        if (inStayThreeDaysViewModel.progressLiveData.value != null) {
            inStayThreeDaysViewModel.progressLiveData.removeObservers(this)
            inStayThreeDaysViewModel.progressLiveData.value = null
        } else {
            inStayThreeDaysViewModel.progressLiveData.removeObservers(this)
        }

        // Current-reservation actions run only when this screen was reached neither from launch
        // nor from the My Stay tab. The tab flag is reset right after, so it only affects this one
        // pass.
        if (!UserReservations.isReservationFromLaunch() && !UserReservations.onMyStayTabClicked) {
            performCurrentReservationActions()
       }
       UserReservations.onMyStayTabClicked = false

        if (inStayThreeDaysViewModel.retrieveReservation.value != null) {
            inStayThreeDaysViewModel.retrieveReservation.removeObservers(this)
            inStayThreeDaysViewModel.retrieveReservation.value = null
        }

        inStayThreeDaysViewModel.retrieveReservation.observe(viewLifecycleOwner) {
            if (null != (it)) {
                retrieveReservation = it
                // A missing hotel id is stored as an empty string, not null.
                aiaPropertySiteId = retrieveReservation?.property?.hotelId ?:""

                val modifiable = retrieveReservation?.modifiable
                // If the reservation carries no modifiable flag, none of the progress or card
                // updates below run.
                modifiable?.let { mod ->
                    val confirmNo = inStayPropertyItem?.inStayReservationsItem?.confirmationNumber

                    if (mod.equals("Y", ignoreCase = true)) {

                        val roomTypeCode = retrieveReservation?.rooms?.get(0)?.roomTypeCode
                        // A null room type code becomes the text "null" here instead of skipping
                        // the check.
                        if (!m_2.c0(roomTypeCode.toString(), "S", false)) {
                            // The first room must exist and have both a check-in and a check-out
                            // date, or this line throws.
                            val checkInDate = retrieveReservation?.rooms?.get(0)!!.checkInDate!!
                            // The date is re-formatted from the dashed year-month-day form into
                            // the dashed month-day-year form before being passed to the details
                            // API. The check-out date below gets the same treatment.
                            val checkInDateFormatted =
                                checkInDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                                    .getDateInFormat(DateFormat.MMddYYYY_DASHED)

                            val checkOutDate = retrieveReservation?.rooms?.get(0)!!.checkOutDate!!
                            val checkOutDateFormatted =
                                checkOutDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED)
                                    .getDateInFormat(DateFormat.MMddYYYY_DASHED)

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
                            // Both branches dismiss progress and show the amenity cards without an
                            // upgrade. Only a reservation with a confirmation number under isMCI
                            // also resets the upgrade flag and refreshes the card status.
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
                        // Same outcome as the non-modifiable case above, applied when the
                        // modifiable flag is anything other than "Y".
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

        // When a stale detail response is cleared, progress is also posted false so the loader
        // does not stay up.
        if (inStayThreeDaysViewModel.detailRetrieveResponse.value != null) {
            inStayThreeDaysViewModel.detailRetrieveResponse.removeObservers(this)
            inStayThreeDaysViewModel.detailRetrieveResponse.value = null
            inStayThreeDaysViewModel.progressLiveData.postValue(false)
        } else {
            inStayThreeDaysViewModel.detailRetrieveResponse.removeObservers(this)
        }

        inStayThreeDaysViewModel.detailRetrieveResponse.observe(viewLifecycleOwner, this::handleDetailRetrieveResponse)

        // Error code 1 only hides the forecast. Code 2 also ends the swipe refresh and marks
        // feature card data as reloaded. Unlisted codes rebuild the amenity cards only when the
        // detail API has not succeeded.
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
                    if (!inStayThreeDaysViewModel.isDetailApiSuccess()) {
                        setAmenitiesCards(baseActivity, upgradedRoomStatus, isDinningAvailable)
                    }
                }
            }
        }

        // Observers from an earlier view are dropped before re-observing, so one image update is
        // not handled twice.
        inStayThreeDaysViewModel.propertyImageLiveData.removeObservers(this)

        inStayThreeDaysViewModel.propertyImageLiveData.observe(viewLifecycleOwner ){ imageUrls ->
            binding.inStayBgIv.setLoadImageIndex(0)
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
            // empty-source fallback.
            binding.inStayBgIv.backGroundImageV.setColorFilter(ContextCompat.getColor(baseActivity, R.color.theme_dark_80_opacity))
        }

        inStayThreeDaysViewModel.fourSquareResponseData.observe(viewLifecycleOwner){ response ->
            binding.apply {
                // All three attraction views start hidden on every update. They become visible
                // only for a non-null response with at least one result, so null or empty results
                // leave the section hidden.
                recyclervwAreaOfAttractions.visibility = View.GONE
                tvAreaAttractions.visibility = View.GONE
                imgvwPoweredByFourSquare.visibility = View.GONE
            }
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
        inStayThreeDaysViewModel.awResponseData.observe(viewLifecycleOwner) { awResponse ->
            this@InStayThreeDaysFragment.awResponse = awResponse
            // The field keeps the latest response even when it is null. A non-null response chains
            // the five-day forecast request using its location key.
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
        inStayThreeDaysViewModel.awFiveDaysForecastResponseData.observe(viewLifecycleOwner) { awFiveDaysForecastResponse ->
            awFiveDaysResponse = awFiveDaysForecastResponse
             // Forecast entries 0, 1 and 2 fill the first, second and third day rows in that
             // order.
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

        // Null values posted while the LiveData is being cleared are skipped. The scroll view is
        // made visible whether the dialog call succeeds or throws, so content is not left hidden.
        inStayThreeDaysViewModel.progressLiveData.observe(viewLifecycleOwner){ toShow ->
            if(null != toShow){
                try {
                    // The dialog is created here only when needed, so show and dismiss never run
                    // before it exists.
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
            // An empty listener makes the progress overlay consume taps so they do not reach the
            // views underneath.
            normalFlProgressBar.setOnClickListener {  }

            tvPropertyAmenities.rootListItemView.setOnClickListener(CheckedInShareTextListener(this@InStayThreeDaysFragment,0))
            tvPropertyAmenities1.rootListItemView.setOnClickListener(BeforeCheckInShareImageListener(this@InStayThreeDaysFragment,1))
            tvDining.rootListItemView.setOnClickListener(InStayActionClickListener(this@InStayThreeDaysFragment,1))
            tvDining1.rootListItemView.setOnClickListener(BeforeCheckInShareTextListener(this@InStayThreeDaysFragment,1))
            tvRewardsForPlanners.rootListItemView.setOnClickListener(CheckedInShareImageListener(this@InStayThreeDaysFragment,0))
            tvRewardsForPlanners1.rootListItemView.setOnClickListener(CheckedInShareTextListener(this@InStayThreeDaysFragment,1))
            btnSeeAllStays.setOnClickListener(InStayActionClickListener(this@InStayThreeDaysFragment,2))
            tvInStayThreeDaysSeeMorePerks.setOnClickListener(BeforeCheckInShareTextListener(this@InStayThreeDaysFragment,2))
            swipeToRefreshLayout.setOnRefreshListener {
                handleResourcesTap(swipeToRefreshLayout)
            }
        }
    }

    /**
     * Every item gets a right margin but only the first gets a left one, so gaps between items are
     * not doubled. With a 16 px margin and three items that gives 16 px at the start, 16 px
     * between each pair and 16 px after the last.
     */
    inner class RecyclerViewMargin(private val margin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view with no layout position (for example one being removed) is not treated as the
            // first item, so it gets only the right margin.
            val itemPosition = parent.getChildLayoutPosition(view)
            outRect.right = margin
            if (itemPosition == 0) outRect.left = margin
        }
    }

}
