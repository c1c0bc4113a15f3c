/*
 * Declares the suspend calls behind check-in. Most are keyed by hotel slug and check-in slug,
 * while upgrades and upsells use the reservation's uuid and the upgrade options use only the
 * hotel. They return plain values rather than Result, so a failed call reaches the caller only if
 * it is thrown.
 */
package checkin.data.api

import com.zalranix.canary.client.ClientException
import com.zalranix.canary.client.PaymentCardSubmission
import models.RegistrationCardData
import models.RegistrationCardSubmission
import models.Reservation
import models.RoomUpgrade
import models.UpsellsCatalog

/** The check-in calls of the guest API, by hotel ([hotelSlugName]) and check-in ([checkInSlug]) or reservation ([reservationUuid]). */
interface PaymentApi {
    suspend fun fetchRoomUpgrades(hotelSlugName: String, reservationUuid: String): List<RoomUpgrade>

    suspend fun fetchCheckInDetails(hotelSlugName: String, checkInSlug: String): Reservation.CheckInDetails

    /**
     * Only the hotel is passed, so these options cannot vary by reservation.
     */
    suspend fun fetchRoomUpgradeOptions(hotelSlugName: String): List<RoomUpgradeOption>

    suspend fun recomputeDepositSurcharge(hotelSlugName: String, checkInSlug: String): DepositSurchargeResponse

    /**
     * productType names which of the three skippable steps to pass over.
     */
    suspend fun skipStep(hotelSlugName: String, checkInSlug: String, productType: ProductType)

    suspend fun fetchDeposit(hotelSlugName: String, checkInSlug: String): GuestDeposit

    suspend fun fetchUpsells(hotelSlugName: String, reservationUuid: String): UpsellsCatalog

    suspend fun fetchRegistrationCard(hotelSlugName: String, checkInSlug: String): RegistrationCardData

    suspend fun submitPurchaseOrder(
        hotelSlugName: String,
        checkInSlug: String,
        purchaseOrderSubmission: Reservation.PurchaseOrderSubmission,
    ): Reservation.PurchaseOrder

    suspend fun submitRegistrationCard(
        hotelSlugName: String,
        checkInSlug: String,
        registrationCardSubmission: RegistrationCardSubmission,
    ): Reservation.CheckInDetails

    suspend fun submitPaymentCard(
        hotelSlugName: String,
        checkInSlug: String,
        paymentCardSubmission: PaymentCardSubmission,
    ): Reservation.CheckInCard

    @Throws(ClientException.HttpError::class)
    suspend fun uploadDocument(hotelSlugName: String, checkInSlug: String, data: ByteArray)

    enum class ProductType { ADDONS, ID_VERIFICATION, CREDIT_CARD }
}
