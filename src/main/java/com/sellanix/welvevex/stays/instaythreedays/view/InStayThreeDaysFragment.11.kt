package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.amenities.view.AmenitiesActivity
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity
import com.sellanix.welvevex.checkout.viewmodel.CheckOutFolioPDFManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.calculateDifferenceBetweenTwoDays
import com.sellanix.welvevex.common.views.utils.getTierCount
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.openPDFDocument
import com.sellanix.welvevex.databinding.FragmentInStayThreeDaysBinding
import com.sellanix.welvevex.models.foursquare.places.FSQPlace
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.util.ArrayList

class InStayThreeDaysFragment : BaseFragment(), AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {

    private var _inStayDaysBinding: FragmentInStayThreeDaysBinding? = null
    /**
     * Reading this while the backing field is null throws, so it is only valid between view
     * creation and teardown.
     */
    val binding get() = _inStayDaysBinding as FragmentInStayThreeDaysBinding

    private lateinit var arraySearchWidget: MutableList<SearchWidget>
    private var arraySearchWidgetShare: MutableList<SearchWidgetShare>? = null

    private val inStayThreeDaysViewModel: InStayThreeDaysViewModel by viewModelOfActivity()
    private var retrieveReservation: RetrieveReservation? = null
    private var isOfflineGuestReservationAvailable: String? = null
    private var inStayUid: String? = null
    private var isSwipeRefresh = false
    private var isPetPolicyVisible: String? = null
    private var inStayPropertyItem: PropertyItem? = null
    private var propertySearchListData: List<Property>? = null

    /**
     * Tracking and dialing happen only when both the property item and its phone number are
     * present.
     */
    override fun onExtendYourStayClick() {
        inStayPropertyItem?.let {
            it.phoneNumber?.let { phoneNumber ->
                MyStayAIA.trackActionExtendYourStay()
                openDialer(baseActivity, phoneNumber)
            }
        }
    }

    override fun onMobileCheckInClick() {
        val myStayRetrieveReservationModel: UserReservations = UserReservations

        // When mobile check-in is not enabled, this click does nothing.
        if (inStayThreeDaysViewModel.isMCI()) {
            // Non-null is required here. Only the value "N" goes straight to mobile check-in; any
            // other value, including an empty string, opens the pet policy screen first.
            if (isPetPolicyVisible!!.isNotEmpty() && isPetPolicyVisible == "N") {
                // Without a current reservation, no screen is started and the click is silently
                // ignored.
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
                        // When uniqueIDs is present it must hold at least one entry, because only
                        // the first is passed on.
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
                        // The "property" extra is omitted entirely when no search data exists, so
                        // the receiver must handle its absence.
                        if (myStayRetrieveReservationModel.isPropertySearchDataAvailable()) {
                            it.putExtra(
                                "property",
                                myStayRetrieveReservationModel.getPropertySearchData()?.get(0)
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
                // This carries the same extras as the check-in path except "uniqueIDList", plus a
                // marker telling the pet policy screen it was reached from mobile check-in.
                Intent(activity, PetPolicyActivity::class.java).also {
                    it.putExtra("isComeFromMCI", "isComeFromMCI")
                    if (myStayRetrieveReservationModel.isPropertySearchDataAvailable()) {
                        it.putExtra(
                            "property",
                            myStayRetrieveReservationModel.getPropertySearchData()?.get(0)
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

    override fun onHotelAmenitiesClick() {
        val baseActivity: Context = requireActivity()

        val amenitiesIntent = Intent(baseActivity, AmenitiesActivity::class.java)
        val children = ArrayList<Children>()
        // The reservation must already be loaded. A null child count counts as zero, and a
        // non-numeric one throws. For example, "2" yields two default Children entries.
        val childrenCount: Int =
            Integer.parseInt(retrieveReservation!!.rooms?.get(0)?.nChildren ?: "0")
        for (i in 0 until childrenCount) {
            children.add(Children())
        }

        // A missing or empty check-in date gives a stay length of 0 nights.
        val noOfDaysDiff =
            if (retrieveReservation!!.rooms?.get(0)?.checkInDate.isNullOrEmpty() || retrieveReservation!!.rooms?.get(0)?.checkInDate.isNullOrEmpty()) {
                0L
            } else {
                calculateDifferenceBetweenTwoDays(
                    retrieveReservation!!.rooms?.get(0)?.checkInDate ?: "",
                    retrieveReservation!!.rooms?.get(0)?.checkOutDate ?: ""
                )
            }

        // A null adult count becomes 0, but a non-numeric value throws.
        val adultCount: Int = retrieveReservation!!.rooms.let {
            it?.get(0)?.nAdults?.toInt() ?: 0
        }

        val partyMix = PartyMix(
            adults = adultCount,
            children = children
        )

        // Booked points above zero mark this as a points search.
        val searchWidget = SearchWidget(
            partyMix = partyMix,
            isPointSearch = (retrieveReservation!!.rooms?.get(0)?.points?.toInt() ?: 0) > 0,
            calendar = CalendarDateItem(
                retrieveReservation!!.rooms?.get(0)?.checkInDate,
                retrieveReservation!!.rooms?.get(0)?.checkOutDate,
                noOfDaysDiff.toInt()
            )
        )
        // The party mix is replaced by one carrying only the number of booked rooms
        searchWidget.partyMix = PartyMix(retrieveReservation!!.rooms?.get(0)?.units?.toInt() ?: 0)

        // A null rate plan code is passed as an empty string.
        searchWidget.specialRates = SpecialRatesOverlay(
            SpecialRateType.from(retrieveReservation!!.rooms?.get(0)?.ratePlanCode ?: "")
        )

        amenitiesIntent.apply {
            putExtra("property", retrieveReservation!!.property)
            putExtra("EXTRA_SEARCH_WIDGET", searchWidget)
        }
        // The host activity must be a BaseActivity, or the cast on the next line throws after the
        // screen has already started.
        baseActivity.startActivity(amenitiesIntent)
        (baseActivity as BaseActivity).addBackNavAnimationActivityWithResult(baseActivity)
    }

    /**
     * This click has no effect on this screen.
     */
    override fun onDigitalKeyClick() {
    }

    /**
     * The progress overlay is given a white background so it hides the content while the folio
     * downloads.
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

        checkOutFolioPDFManager.downloadFile(
            getNetworkManager(),
            inStayThreeDaysViewModel.retrieveReservation.value,
            inStayThreeDaysViewModel.pmisGuestReservationResponse.value,
            { url: String ->
                binding.normalFlProgressBar.visibility = View.GONE
                // Both callbacks hide the overlay and clear the shared progress flag, so the
                // spinner is dismissed on either success or failure.
                inStayThreeDaysViewModel.progressLiveData.value = false

                openPDFDocument(baseActivity, url)
            },
            { error: UiError ->
                binding.normalFlProgressBar.visibility = View.GONE
                inStayThreeDaysViewModel.progressLiveData.value = false
                // A null error message is shown as empty toast text alongside the error code.
                showToast(baseActivity, error.errorMessage ?: "", error.errorCode)
            }
        )
    }

    override fun onItemClick(item: FSQPlace) {
        // A null price gives an empty tag. Otherwise the price is converted to an Int before being
        // passed to getTierCount.
        val priceTag = item.price?.let { getTierCount(it.toInt(), "$") } ?: ""
        val pointOfInterestIntent = Intent(context, PointOfInterestActivity::class.java)
        pointOfInterestIntent.apply {
            putExtra("VENUE_ID", item.fsqId)
            putExtra("PRICE_TAG", priceTag)
            putExtra("VENUE_DISTANCE", item.distance)
            // These values are written to shared preferences rather than the intent, and they are
            // stored before the activity starts.
            SharedPreferenceManager.setString("propertyName", inStayPropertyItem?.propertyName ?: "")
            SharedPreferenceManager.setString("propertyCode", inStayPropertyItem?.propertyCode ?: "")
            // When the property item or a coordinate is null, Kotlin's toString on a nullable
            // value stores the literal string "null". The longitude key's exact casing must match
            // wherever it is read back.
            SharedPreferenceManager.setLatitude("latitude", inStayPropertyItem?.latitude.toString())
            SharedPreferenceManager.setLongitude("lONGITUDE", inStayPropertyItem?.longitude.toString())

            // The search widget is stored as a JSON string, so it has to be deserialized with Gson
            // into the same type when read.
            val searchWidgetJson = Gson().toJson(getSearchWidgetData())
            SharedPreferenceManager.setCustomObject("searchWidgetAIA", searchWidgetJson)

            // Falls back to an empty property when no search data is loaded
            val propertyData = Gson().toJson(propertySearchListData?.get(0) ?: Property())
            SharedPreferenceManager.setCustomObject("propertyDetailsAIA", propertyData)
        }
        activity?.startActivity(pointOfInterestIntent)
        addBackNavAnimationActivityWithResult(requireActivity())
    }
}
