package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Intent
import android.view.View
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import com.sellanix.welvevex.R
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.cancelroom.response.RoomTypesItem
import com.sellanix.welvevex.checkin.checkin_details.viewmodel.CheckinDetailsViewModel
import com.sellanix.welvevex.checkout.model.folio.request.UniqueID
import com.sellanix.welvevex.checkout.view.CheckoutActivity
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.databinding.FragmentInStayThreeDaysBinding
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.YourUpcomingStayModel
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.RetrieveReservation

class InStayThreeDaysFragment : BaseFragment(),
    YourUpcomingStayAdapter.OnListItemClickListener,
    AreaOfAttractionAdapter.OnListItemClickListener {

    private var _binding: FragmentInStayThreeDaysBinding? = null
    /**
     * This throws if it is read while _binding is null.
     */
    private val binding get() = _binding!!
    private val inStayThreeDaysViewModel by viewModels<InStayThreeDaysViewModel> { viewModelFactory }
    private val diningViewModel by viewModels<DiningViewModel> { viewModelFactory }
    private val dealsViewModel by viewModels<DealsViewModel> { viewModelFactory }
    private val checkOutViewModel by viewModels<CheckoutViewModel> { viewModelFactory }
    private var isDealsDataReloaded = false
    private var isFeatureCardDataReloaded = false

    private var inStayPropertyItem: PropertyItem? = null

    var listRoomStaysItem = ArrayList<RoomStaysItem?>()

    private var upgradedRoomStatus = false
    private var upgradeRoomTypeCodes= arrayListOf<String?>()

    private val brandId get() = inStayPropertyItem?.brandID

    private var isDinningAvailable = false

    private lateinit var retrieveReservation: RetrieveReservation

    private fun checkInFolioApiCall() {
        binding.normalFlProgressBar.setBackgroundColor(
                getResources().getColor(
                    R.color.progress_transparent,
                    null
                )
            )
        binding.normalFlProgressBar.visibility = View.VISIBLE
        val propertySearchData = UserReservations.getPropertySearchData()
        // A non-null but empty search list makes get(0) throw.
        val propertyData: Property? = propertySearchData?.get(0)
        val response = inStayThreeDaysViewModel.pmisGuestReservationResponse.value
        val ids = response?.uniqueIDs
        val uniqueID: ArrayList<UniqueID>? = if (response != null && ids != null) {
            val list = ArrayList<UniqueID>(ids.size)
            for (uniqueID in ids) {
                var ID = ""
                // Null fields and null entries become empty strings, so every source entry still
                // yields one UniqueID.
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
        // The progress bar is already visible before this return, and the folio request is skipped
        // for the simple flow.
        if (pmsManager.isSimpleFlow(response?.pmsType)) {
            return
        }
        checkOutViewModel.getFolio(
            UserReservations.getCurrentReservation()?.sabreID,
            propertyData?.hotelName,
            uniqueID
        )
    }

    private fun checkMciMcoStatus() {
        // These flags are static and are cleared once handled, so a later call does not apply the
        // same status again. Check-in is handled first, so if both flags are set the status ends
        // as CHECKEDOUT.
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

    private fun dismissSwipeToRefresh() {
        // The spinner only stops after both deals and feature-card data have reloaded.
        if (isDealsDataReloaded && isFeatureCardDataReloaded && binding.swipeToRefreshLayout.isRefreshing) {
            binding.swipeToRefreshLayout.isRefreshing = false
        }
    }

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

        binding.pointsExemptionMessageLayout.textPointsExemptionMessage.text = WHRLocalization.getString(
            R.string.points_exemption_message
        ).replace("{brandNameShort}", configFacade.getBrandNameShortWithFullFallback(brandID) ?: "", false)
    }

    private fun drkCard(cardDetails: ArrayList<YourUpcomingStayModel>) {
        val drkStay = cardDetails.firstOrNull {
            // The card is found by its localized title, ignoring case, so it only matches in the
            // current locale.
            it.title.equals(WHRLocalization.getString(R.string.drk_list_title), true)
        }
        drkStay?.let {
            it.starVisible = false
            // At most one lock shows. The grey lock means no key and nothing started, and the
            // green lock means started but no key yet.
            it.lockVisible = !inStayThreeDaysViewModel.haveDRKKey() && !isDRKInitiated()
            it.tickVisible = false
            it.greenLockVisible = inStayThreeDaysViewModel.haveDRKKey() == false && isDRKInitiated()
            it.invisible = false
            it.progressAvailable = false
            it.hasBackgroundColor = inStayThreeDaysViewModel.haveDRKKey()
        }
    }

    private fun fetchImageData() {
        inStayThreeDaysViewModel.mapBrandAndFetchImages(inStayPropertyItem)
    }

    // Keeps only suite rates that are not redemption rates and cost more than the given total,
    // remembering their room type codes as upgrade options.
    private fun filterSuiteRoomRate(totalBeforeTax: String): Boolean {
        if (listRoomStaysItem.isEmpty()) return false
        val roomRatesSize = listRoomStaysItem[0]?.roomRates?.size ?: 1
        // Walks backwards so that removeAt never shifts an index still to be visited. When
        // roomRates is null the size falls back to 1 and the single pass does nothing.
        for (i in roomRatesSize - 1 downTo 0) {
            val roomTypeCode = listRoomStaysItem[0]?.roomRates?.get(i)?.roomTypeCode
            // The "S" test is case-sensitive, and a null code becomes "null", which is removed.
            // totalBeforeTax must parse as a float or this throws. A rate with no amount counts as
            // 0 and is dropped. Example: total "150.00" keeps a suite rate of "199.99" but drops
            // one of "150.00", because equal is not higher.
            if (!roomTypeCode.toString().contains("S") ||
                listRoomStaysItem[0]?.roomRates?.get(i)?.redemptionType == "29" ||
                listRoomStaysItem[0]?.roomRates?.get(i)?.redemptionType == "30" ||
                totalBeforeTax.toFloat() >= (listRoomStaysItem[0]?.roomRates?.get(i)?.totalAmountBeforeTax?.toFloat()
                    ?: 0.0f)
            ) {
                listRoomStaysItem[0]?.roomRates?.removeAt(i)
            } else {
                // upgradeRoomTypeCodes is never cleared here, so codes from earlier calls stay.
                // The contains check keeps each code only once.
                if (!upgradeRoomTypeCodes.contains(listRoomStaysItem[0]?.roomRates?.get(i)?.roomTypeCode)) {
                    upgradeRoomTypeCodes.add(listRoomStaysItem[0]?.roomRates?.get(i)?.roomTypeCode)
                }
            }
        }
        // The rates are pruned in place on the first room stay, so later reads of
        // listRoomStaysItem see only the surviving upgrades.
        return (listRoomStaysItem[0]?.roomRates?.size ?: 0) > 0
    }

    // Keeps only suite room types whose smoking preference matches the reservation.
    private fun filterSuiteRoomType(): Boolean {
        if (listRoomStaysItem.isEmpty()) return false
        val roomTypeSize = listRoomStaysItem[0]?.roomTypes?.size ?: 1
        // Removes in reverse for the same index-shift reason. retrieveReservation must already be
        // set, and a non-null but empty rooms list makes get(0) throw.
        for (i in roomTypeSize - 1 downTo 0) {
            // When both smoking flags are null they count as a match and the suite is kept.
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

    private fun getRoomStay(roomTypeCode: String?): RoomTypesItem? {
        if (listRoomStaysItem.size > 0)
            // Only the first room stay is searched. Returns null when the list is empty or no code
            // matches.
            return listRoomStaysItem[0]?.roomTypes?.find {
                it?.roomTypeCode == roomTypeCode
            }
        return null
    }

    private fun folioIntent(): Intent {
        val intent = Intent(activity, CheckoutActivity::class.java)
        intent.putExtra("pms_confirmation_number", inStayPropertyItem?.inStayReservationsItem?.confirmationNumber)
        intent.putExtra("sabre_id", UserReservations.getCurrentReservation()?.sabreID)
        intent.putExtra("pmis_guest_reservation", inStayThreeDaysViewModel.pmisGuestReservationResponse.value)
        intent.putExtra("property_item", UserReservations.getCurrentReservation())
        // The "property" extra is left out entirely when no search data is available.
        if (UserReservations.isPropertySearchDataAvailable) {
            intent.putExtra("property", UserReservations.getPropertySearchData()?.get(0))
        }
        intent.putExtra("retrieve_reservation", inStayThreeDaysViewModel.retrieveReservation.value)
        intent.putExtra( "selected_room_type_code", UserReservations.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType )
        intent.putExtra( "selected_room_stays", getRoomStay(UserReservations.getCurrentReservation()?.inStayReservationsItem?.rooms?.roomType))
        return intent
    }
}
