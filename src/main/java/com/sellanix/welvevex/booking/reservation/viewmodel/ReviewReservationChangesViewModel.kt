/*
 * Builds the display text for a reservation-review screen, covering both the booking as it stands
 * and a proposed change to it, and publishes each result through LiveData.
 * setOriginalReservationDetails reads the first room and the property of a RetrieveReservation. It
 * fills reviewReservationUIModel and roomAndRatesModel. setModifiedReservationDetails takes new
 * dates and a chosen rate, uses the first room's dates where a new date is absent, and fills
 * modifyReservationUIModel and modifiedRoomAndRatesModel. Both methods turn dashed year-month-day
 * dates into a short and a long display form, and both derive tax as the after-tax total minus the
 * before-tax total.
 */
package com.sellanix.welvevex.booking.reservation.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel
import com.sellanix.welvevex.booking.reservation.models.RoomAndRates
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.model.RetrieveReservation

/**
 * Both network managers go only to BaseViewModel; the methods below compute everything from their
 * arguments without a network call.
 */
class ReviewReservationChangesViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    val loading = MutableLiveData<Boolean>()
    /**
     * Price breakdown of the booking as it stands, set with value, so
     * setOriginalReservationDetails must run on the main thread.
     */
    var roomAndRatesModel = MutableLiveData<RoomAndRates>()
    /**
     * Price breakdown of the changed booking, set with postValue, so observers receive it on a
     * later main-thread pass.
     */
    var modifiedRoomAndRatesModel = MutableLiveData<RoomAndRates>()
    /**
     * Holds the original booking's confirmation, hotel and dates; modifyReservationUIModel below
     * reuses the same type but carries dates only.
     */
    var reviewReservationUIModel: MutableLiveData<ReviewReservationUIModel> = MutableLiveData()
    var modifyReservationUIModel: MutableLiveData<ReviewReservationUIModel> = MutableLiveData()
    val error = MutableLiveData<UiError>()

    /**
     * Any null argument is replaced by the original room's data for dates, or leaves the price
     * fields empty for roomRate.
     */
    fun setModifiedReservationDetails(
        retrieveReservation : RetrieveReservation,
        roomRate: ModifyBookingViewModel.RoomRate?,
        roomName: String?,
        modifiedCheckInDate: String?,
        modifiedCheckOutDate: String?
    ) {

        // Only the first room of the reservation is read.
        val room = retrieveReservation.rooms?.get(0)

        val modifiedCheckInFullDate = modifiedCheckInDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)?.getDateInFormat(DateFormat.EEEMMMdd_COMMA) ?: room?.checkInDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        val modifiedCheckOutFullDate = modifiedCheckOutDate?.toDateInFormat(DateFormat.YYYYMMDD_DASHED)?.getDateInFormat(DateFormat.EEEMMMdd_COMMA) ?: room?.checkOutDate!!.toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEMMMdd_COMMA)

        // These hold the long forms with the full day name. An empty new date string also falls
        // back to the room date here, while the short forms above fall back only on null. They
        // stay "" when neither date is present.
        var modifiedCheckInDay = ""
        var modifiedCheckOutDay = ""

        if (!modifiedCheckInDate.isNullOrEmpty()) {
            modifiedCheckInDay = modifiedCheckInDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        } else if (room?.checkInDate.isNullOrEmpty().not()) {
            modifiedCheckInDay = room?.checkInDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        }
        if (!modifiedCheckOutDate.isNullOrEmpty()) {
            modifiedCheckOutDay = modifiedCheckOutDate.toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        } else if (room?.checkOutDate.isNullOrEmpty().not()) {
            modifiedCheckOutDay = room?.checkOutDate.orEmpty().toDateInFormat(DateFormat.YYYYMMDD_DASHED).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        }

        // Only the four date fields are set, so the confirmation, hotel and roomDifference fields
        // keep their "" defaults.
        val modifyReserveUIModel = ReviewReservationUIModel(

            checkInDate = modifiedCheckInFullDate,
            checkOutDate = modifiedCheckOutFullDate,

            checkInDateDesc = modifiedCheckInDay,
            checkOutDateDesc = modifiedCheckOutDay,
        )
        modifyReservationUIModel.postValue(modifyReserveUIModel)
        val baseOrTotalBeforeTax = roomRate?.totalAmountBeforeTax?.toDouble()
        val totalFareAfterTax = roomRate?.totalAmountAfterTax?.toDouble()
        // Tax is the after-tax total minus the before-tax total. For example, 120.0 after and
        // 100.0 before give 20.0, shown as "20.00". With no after-tax total, tax is null and shows
        // as "".
        val taxAmount = if(totalFareAfterTax !=null) totalFareAfterTax - baseOrTotalBeforeTax!! else null

        // A missing roomRate leaves the price fields empty rather than showing a number.
        // String.format uses the default locale, so some locales print a comma
        // as the decimal separator.
        val modifiedTotalBeforeTaxWithDecimalPlaces = baseOrTotalBeforeTax?.let { String.format("%.2f", it) }.orEmpty()
        val modifiedTotalAmountAfterTax = totalFareAfterTax?.let { String.format("%.2f", it) }.orEmpty()
        val taxAmountFormatted = taxAmount?.let { String.format("%.2f", it) }.orEmpty()

        // The rate plan's name fills bestAvailableRate, and the currency code is passed both raw
        // and as the symbol getCurrencySymbol maps it to.
        val roomType = roomRate?.roomPlan?.ratePlanName
        val currencySymbol = getCurrencySymbol(roomRate?.currencyCode)
        val currencyCode = roomRate?.currencyCode
        val roomAndRates = RoomAndRates(

            roomTypeName = roomName,
            totalBeforeTax = modifiedTotalBeforeTaxWithDecimalPlaces,
            taxPrice = taxAmountFormatted,
            totalAfterTax = modifiedTotalAmountAfterTax,
            currencySymbol = currencySymbol,
            currencyCode = currencyCode,
            bestAvailableRate = roomType
        )
        modifiedRoomAndRatesModel.postValue(roomAndRates)
    }

    /**
     * Fills the original-booking side from the first room and the property, including the
     * confirmation number and hotel location that the modified side does not carry.
     */
    fun setOriginalReservationDetails(retrieveReservation: RetrieveReservation) {

        val room = retrieveReservation.rooms?.get(0)
        // Because of orEmpty, a missing date is formatted from an empty string here, whereas the
        // long day forms below stay "" when the date is missing.
        var checkInFullDate = room?.checkInDate.orEmpty().toDateInFormat(
            DateFormat.YYYYMMDD_DASHED
        ).getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        var checkOutFullDate = room?.checkOutDate.orEmpty().toDateInFormat(
            DateFormat.YYYYMMDD_DASHED
        ).getDateInFormat(DateFormat.EEEMMMdd_COMMA)
        var checkInDay = ""
        var checkOutDay = ""
        if (room?.checkInDate.isNullOrEmpty().not()) {
            checkInDay = room?.checkInDate.orEmpty().toDateInFormat(
                DateFormat.YYYYMMDD_DASHED
            ).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        }
        if (room?.checkOutDate.isNullOrEmpty().not()){
            checkOutDay = room?.checkOutDate.orEmpty().toDateInFormat(
                DateFormat.YYYYMMDD_DASHED
            ).getDateInFormat(DateFormat.EEEEMMMdd_COMMA)
        }
        // These doubles feed only the tax figure; the totals shown later are the room's own
        // strings.
        val basePriceWithTax = room?.totalBeforeTax?.toDouble()
        val totalPriceWithTax=  room?.totalAfterTax?.toDouble()
        val taxAmount = if (totalPriceWithTax !=null) totalPriceWithTax - basePriceWithTax!! else null

        // Only the tax is rounded to two places on this path. It is empty when there is no
        // after-tax total.
        val capitalPrecisionBasePriceAfterTax = taxAmount?.let { String.format("%.2f", it) }.orEmpty()

        // Prefer the property's own fields, falling back to the hotel* ones
        val propertyParams = retrieveReservation.property
        // Net effect is name, else hotelName, else an empty string when both are null. The address,
        // state, city and postal code blocks follow the same rule.
        val hotelName = when {
            // This first branch and the else branch both yield name, so the hotel* field is read
            // only when name is null.
            propertyParams?.name != null && propertyParams.hotelName != null -> {
                propertyParams.name
            }
            propertyParams?.name == null && propertyParams?.hotelName != null -> {
                propertyParams.hotelName
            }
            else -> {
                propertyParams?.name.orEmpty()
            }
        }

        val hotelAddress = when {
            propertyParams?.address1 != null && propertyParams.hotelAddressLine != null -> {
                propertyParams.address1
            }
            propertyParams?.address1 == null && propertyParams?.hotelAddressLine != null -> {
                propertyParams.hotelAddressLine
            }
            else -> {
                propertyParams?.address1.orEmpty()
            }
        }

        val hotelState = when {
            propertyParams?.state != null && propertyParams.hotelState != null -> {
                propertyParams.state
            }
            propertyParams?.state == null && propertyParams?.hotelState != null -> {
                propertyParams.hotelState
            }
            else -> {
                propertyParams?.state.orEmpty()
            }
        }

        val hotelCity = when {
            propertyParams?.city != null && propertyParams.hotelCity != null -> {
                propertyParams.city
            }
            propertyParams?.city == null && propertyParams?.hotelCity != null -> {
                propertyParams.hotelCity
            }
            else -> {
                propertyParams?.city.orEmpty()
            }
        }

        val hotelPostalCode = when {
            propertyParams?.postalCode != null && propertyParams.hotelPostalCode != null -> {
                propertyParams.postalCode
            }
            propertyParams?.postalCode == null && propertyParams?.hotelPostalCode != null -> {
                propertyParams.hotelPostalCode
            }
            else -> {
                propertyParams?.postalCode.orEmpty()
            }
        }

        // This model is posted to reviewReservationUIModel, the original-booking side, and
        // roomDifference keeps its "" default.
        val modifyReserveUIModel = ReviewReservationUIModel(
            confirmationNumber = retrieveReservation.confirmation,
            hotelName = hotelName,
            hotelAddress = hotelAddress,
            hotelState = hotelState,
            hotelCity = hotelCity,
            hotelPostalCode = hotelPostalCode,
            checkInDate = checkInFullDate,
            checkOutDate = checkOutFullDate,
            checkInDateDesc = checkInDay,
            checkOutDateDesc = checkOutDay
        )
        reviewReservationUIModel.postValue(modifyReserveUIModel)

        val roomType = room?.ratePlanName
        val currencySymbol = getCurrencySymbol(room?.currencyCode)
        val currencyCode = room?.currencyCode

        // The original totals are passed through unformatted, unlike the modified path, which
        // rounds both totals to two places.
        val baseOrTotalBeforeTax =  room?.totalBeforeTax
        val totalFareAfterTax = room?.totalAfterTax

        val roomAndRates = RoomAndRates(
            roomTypeName = room?.description,
            totalBeforeTax = baseOrTotalBeforeTax,
            taxPrice = capitalPrecisionBasePriceAfterTax,
            totalAfterTax = totalFareAfterTax,
            currencySymbol = currencySymbol,
            currencyCode = currencyCode,
            bestAvailableRate = roomType
        )
        // This is set synchronously, so observers already attached see it before the method
        // returns.
        roomAndRatesModel.value = roomAndRates
    }
    /**
     * Text fields default to "". The four date fields are non-null, so a missing date arrives as
     * "" rather than null.
     */
    data class ReviewReservationUIModel(
        val confirmationNumber: String? = "",
        val hotelName: String? = "",
        val hotelAddress: String? = "",
        val hotelState: String? = "",
        val hotelCity: String? = "",
        val hotelPostalCode: String? = "",
        val checkInDate: String = "",
        val checkOutDate: String = "",
        val roomDifference: String? = "",
        val checkInDateDesc: String = "",
        val checkOutDateDesc: String = ""
    )

    companion object {

        /**
         * Uses the activity as the ViewModelProvider owner, so every caller with the same activity
         * gets one shared instance while that activity's store lives. The factory's managers are
         * used only when the first instance is created.
         */
        fun getInstance(activity: FragmentActivity,
                        networkManager: INetworkManager,
                        @AemNetworkManager aemNetworkManager: INetworkManager)
                : ReviewReservationChangesViewModel {
            return ViewModelProvider(
                activity,
                ReviewReservationChangesViewModelFactory(
                    networkManager,
                    aemNetworkManager
                )
            )
                .get(ReviewReservationChangesViewModel::class.java)
        }
    }
}
