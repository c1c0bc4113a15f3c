/*
 * Turns a reservation into check-in calls: card submission, reading check-in details, purchase
 * orders, registration cards and ID image upload, plus a stay-length count done locally. Every
 * network call first takes the hotel slug from extraInfo, and most also need the check-in slug;
 * either one missing raises IllegalStateException from error(). Card submission may first create a
 * payment method through the payments API and then attach its uuid to the submission it sends
 * through getClient(). CheckInRequests offers the same calls for callers that pass the reservation
 * in as an argument.
 */
package models

import com.zalranix.canary.client.ClientException
import com.zalranix.canary.client.PaymentCardSubmission
import com.zalranix.canary.client.getCanary
import com.zalranix.canary.client.getClient
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Submit payment card information for a reservation check-in.
 *
 * When no [paymentMethodUuid] is given and the hotel has a gateway configuration, a payment
 * method is created through the payments API first and its uuid is attached to the submission.
 */
suspend fun Reservation.submitCheckIn(
    cardNumber: String,
    expirationMonth: Int,
    expirationYear: Int,
    cardholderName: String,
    postalCode: String,
    cvc: String? = null,
    paymentMethodUuid: String? = null,
    hotel: Hotel? = null
): Any {
    // extraInfo is read as the hotel slug, so a reservation without it fails here, before any
    // payments call is made.
    val slug = extraInfo
        ?: error("Hotel slug not set on reservation. Ensure reservation was fetched through DefaultCanaryClient.")

    // An explicit paymentMethodUuid wins. Otherwise a payment method is created only when a hotel
    // is passed and its check-in configuration has a gateway config id. With no hotel, or a null
    // id, the uuid stays null.
    val resolvedPaymentMethodUuid = paymentMethodUuid ?: hotel?.let { h ->
        val gatewayConfigUuid = h.checkInConfiguration.paymentGatewayConfigId
        if (gatewayConfigUuid != null) {
            // Spaces and dashes are removed, so "4242 4242-4242 4242" gives 16 digits, a first six
            // of 424242 and a last four of 4242.
            val digits = cardNumber.replace(" ", "").replace("-", "")
            val last4 = digits.takeLast(4)
            val bin = digits.take(6)
            // The year is cut to two digits when it is 2000 or later, so 2027 is sent as 27 and 27
            // is sent as is. getOrThrow makes a failed creation throw here, so addCards is never
            // reached in that case.
            val paymentMethodResponse = getCanary().paymentsApi.createPaymentMethod(
                gatewayConfigUuid = gatewayConfigUuid,
                card = payment.api.CreatePaymentMethodRequest.PaymentMethodCard(
                    number = digits,
                    cardholderName = cardholderName,
                    firstSix = bin,
                    lastFour = last4,
                    numberLength = digits.length,
                    expirationMonth = expirationMonth,
                    expirationYear = if (expirationYear >= 2000) expirationYear % 100 else expirationYear,
                    cvc = cvc
                ),
                region = h.region
            ).getOrThrow()
            paymentMethodResponse.data.uuid
        } else {
            null
        }
    }

    // The submission gets cardNumber as typed, spaces and dashes included, and the year exactly as
    // the caller gave it.
    val submission = PaymentCardSubmission.create(
        cardNumber = cardNumber,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear,
        cardholderName = cardholderName,
        postalCode = postalCode,
        paymentMethodUuid = resolvedPaymentMethodUuid
    )
    val client = getClient()
    // The check-in slug is checked only after any payment method has been created. A missing
    // check-in therefore throws after the payments call has already run.
    val checkInSlug = checkIn?.slug
        ?: error("Check-in not available on this reservation.")
    return client.addCards(slug, checkInSlug, submission)
}

/**
 * Fetch the details of a reservation's check-in.
 */
suspend fun Reservation.fetchCheckInInfo(): Reservation.CheckInDetails {
    val slug = extraInfo
        ?: error("Hotel slug not set on reservation. Ensure reservation was fetched through DefaultCanaryClient.")
    val checkInApi = getCanary().checkInApi
    val checkInSlug = checkIn?.slug
        ?: error("Check-in not available on this reservation.")
    // Reads the check-in with a GET.
    return checkInApi.fetchCheckInDetails(
        hotelSlugName = slug,
        checkInSlug = checkInSlug
    )
}

/**
 * Number of nights for the stay (departure - arrival). Returns 1 when either date cannot be parsed.
 */
fun Reservation.countStayNights(): Int {
    // Parsing in UTC keeps daylight-saving shifts out of the day difference.
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    val arrival = runCatching { formatter.parse(arrivalDate) }.getOrNull()
    val departure = runCatching { formatter.parse(departureDate) }.getOrNull()
    if (arrival == null || departure == null) return 1
    // toDays truncates the difference. An arrival on the 10th and a departure on the 13th give
    // 259,200,000 ms, which is 3 nights. A same-day stay gives 0, and a departure before the
    // arrival gives a negative count.
    val ms = departure.time - arrival.time
    return TimeUnit.MILLISECONDS.toDays(ms).toInt()
}

/**
 * Update reservation with purchased add-ons and/or early check-in/late check-out.
 * Calls the SDK's createPurchaseOrder API on the checkin resource.
 */
suspend fun Reservation.updateReservation(
    purchasedAddons: List<Reservation.Addon>? = null,
    purchasedEarlyCheckIn: String? = null,
    purchasedLateCheckOut: String? = null,
    purchasedRoomUpgrade: Reservation.Deposit? = null,
    purchasedDynamicAddons: List<Reservation.DynamicAddon>? = null
): Reservation.PurchaseOrder {
    val slug = extraInfo
        ?: error("Hotel slug not set on reservation. Ensure reservation was fetched through DefaultCanaryClient.")
    // Each purchase argument goes into the order unchanged, nulls included.
    val submission = Reservation.PurchaseOrderSubmission(
        purchasedAddons = purchasedAddons,
        purchasedEarlyCheckIn = purchasedEarlyCheckIn,
        purchasedLateCheckOut = purchasedLateCheckOut,
        purchasedRoomUpgrade = purchasedRoomUpgrade,
        purchasedDynamicAddons = purchasedDynamicAddons
    )
    val client = getClient()
    val checkInSlug = checkIn?.slug
        ?: error("Check-in not available on this reservation.")
    return client.createPurchaseOrder(slug, checkInSlug, submission)
}

/**
 * Prepare a check-in for the reservation.
 * Gets registration card via the SDK's getRegistrationCards or getNewRegistration.
 */
suspend fun Reservation.prepareCheckIn(): RegistrationCardData {
    val slug = extraInfo
        ?: error("Hotel slug not set on reservation. Ensure reservation was fetched through DefaultCanaryClient.")
    val client = getClient()
    // An existing check-in loads its registration cards. Without one, a new registration is looked
    // up by confirmation id, the primary guest's last name and the stay dates.
    val registrationCard = if (checkIn != null) {
        client.getRegistrationCards(slug, checkIn.slug)
    } else {
        client.getNewRegistration(
            slug,
            confirmationId,
            primaryGuest.lastName,
            arrivalDate,
            departureDate
        )
    }
    // The returned card always gets the hotel slug. checkInSlug is set only when the reservation
    // already has a check-in; otherwise the card keeps the value it came back with.
    registrationCard.hotelSlug = slug
    checkIn?.slug?.let { checkInSlug ->
        registrationCard.checkInSlug = checkInSlug
    }
    return registrationCard
}

/**
 * Upload a driver's license image for a reservation.
 * Calls the SDK's uploadIdImage API on the checkin resource.
 */
@Throws(ClientException.HttpError::class)
suspend fun Reservation.uploadDriverLicense(imageData: ByteArray): Any {
    val slug = extraInfo
        ?: error("Hotel slug not set on reservation. Ensure reservation was fetched through DefaultCanaryClient.")
    val client = getClient()
    val checkInSlug = checkIn?.slug
        ?: error("Check-in not available on this reservation.")
    // The image is uploaded under the fixed type "driver_license".
    return client.uploadIdImage(slug, checkInSlug, imageData, "driver_license")
}

/** The reservation requests above for callers that hand the reservation in. */
object CheckInRequests {
    fun countStayNights(reservation: Reservation): Int = reservation.countStayNights()

    suspend fun fetchCheckInInfo(reservation: Reservation): Reservation.CheckInDetails = reservation.fetchCheckInInfo()

    suspend fun uploadDriverLicense(reservation: Reservation, imageData: ByteArray): Any =
        reservation.uploadDriverLicense(imageData)

    /**
     * Room upgrades and dynamic add-ons cannot be passed through this wrapper, so they are always
     * sent as null.
     */
    suspend fun updateReservation(
        reservation: Reservation,
        addons: List<Reservation.Addon>? = null,
        earlyCheckInUuid: String? = null,
        lateCheckOutUuid: String? = null,
    ): Reservation.PurchaseOrder = reservation.updateReservation(
        purchasedAddons = addons,
        purchasedEarlyCheckIn = earlyCheckInUuid,
        purchasedLateCheckOut = lateCheckOutUuid,
    )
}
