package com.sellanix.welvevex.stays.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.showHotelDirection
import com.sellanix.welvevex.databinding.CheckinChekoutDateTimeBinding
import com.sellanix.welvevex.databinding.FutureStaysDetailsMoreInfoBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.favoritepreferences.FavoritePreferencesManager
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.viewmodel.StaysDetailsViewModel

/**
 * What the future, past and cancelled stay details screens share: the stay read from the screen's
 * bundle (a list item, then retrieved, or an already retrieved reservation), its hotel image and
 * summary, the favourite toggle and book again.
 */
abstract class StayDetailsActivity : BaseActivity() {

    protected lateinit var viewModel: StaysDetailsViewModel
    protected var propertyItem: PropertyItem? = null
    protected var reservationsItem: ReservationsItem? = null
    protected var userDetails: UserProfile? = null
    protected var retrieveReservation: RetrieveReservation? = null
    private var showingResult = false

    /** Shows a retrieved reservation; called when it arrives or when the bundle already holds it. */
    protected abstract fun showReservation(reservation: RetrieveReservation)

    /**
     * Reads the stay from the bundle, the stay itself under detailsKey, then shows the hotel image and
     * the reservation, retrieving it first when the bundle holds only the list item.
     */
    protected fun loadStay(bundle: Bundle?, detailsKey: String, hotelImg: DefaultImageCustomView, progressBar: View) {
        viewModel = StaysDetailsViewModel.getInstance(this, networkManager, aemNetworkManager)
        @Suppress("DEPRECATION")
        propertyItem = bundle?.getParcelable<Parcelable>("property") as? PropertyItem
        @Suppress("DEPRECATION")
        userDetails = bundle?.getParcelable<Parcelable>("user_details") as? UserProfile
        @Suppress("DEPRECATION")
        when (val details = bundle?.getParcelable<Parcelable>(detailsKey)) {
            is ReservationsItem -> {
                reservationsItem = details
                viewModel.reservationItem = details
            }
            is RetrieveReservation -> retrieveReservation = details
        }
        reservationsItem?.isFavoritePreference = bundle?.getBoolean("isFavPref") ?: false

        viewModel.loading.observe(this) {
            progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.propImageList.observe(this) { showImages(hotelImg, it) }
        viewModel.retrieveReservation.observe(this) { it?.let { showReservation(it) } }

        val images = bundle?.getStringArrayList("image_list")
        if (images.isNullOrEmpty()) viewModel.mapBrandAndFetchImages(propertyItem) else showImages(hotelImg, images)
        val retrieved = retrieveReservation
        if (retrieved != null) {
            showReservation(retrieved)
        } else {
            reservationsItem?.let {
                viewModel.getReservationDetails(
                    userDetails ?: UserProfile(), it.confirmationNumber.orEmpty(), it.rooms?.brandId.orEmpty()
                )
            }
        }
    }

    private fun showImages(hotelImg: DefaultImageCustomView, images: List<String>?) {
        if (images.isNullOrEmpty()) {
            hotelImg.setImageToView("", ClassType.STAYS)
        } else {
            hotelImg.setImageWithFallback(images, ClassType.STAYS)
        }
    }

    /**
     * Keeps the reservation and shows its hotel, confirmation number, check-in and check-out, and stay total.
     */
    protected fun showSummary(
        reservation: RetrieveReservation, hotelName: TextView, hotelAddress: TextView, confirmation: TextView,
        dates: CheckinChekoutDateTimeBinding, totalLabel: TextView, totalAmount: TextView
    ) {
        retrieveReservation = reservation
        val property = reservation.property ?: propertyItem
        val room = reservation.rooms?.firstOrNull()
        dates.showStay(room?.checkInDate, room?.checkOutDate, DateFormat.YYYYMMDD_DASHED, property)
        hotelName.text = property?.name ?: property?.propertyName
        hotelAddress.text = addressOf(property)
        confirmation.text =
            "${WHRLocalization.getString(R.string.str_confirmation_number)} ${reservation.confirmation.orEmpty()}"
        totalLabel.text = WHRLocalization.getString(R.string.textview_total_stay)
        totalAmount.text = "${room?.totalAfterTax.orEmpty()} ${room?.currencyCode.orEmpty()}"
    }

    /**
     * The more-info list's directions row: its words, and the hotel in the maps app (the layout starts the rows that no
     * screen here serves gone).
     */
    protected fun showMoreInfo(moreInfo: FutureStaysDetailsMoreInfoBinding) {
        moreInfo.viewLocationLayout.listItemTextView.text = WHRLocalization.getString(R.string.title_get_directions_stays)
        moreInfo.viewLocationLayout.root.setOnClickListener {
            val property = retrieveReservation?.property ?: propertyItem
            showHotelDirection(
                this, property?.name ?: property?.propertyName.orEmpty(), property?.latitude.orEmpty(), property?.longitude.orEmpty(),
                addressOf(property)
            )
        }
    }

    /** The hotel's address as the summary and the directions read it. */
    private fun addressOf(property: PropertyItem?): String =
        listOfNotNull(property?.address1, property?.city, property?.stateCode, property?.postalCode).joinToString(", ")

    /**
     * Shows the stay's favourite state and saves each change; a change the server refuses is undone.
     */
    protected fun bindFavourite(checkBox: CompoundButton) {
        checkBox.isChecked = reservationsItem?.isFavoritePreference == true
        checkBox.setOnCheckedChangeListener { _, isChecked -> saveFavourite(isChecked, checkBox) }
    }

    private fun saveFavourite(isChecked: Boolean, checkBox: CompoundButton) {
        if (showingResult) return
        val propertyCode = reservationsItem?.rooms?.propertyCode ?: propertyItem?.propertyCode ?: return
        FavoritePreferencesManager.saveOrDeleteFavoritePreference(
            networkManager, isChecked, userDetails?.id.orEmpty(), propertyCode,
            {
                reservationsItem?.isFavoritePreference = isChecked
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent("refreshPropertyAndFavouriteResult")
                        .putExtra("EXTRA_FAVOURITE", isChecked)
                        .putExtra("propertyCode", propertyCode)
                        .putExtra("EXTRA_CONFIRMATION_NO", reservationsItem?.confirmationNumber)
                )
            },
            {
                showingResult = true
                checkBox.isChecked = !isChecked
                showingResult = false
            }
        )
    }

    /**
     * Searches the same hotel again for one adult in one room on the default dates.
     */
    protected fun bookAgain() {
        val source = retrieveReservation?.property ?: propertyItem ?: return
        val property = Property()
        property.propertyId = reservationsItem?.rooms?.propertyCode ?: source.propertyCode ?: source.propertyId
        property.hotelName = source.propertyName ?: source.name ?: ""
        property.brand = reservationsItem?.rooms?.brandId ?: source.brand ?: ""
        property.brandCode = property.brand
        property.brandTier = source.brandTier ?: ""
        val searchWidget = SearchWidget()
        val partyMix = PartyMix()
        partyMix.adults = 1
        partyMix.rooms = 1
        searchWidget.partyMix = partyMix
        searchWidget.dateItem?.setDefaultValues()
        val intent = Intent(this, AllRoomRatesActivity::class.java)
        intent.putExtra("EXTRA_PROPERTY", property)
        intent.putExtra("IsWantToBookAgain", true)
        intent.putExtra("EXTRA_SEARCH_OBJECT", searchWidget)
        startActivity(intent)
        addBackNavAnimation(this)
    }
}

/**
 * The stay's check-in and check-out days (written in [format]), each under its word and the hotel's time.
 */
fun CheckinChekoutDateTimeBinding.showStay(checkIn: String?, checkOut: String?, format: DateFormat, property: PropertyItem?) {
    tvCheckInTitle.text = listOfNotNull(
        WHRLocalization.getString(R.string.myInStay_checkInWordTitle), property?.checkInTime?.takeIf { it.isNotBlank() }
    ).joinToString(" ")
    tvCheckOutTitle.text = listOfNotNull(
        WHRLocalization.getString(R.string.myInStay_checkOutWordTitle), property?.checkOutTime?.takeIf { it.isNotBlank() }
    ).joinToString(" ")
    checkInDateTxt.text = changeDateTimeFormat(checkIn, format, DateFormat.EEEMMMdd_COMMA)
    tvCheckOutDateTxt.text = changeDateTimeFormat(checkOut, format, DateFormat.EEEMMMdd_COMMA)
}
