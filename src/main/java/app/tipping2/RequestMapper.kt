/*
 * Builds outgoing tip-intent and card payloads from checkout input and card entry, and folds
 * payment-library exceptions into PaymentException. Card data flows Card to PaymentMethodCard,
 * which normalizes it, and then to StripeChargeCardRequest.CardJson, where missing values become
 * empty strings or zero.
 */
package app.tipping2

import payment.api.CreatePaymentMethodRequest.PaymentMethodCard
import payment.api.PaymentException.Challenging as ChallengingException
import payment.api.PaymentException.Declined as DeclinedException
import payment.api.StripeChargeCardRequest
import tipping.api.CreateTipIntentRequest
import tipping.api.TipIntent.FeePayer
import app.tipping3.TipSubmitInput
import app.payment.Card

/**
 * One flag drives two fields: when the guest pays the fee, feePayer is GUEST and guestOptedOut is
 * false; otherwise STAFF and true.
 */
internal fun TipSubmitInput.toTipRequest(hotelSlug: String): CreateTipIntentRequest = CreateTipIntentRequest(
    hotelSlug = hotelSlug,
    amount = confirmed.amountMinorUnits,
    email = email,
    roomNumber = confirmed.roomNumber,
    recipientUuid = recipient.staffName,
    departmentUuid = recipient.unassignedDepartmentName,
    feePayer = if (confirmed.isGuestPayingFee) FeePayer.GUEST else FeePayer.STAFF,
    guestOptedOut = !confirmed.isGuestPayingFee,
)

internal fun Card.toCardPayload(): PaymentMethodCard {
    // Separators are stripped before slicing. For example, "4242 4242-4242 4242" gives 16 digits,
    // firstSix "424242" and lastFour "4242". expirationYear % 100 keeps the two low digits, so
    // 2034 is sent as 34. An empty cvc is sent as null.
    val digits = number.filter { it.isDigit() }
    return PaymentMethodCard(
        cardholderName = cardholderName.trim(),
        number = digits,
        firstSix = digits.take(6),
        lastFour = digits.takeLast(4),
        numberLength = digits.length,
        expirationMonth = expirationMonth,
        expirationYear = expirationYear % 100,
        cvc = cvc.ifEmpty { null },
    )
}

internal fun PaymentMethodCard.toCardDetails(): StripeChargeCardRequest.CardJson = StripeChargeCardRequest.CardJson(
    cardholderName = cardholderName,
    number = number.orEmpty(),
    firstSix = firstSix.orEmpty(),
    lastFour = lastFour.orEmpty(),
    numberLength = numberLength ?: 0,
    expirationMonth = expirationMonth ?: 0,
    expirationYear = expirationYear ?: 0,
    cvc = cvc,
)

/**
 * A PaymentException is returned unchanged, so an error that is already mapped is never wrapped
 * again. Library declines and challenges become the matching singletons, and anything else is
 * wrapped in UnknownError.
 */
internal fun Throwable.toTippingException(): PaymentException = when (this) {
    is PaymentException -> this
    is DeclinedException -> PaymentException.Declined
    is ChallengingException -> PaymentException.ChallengeRequired
    else -> PaymentException.UnknownError(this)
}
