/*
 * Turns deposit data from two API shapes into the check-in screen's Deposit state: a payment
 * intent with optional surcharge metadata, and deposit step options with localized strings. Both
 * paths meet in buildDetails, which chooses between an itemized surcharge and a processing-fee
 * statement. Localized string objects are flattened for one language and read into DepositCopy
 * labels.
 */
package app.booking.mapping

import app.checkin.CheckInScreen.CheckInState.Payment.Deposit
import app.checkin.CheckInScreen.CheckInState.Payment.Deposit.DepositCopy
import app.checkin.CheckInScreen.CheckInState.Payment.Deposit.Surcharge
import app.booking.mapping.CheckInMapper.localizedValueOrDefault
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import checkin.data.api.DepositStepOptions
import checkin.data.api.GuestDepositPaymentIntent
import hotel.money.Money
import models.Hotel
import com.zalranix.canary.models.Hotel.CheckInConfiguration
import payment.api.StripeChargeCardRequest
import app.payment.Card

private fun buildDetails(
    total: Money,
    surchargeAmount: Money?,
    subtotal: Money?,
    showSurchargeDetail: Boolean,
    useSurchargeManualCorrection: Boolean,
    hold: Boolean,
    excludesAddons: Boolean,
    copy: DepositCopy,
): Deposit {
    // When both flags are set, the deposit carries a processing-fee statement instead of an
    // itemized surcharge, so the two never appear together.
    val statementEligible = showSurchargeDetail && useSurchargeManualCorrection
    // Itemizing needs the detail flag, no statement, a positive surcharge and a known subtotal, so
    // a zero surcharge gives null even with the detail flag on.
    val surchargeDetail = if (
        showSurchargeDetail && !statementEligible &&
        surchargeAmount != null && surchargeAmount.amountMinorUnits > 0 && subtotal != null
    ) {
        Surcharge(subtotal, surchargeAmount)
    } else {
        null
    }
    return Deposit(
        total = total,
        surcharge = surchargeDetail,
        includesProcessingFee = statementEligible,
        isHold = hold,
        excludesAddons = excludesAddons,
        copy = copy,
    )
}

/**
 * Each label is null when its key is absent or its text is empty, and statementTotal is read from
 * the statement_title key.
 */
fun buildLabels(strings: Map<String, String>): Deposit.DepositCopy = Deposit.DepositCopy(
    title = strings.str("title"),
    subtitle = strings.str("subtitle"),
    submitButton = strings.str("submit_button"),
    submitAndPayButton = strings.str("submit_and_pay_button"),
    processingFeeStatement = strings.str("deposit_with_processing_fee"),
    statementSubtotal = strings.str("statement_subtotal"),
    statementSurcharge = strings.str("statement_surcharge"),
    statementTotal = strings.str("statement_title"),
    addonsExplanation = strings.str("addons_explanation"),
    processingNotice = strings.str("deposit_processing_notice"),
    declinedTitle = strings.str("payment_declined_title"),
    declinedDescription = strings.str("payment_declined_description"),
    declinedButton = strings.str("payment_declined_continue_button"),
)

private fun Map<String, String>.str(key: String): String? = this[key]?.takeIf { it.isNotEmpty() }

/**
 * Keeps only top-level entries whose value is an object and gathers that object's string values by
 * inner key. It then maps the outer key to whatever localizedValueOrDefault picks for the
 * language, and drops entries where that is null.
 */
fun JsonObject.flattenLocalized(language: String): Map<String, String> =
    mapNotNull { (key, raw) ->
        val obj = raw as? JsonObject ?: return@mapNotNull null
        val bag = obj.mapNotNull { (k, v) ->
            val primitive = v as? JsonPrimitive ?: return@mapNotNull null
            if (primitive.isString) k to primitive.content else null
        }.toMap()
        localizedValueOrDefault(bag, language)?.let { key to it }
    }.toMap()

fun GuestDepositPaymentIntent.toCheckInDetails(
    configuration: CheckInConfiguration,
    hold: Boolean,
    excludesAddons: Boolean,
): Deposit {
    // Without surcharge metadata, both surcharge and subtotal are null, so nothing is itemized;
    // otherwise subtotal is amount minus surcharge, e.g. 10500 minus 500 gives 10000.
    val surcharge = metadata?.surcharge?.toInt()
    return buildDetails(
        total = Money(amount, currency),
        surchargeAmount = surcharge?.let { Money(it, currency) },
        subtotal = surcharge?.let { Money(amount - it, currency) },
        showSurchargeDetail = configuration.showDepositSurchargeDetail,
        useSurchargeManualCorrection = configuration.useSurchargeManualCorrectionForCreditCards,
        hold = hold,
        excludesAddons = excludesAddons,
        copy = Deposit.DepositCopy(),
    )
}

fun DepositStepOptions.toCheckInDetails(language: String): Deposit? {
    // Null when there is no payment intent; here surcharge and subtotal are always present, so
    // itemization rests on the flags and a positive surcharge, and hold is the inverse of
    // isCharge.
    val intent = paymentIntent ?: return null
    return buildDetails(
        total = Money(intent.displayAmount, intent.currency),
        surchargeAmount = Money(intent.surchargeAmount, intent.currency),
        subtotal = Money(intent.baseAmount, intent.currency),
        showSurchargeDetail = showDepositSurchargeDetail,
        useSurchargeManualCorrection = useSurchargeManualCorrection,
        hold = !isCharge,
        excludesAddons = showAddonsExplanation,
        copy = buildLabels(strings.flattenLocalized(language)),
    )
}

/**
 * All number fields come from digitsOnly, and take and takeLast return fewer characters for short
 * numbers. Years from 2000 lose the century, e.g. 2027 becomes 27, while smaller values pass
 * unchanged.
 */
fun Card.toCardInfo(): StripeChargeCardRequest.CardJson {
    return StripeChargeCardRequest.CardJson(
        cardholderName = cardholderName,
        number = digitsOnly(this),
        firstSix = digitsOnly(this).take(6),
        lastFour = digitsOnly(this).takeLast(4),
        numberLength = digitsOnly(this).length,
        expirationMonth = expirationMonth,
        expirationYear = if (expirationYear >= 2000) expirationYear % 2000 else expirationYear,
        cvc = cvc,
    )
}

/** The card number's digits, as CheckInMapper reads them. */
private fun digitsOnly(card: Card): String = with(CheckInMapper) { card.digitsOnly() }
