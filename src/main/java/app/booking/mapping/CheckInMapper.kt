/*
 * Converts booking models into check-in screen state and payment request bodies, and turns raw
 * string lists into typed values. toStaySummary merges a hotel, a reservation and an optional
 * registration form, and form values win wherever they are set. The card converters get the number
 * through digitsOnly, except toPaymentCardSubmission, which passes the raw number on. The
 * non-extension wrappers expose the same conversions as plain functions, with JvmName where their
 * JVM signatures would clash.
 */
package app.booking.mapping

import app.checkin.CheckInScreen.IdType
import app.checkin.CheckInScreen.StaySummary
import app.markdown.CanaryLog
import checkin.data.api.CreditCardSubmission
import com.zalranix.canary.client.PaymentCardSubmission
import models.Hotel
import models.RegistrationFormHeadingValue
import models.Reservation
import payment.api.CreatePaymentMethodRequest.PaymentMethodCard
import app.payment.Card
import payment.domain.CardNetwork
import java.util.Locale

/**
 * Boundary helpers shared across the booking check-in stack:
 *
 * - hotel + reservation + registration form → flow-neutral [StaySummary]
 * - domain [Card] → [CreditCardSubmission], [PaymentCardSubmission] and
 *   [PaymentMethodCard] bodies
 * - localized string maps, ID type keys and card brand names
 */
internal object CheckInMapper {
    fun toStaySummary(
        hotel: Hotel,
        reservation: Reservation,
        registrationForm: RegistrationFormHeadingValue?,
    ): StaySummary {
        val primary = reservation.primaryGuest
        val membershipProgram = primary.membershipProgram
        // Loyalty is built when any of the three sources is present. Membership fields win and the
        // form fills the gaps, so a program with an empty vendorId and a form loyaltyNumber of
        // "123" yields memberNumber "123".
        val loyalty = if (membershipProgram != null ||
            registrationForm?.loyaltyNumber != null ||
            registrationForm?.loyaltyTier != null
        ) {
            StaySummary.Loyalty(
                programName = membershipProgram?.programName,
                memberNumber = membershipProgram?.vendorId?.takeIf { it.isNotEmpty() }
                    ?: registrationForm?.loyaltyNumber,
                tier = membershipProgram?.label ?: registrationForm?.loyaltyTier,
            )
        } else {
            null
        }
        // Empty strings become null. The form's room number is used whenever it is non-null, so an
        // empty form value yields null and the reservation's room number is not consulted.
        return StaySummary(
            confirmationNumber = reservation.confirmationNumber,
            guestFirstName = primary.firstName,
            guestLastName = primary.lastName,
            arrivalDate = reservation.arrivalDate,
            arrivalTime = hotel.checkInTime.takeIf { it.isNotEmpty() },
            departureDate = reservation.departureDate,
            departureTime = hotel.checkOutTime.takeIf { it.isNotEmpty() },
            roomNumber = (registrationForm?.roomNumber ?: reservation.roomNumber).takeIf { it.isNotEmpty() },
            roomType = (registrationForm?.roomType ?: reservation.roomType)?.takeIf { it.isNotEmpty() },
            loyalty = loyalty,
        )
    }

    /**
     * Takes the first six digits after separators are dropped, so "4111 1111 1111 1111" gives
     * "411111". A number with fewer than six digits is returned whole.
     */
    fun Card.getBin(): String = digitsOnly().take(6)

    fun Card.getLast4(): String = digitsOnly().takeLast(4)

    fun Card.digitsOnly(): String = number.filter { it.isDigit() }

    /** [toCreditCard] for callers that hand the card in. */
    fun toPaymentRequest(card: Card, paymentMethodUuid: String?): CreditCardSubmission = card.toCreditCard(paymentMethodUuid)

    /**
     * Digits are computed once, and numberLength counts digits only, so "4111-1111-1111-1111"
     * gives 16.
     */
    fun Card.toCreditCard(paymentMethodUuid: String?): CreditCardSubmission {
        val digits = digitsOnly()
        return CreditCardSubmission(
            name = cardholderName,
            number = digits,
            numberLength = digits.length,
            firstSix = digits.take(6),
            lastFour = digits.takeLast(4),
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            postalCode = postalCode,
            paymentMethodUuid = paymentMethodUuid,
        )
    }

    /** [toPaymentMethodCard] for callers that hand the card in. */
    fun toCardInfo(card: Card): PaymentMethodCard = card.toPaymentMethodCard()

    /**
     * A year of 2027 is sent as 27, while two-digit years pass through unchanged. A blank cvc is
     * sent as null.
     */
    fun Card.toPaymentMethodCard(): PaymentMethodCard {
        // Years from 2000 on are sent without the century.
        val year = if (expirationYear >= 2000) expirationYear % 2000 else expirationYear
        return PaymentMethodCard(
            cardholderName = cardholderName,
            number = digitsOnly(),
            firstSix = digitsOnly().take(6),
            lastFour = digitsOnly().takeLast(4),
            numberLength = digitsOnly().length,
            expirationMonth = expirationMonth,
            expirationYear = year,
            cvc = cvc.takeIf { it.isNotBlank() },
        )
    }

    /** [toPaymentCardSubmission] for callers that hand the card in. */
    fun toClientCard(card: Card, paymentMethodUuid: String?): PaymentCardSubmission =
        card.toPaymentCardSubmission(paymentMethodUuid)

    /**
     * Unlike the other converters, this passes the number to PaymentCardSubmission.create as
     * entered, with any separators still in it.
     */
    fun Card.toPaymentCardSubmission(paymentMethodUuid: String?): PaymentCardSubmission {
        val submission = PaymentCardSubmission.create(
            cardNumber = number,
            expirationMonth = expirationMonth,
            expirationYear = expirationYear,
            cardholderName = cardholderName,
            postalCode = postalCode,
            paymentMethodUuid = paymentMethodUuid,
        )
        return submission
    }

    /**
     * Tries the requested language, then fallback, then "en", then the first value in the map's
     * iteration order. An empty map gives null.
     */
    fun Map<String, String>.localized(language: String, fallback: String = "en"): String? =
        this[language] ?: this[fallback] ?: this["en"] ?: this.values.firstOrNull()

    /** [localized] for callers that hand the texts in; no texts give null. */
    fun localizedValueOrDefault(values: Map<String, String>?, language: String): String? =
        values?.localized(language)

    /**
     * Matches each raw key against the lowercased enum names, logging and dropping unknown keys
     * and keeping duplicates. When nothing matches, including empty input, driver license and
     * passport are returned.
     */
    fun List<String>.toIdTypes(): List<IdType> {
        val match = enumValues<IdType>().associateBy { it.idTypeKey() }
        return mapNotNull { raw ->
            match[raw] ?: run {
                CanaryLog.debug("[CheckIn] unknown ID type $raw dropped")
                null
            }
        }.ifEmpty {
            listOf(IdType.DRIVER_LICENSE, IdType.PASSPORT)
        }
    }

    /**
     * Returns the lowercased enum name, so DRIVER_LICENSE gives "driver_license"; toIdTypes
     * matches keys against this.
     */
    fun IdType.idTypeKey(): String = name.lowercase()

    /**
     * The extension and this function both compile to a JVM method idTypeKey(IdType), so a
     * distinct JVM name avoids the clash.
     */
    @JvmName("idTypeKeyOf")
    fun idTypeKey(type: IdType): String = type.idTypeKey()

    /** [toIdTypes] for callers that hand the keys in. */
    @JvmName("toIdTypesOf")
    fun toIdTypes(values: List<String>): List<IdType> = values.toIdTypes()

    /**
     * Lookup ignores case, and unknown names are dropped with no default, so ["VISA", "foo"] gives
     * [VISA]. Both "amex" and "american_express" give AMEX, so duplicates can remain.
     */
    fun List<String>.toCardBrands(): List<CardNetwork> =
        mapNotNull { CARD_BRANDS[it.lowercase()] }

    /** [toCardBrands] for callers that hand the brand names in. */
    @JvmName("toCardBrandsOf")
    fun toCardBrands(values: List<String>): List<CardNetwork> = values.toCardBrands()

    /**
     * Returns the language code of the JVM default locale, for example "en".
     */
    fun defaultLanguage(): String = Locale.getDefault().language

    /**
     * Keys are lowercase because toCardBrands lowercases its input before the lookup.
     */
    private val CARD_BRANDS = mapOf(
        "visa" to CardNetwork.VISA,
        "mastercard" to CardNetwork.MASTERCARD,
        "amex" to CardNetwork.AMEX,
        "american_express" to CardNetwork.AMEX,
        "discover" to CardNetwork.DISCOVER,
        "diners" to CardNetwork.DINERS_CLUB,
        "diners_club" to CardNetwork.DINERS_CLUB,
        "jcb" to CardNetwork.JCB,
        "dankort" to CardNetwork.DANKORT,
    )
}
