/*
 * Translates tip-intent and charge-detail data between the tipping API types and the app's models
 * types with one-to-one enum maps. toSdkPayment copies every field of an API TipIntent and runs
 * the nullable source, charge strategy and status through the private converters only when they
 * are present, so a null stays null. Charge details keep their amounts unchanged and map each line
 * item's kind. Only the charge-strategy map also runs from models to API.
 */
package app.tipping2

import tipping.api.TipChargeDetails as ApiTipChargeDetails
import tipping.api.TipIntent as ApiTipIntent

/**
 * The only models-to-API conversion here, for sending a charge strategy back out.
 */
internal fun models.TipIntent.ChargeStrategy.toApiChargeStrategy(): ApiTipIntent.ChargeStrategy = when (this) {
    models.TipIntent.ChargeStrategy.CANARY_HOLDING -> ApiTipIntent.ChargeStrategy.CANARY_HOLDING
    models.TipIntent.ChargeStrategy.DIRECT_TO_HOTEL -> ApiTipIntent.ChargeStrategy.DIRECT_TO_HOTEL
    models.TipIntent.ChargeStrategy.UNKNOWN -> ApiTipIntent.ChargeStrategy.UNKNOWN
}

/**
 * The when has no else branch, so a value added to the API enum needs a matching branch here
 * before this compiles.
 */
private fun toSdkPaymentSource(source: ApiTipIntent.Source): models.TipIntent.Source = when (source) {
    ApiTipIntent.Source.CHECKOUT -> models.TipIntent.Source.CHECKOUT
    ApiTipIntent.Source.POST_CHECKOUT_SMS -> models.TipIntent.Source.POST_CHECKOUT_SMS
    ApiTipIntent.Source.HOUSEKEEPING_PREFERENCES -> models.TipIntent.Source.HOUSEKEEPING_PREFERENCES
    ApiTipIntent.Source.QR_CODE -> models.TipIntent.Source.QR_CODE
    ApiTipIntent.Source.COMPENDIUM -> models.TipIntent.Source.COMPENDIUM
}

private fun toSdkChargeStrategy(strategy: ApiTipIntent.ChargeStrategy): models.TipIntent.ChargeStrategy = when (strategy) {
    ApiTipIntent.ChargeStrategy.DIRECT_TO_HOTEL -> models.TipIntent.ChargeStrategy.DIRECT_TO_HOTEL
    ApiTipIntent.ChargeStrategy.CANARY_HOLDING -> models.TipIntent.ChargeStrategy.CANARY_HOLDING
    ApiTipIntent.ChargeStrategy.UNKNOWN -> models.TipIntent.ChargeStrategy.UNKNOWN
}

/**
 * Amounts and fees are copied without conversion, and line items keep their order.
 */
internal fun ApiTipChargeDetails.toTipSummary() =
    models.TipChargeDetails(
        amount = amount,
        guestChargeAmount = guestChargeAmount,
        guestFee = guestFee,
        lineItems = lineItems.map { item ->
            models.TipChargeDetails.LineItem(
                item.amount,
                when (item.kind) {
                    ApiTipChargeDetails.LineItem.Kind.TIP -> models.TipChargeDetails.LineItem.Kind.TIP
                    ApiTipChargeDetails.LineItem.Kind.FEE -> models.TipChargeDetails.LineItem.Kind.FEE
                },
            )
        },
    )

/**
 * A one-to-one status map; UNKNOWN is kept as its own state rather than folded into FAILED.
 */
private fun toSdkPaymentState(status: ApiTipIntent.Status): models.TipIntent.Status = when (status) {
    ApiTipIntent.Status.UNKNOWN -> models.TipIntent.Status.UNKNOWN
    ApiTipIntent.Status.REQUIRES_ACTION -> models.TipIntent.Status.REQUIRES_ACTION
    ApiTipIntent.Status.APPROVED -> models.TipIntent.Status.APPROVED
    ApiTipIntent.Status.SUCCEEDED -> models.TipIntent.Status.SUCCEEDED
    ApiTipIntent.Status.FAILED -> models.TipIntent.Status.FAILED
    ApiTipIntent.Status.CANCELED -> models.TipIntent.Status.CANCELED
}

/**
 * pk, uuid and the guest fields are copied as is; only the three enum fields are converted.
 */
internal fun ApiTipIntent.toSdkPayment() = models.TipIntent(
    pk = pk,
    uuid = uuid,
    createdAt = createdAt,
    paymentIntentUuid = paymentIntentUuid,
    amount = amount,
    currency = currency,
    sourceShortCode = sourceShortCode,
    source = source?.let { toSdkPaymentSource(it) },
    guestFee = guestFee,
    chargeStrategy = chargeStrategy?.let { toSdkChargeStrategy(it) },
    reservationUuid = reservationUuid,
    status = status?.let { toSdkPaymentState(it) },
    guestLastName = guestLastName,
    roomNumber = roomNumber,
)
