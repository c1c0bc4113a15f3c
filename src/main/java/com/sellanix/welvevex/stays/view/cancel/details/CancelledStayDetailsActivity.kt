package com.sellanix.welvevex.stays.view.cancel.details

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.defaultimage.ClassType
import com.sellanix.welvevex.databinding.ActivityCancelledStayDetailsBinding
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
import javax.inject.Inject

/**
 * Details of a cancelled stay: the hotel, dates and total, with book again and favourite.
 */
class CancelledStayDetailsActivity : BaseActivity() {

    @Inject
    lateinit var mobileConfig: MobileConfigManager

    lateinit var binding: ActivityCancelledStayDetailsBinding
    private lateinit var viewModel: StaysDetailsViewModel
    private var propertyItem: PropertyItem? = null
    private var reservationsItem: ReservationsItem? = null
    private var userDetails: UserProfile? = null
    private var retrieveReservation: RetrieveReservation? = null
    private var showingResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_cancelled_stay_details
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityCancelledStayDetailsBinding
        viewModel = StaysDetailsViewModel.getInstance(this, networkManager, aemNetworkManager)
        val bundle = intent.getBundleExtra("cancelled_details_bundle")
        @Suppress("DEPRECATION")
        propertyItem = bundle?.getParcelable<Parcelable>("property") as? PropertyItem
        @Suppress("DEPRECATION")
        userDetails = bundle?.getParcelable<Parcelable>("user_details") as? UserProfile
        @Suppress("DEPRECATION")
        when (val details = bundle?.getParcelable<Parcelable>("cancelled_details")) {
            is ReservationsItem -> {
                reservationsItem = details
                viewModel.reservationItem = details
            }
            is RetrieveReservation -> retrieveReservation = details
        }
        reservationsItem?.isFavoritePreference = bundle?.getBoolean("isFavPref") ?: false

        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.stay_details_title)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.cancelDetailsFavCheckBox.isChecked = reservationsItem?.isFavoritePreference == true
        binding.cancelDetailsFavCheckBox.setOnCheckedChangeListener { _, isChecked -> saveFavourite(isChecked) }
        binding.bookAgainBtn.setOnClickListener { bookAgain() }

        viewModel.loading.observe(this) {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.propImageList.observe(this) { showImages(it) }
        viewModel.retrieveReservation.observe(this) { it?.let { showReservation(it) } }

        val images = bundle?.getStringArrayList("image_list")
        if (images.isNullOrEmpty()) viewModel.mapBrandAndFetchImages(propertyItem) else showImages(images)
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

    private fun showImages(images: List<String>?) {
        if (images.isNullOrEmpty()) {
            binding.hotelImg.setImageToView("", ClassType.STAYS)
        } else {
            binding.hotelImg.setImageWithFallback(images, ClassType.STAYS)
        }
    }

    private fun showReservation(reservation: RetrieveReservation) {
        retrieveReservation = reservation
        val property = reservation.property ?: propertyItem
        val room = reservation.rooms?.firstOrNull()
        binding.hotelNameTxt.text = property?.name ?: property?.propertyName
        binding.hotelAddressTxt.text = listOfNotNull(property?.address1, property?.city, property?.stateCode, property?.postalCode)
            .joinToString(", ")
        binding.nightsConfirmationTxt.text =
            "${WHRLocalization.getString(R.string.str_confirmation_number)} ${reservation.confirmation.orEmpty()}"
        binding.totalForStayTxt.text = WHRLocalization.getString(R.string.total_for_stay)
        binding.totalForStayAmtTxt.text = "${room?.totalAfterTax.orEmpty()} ${room?.currencyCode.orEmpty()}"
    }

    /**
     * Searches the same hotel again for one adult in one room on the default dates.
     */
    private fun bookAgain() {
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

    private fun saveFavourite(isChecked: Boolean) {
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
                binding.cancelDetailsFavCheckBox.isChecked = !isChecked
                showingResult = false
            }
        )
    }

    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }
}
