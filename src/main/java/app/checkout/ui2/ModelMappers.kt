/*
 * Maps between the late check-out store types and the checkout screen and API models. All the
 * functions are pure and share no state. toStatus and toStatusPair convert a departure time in
 * opposite directions. A LateCheckOut maps either to an add-on option or to product details, each
 * with a one-entry language map. A Summary becomes a folio payment summary, using toCardBrand for
 * the card on file.
 */
package app.checkout.ui2

import folio.ChargeLine
import folio.LateCheckOutSummary
import android.graphics.Bitmap
import app.checkout2.LateCheckOutStore.DepartureTime
import app.checkout2.LateCheckOutStore.LateCheckOut
import app.checkout2.LateCheckOutStore.LateCheckOutState.Summary
import app.icons.CardBrand
import app.markdown.TimeFormatter
import models.Addon
import models.CheckOutTimeType
import models.LateCheckOutAddonOption
import java.io.ByteArrayOutputStream
import payment.domain.CardNetwork

/**
 * The time is read only for PLANNED, and a missing time gives null rather than Planned. For
 * example, ("11:00", PLANNED) gives Planned("11:00"), while (null, PLANNED) gives null.
 */
fun toStatus(time: String?, type: CheckOutTimeType): DepartureTime? = when (type) {
    CheckOutTimeType.ALREADY_LEFT -> DepartureTime.AlreadyLeft
    CheckOutTimeType.NOW -> DepartureTime.Now
    CheckOutTimeType.PLANNED -> time?.let { DepartureTime.Planned(it) }
}

/**
 * The departure time goes to checkOutTime, and the amount in minor units to price.
 */
fun LateCheckOut.toLocalizedItem(language: String) = LateCheckOutAddonOption(
    uuid = id,
    nameI18n = mapOf(language to name),
    descriptionI18n = description?.let { mapOf(language to it) } ?: emptyMap(),
    image = imageUrl,
    checkOutTime = time,
    price = price.amountMinorUnits
)

/**
 * DANKORT has no matching brand, so it and a missing network both show as UNKNOWN.
 */
fun toCardBrand(network: CardNetwork?): CardBrand = when (network) {
    CardNetwork.VISA -> CardBrand.VISA
    CardNetwork.MASTERCARD -> CardBrand.MASTERCARD
    CardNetwork.AMEX -> CardBrand.AMEX
    CardNetwork.DISCOVER -> CardBrand.DISCOVER
    CardNetwork.DINERS_CLUB -> CardBrand.DINERS_CLUB
    CardNetwork.JCB -> CardBrand.JCB
    CardNetwork.DANKORT, null -> CardBrand.UNKNOWN
}

/**
 * PNG is lossless, so the quality value has no effect on the output. The stream is closed by use
 * after its bytes are copied out.
 */
fun Bitmap.toPngBytes(): ByteArray = ByteArrayOutputStream().use { stream ->
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    stream.toByteArray()
}

/**
 * Each charge label joins the normalized date and the description with a space. The raw date is
 * kept if normalizing returns null, and an empty description is dropped. A dated charge with no
 * description gives just the date, with no trailing space. Pending charges keep their description
 * unchanged. The currency comes from the balance.
 */
fun Summary.toPaymentDetails() =
    LateCheckOutSummary(
        guest = guestName.orEmpty(),
        arrival = arrivalDate,
        departure = departureDate,
        brandLast4 = cardOnFile?.lastFour,
        brand = toCardBrand(cardOnFile?.network),
        estimatedTotal = estimatedTotal?.amountMinorUnits,
        loyaltyProgram = membership?.programName,
        loyaltyTier = membership?.level,
        accountNumber = membership?.number,
        currency = balance.currencyCode,
        charges = charges.map { ChargeLine(listOfNotNull(it.date?.let { d -> TimeFormatter.normalizeTime(d) ?: d }, it.description.ifEmpty { null }).joinToString(" "), it.amount.amountMinorUnits) },
        pendingCharges = pendingCharges.map { ChargeLine(it.description, it.amount.amountMinorUnits) },
        balance = balance.amountMinorUnits,
        folioUpdatedAt = folioUpdatedAt
    )

/**
 * Only Planned carries a time, so passing the pair back to toStatus gives the same departure time.
 */
fun DepartureTime.toStatusPair(): Pair<String?, CheckOutTimeType> = when (this) {
    DepartureTime.AlreadyLeft -> Pair(null, CheckOutTimeType.ALREADY_LEFT)
    DepartureTime.Now -> Pair(null, CheckOutTimeType.NOW)
    is DepartureTime.Planned -> Pair(time, CheckOutTimeType.PLANNED)
}

/**
 * Unlike toLocalizedItem, no check-out time is set here. The membership badge flag becomes
 * hasForm.
 */
fun LateCheckOut.toProductDetails(language: String) = Addon(
    id = id,
    nameI18n = mapOf(language to name),
    descriptionI18n = description?.let { mapOf(language to it) } ?: emptyMap(),
    image = imageUrl,
    price = price.amountMinorUnits,
    hasForm = showsMembershipBadge
)
