package checkin.data.api

import com.zalranix.canary.client.ClientException
import com.zalranix.canary.client.PaymentCardSubmission
import models.RegistrationCardData
import models.RegistrationCardSubmission
import models.Reservation
import models.RoomUpgrade
import models.UpsellsCatalog

/** The check-in calls of the guest API, by hotel ([id]) and check-in or reservation ([token]). */
interface PaymentApi {
    suspend fun cancelSubscription(id: String, token: String): List<RoomUpgrade>

    suspend fun deleteAccount(id: String, token: String): Reservation.CheckInDetails

    suspend fun fetchConfig(id: String): List<RoomUpgradeOption>

    suspend fun fetchProductDetails(id: String, token: String): DepositSurchargeResponse

    suspend fun fetchProducts(id: String, token: String, productType: ProductType)

    suspend fun getAccount(id: String, token: String): GuestDeposit

    suspend fun getHistory(id: String, token: String): UpsellsCatalog

    suspend fun getStatus(id: String, token: String): RegistrationCardData

    suspend fun submitPayment(
        id: String,
        token: String,
        purchaseOrderSubmission: Reservation.PurchaseOrderSubmission,
    ): Reservation.PurchaseOrder

    suspend fun submitPurchase(
        id: String,
        token: String,
        registrationCardSubmission: RegistrationCardSubmission,
    ): Reservation.CheckInDetails

    suspend fun updateProfile(
        id: String,
        token: String,
        paymentCardSubmission: PaymentCardSubmission,
    ): Reservation.CheckInCard

    @Throws(ClientException.HttpError::class)
    suspend fun uploadDocument(id: String, token: String, data: ByteArray)

    enum class ProductType { ADDONS, ID_VERIFICATION, CREDIT_CARD }
}
