/*
 * Classifies a payment failure into a rejection kind by pulling an error code and optional JSON
 * details from the exception or its causes. It then maps that kind to either a screen failure
 * reason or a field error. fromThrowable is the entry point: extractErrorPair picks the source by
 * exception type, and parseErrorPair reads JSON bodies.
 */
package app.booking.mapping

import app.checkin.CheckInScreen.FailureReason
import app.networking.NetworkError.UnsuccessfulResponseError
import checkin.data.api.SubmitRejectedException
import com.zalranix.canary.client.ClientException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import payment.domain.FieldError
import payment.domain.FieldType

/**
 * Payment rejection kinds, classified from the error codes carried by
 * payment failures.
 */
internal enum class PaymentErrorKind {
    CARDHOLDER_NAME_MISMATCH,
    INVALID_POSTAL_CODE,
    FUNDING_SOURCE_NOT_ACCEPTED,
    DECLINED;

    /**
     * Each kind yields exactly one of toDeclineReason and toValidationError. DECLINED gives a
     * failure reason, and the other kinds give a field error.
     */
    val toDeclineReason: FailureReason?
        get() = when (this) {
            CARDHOLDER_NAME_MISMATCH, INVALID_POSTAL_CODE, FUNDING_SOURCE_NOT_ACCEPTED -> null
            DECLINED -> FailureReason.CARD_DECLINED
        }

    val toValidationError: FieldError?
        get() = when (this) {
            CARDHOLDER_NAME_MISMATCH -> FieldError(FieldType.CARDHOLDER_NAME, FieldError.Kind.INVALID)
            INVALID_POSTAL_CODE -> FieldError(FieldType.POSTAL_CODE, FieldError.Kind.INVALID)
            FUNDING_SOURCE_NOT_ACCEPTED -> FieldError(FieldType.CARD_NUMBER, FieldError.Kind.NOT_ACCEPTED)
            DECLINED -> null
        }

    companion object {
        /**
         * Unknown codes give null, as do errors with no code anywhere in the chain.
         * "missing_credit_card_details" counts as a postal code error only when the details
         * contain a postal_code key.
         */
        fun fromThrowable(error: Throwable): PaymentErrorKind? {
            val parsed = extractErrorPair(error) ?: return null
            val (code, details) = parsed
            return when (code) {
                "invalid_postal_code" -> INVALID_POSTAL_CODE
                "missing_credit_card_details" -> {
                    if (details != null && details.containsKey("postal_code")) INVALID_POSTAL_CODE else null
                }
                "payment_declined" -> DECLINED
                "unacceptable_funding_source" -> FUNDING_SOURCE_NOT_ACCEPTED
                "card_declined" -> DECLINED
                "cardholder_name_matching" -> CARDHOLDER_NAME_MISMATCH
                else -> null
            }
        }

        private fun parseErrorPair(text: String?): Pair<String, JsonObject?>? {
            // A null, malformed or non-object body gives a null root, so the function returns
            // null.
            val root = text?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
            val data = root?.get("data").asSchema()
            // For "invalid_values" the real code sits in data, so
            // {"code":"invalid_values","data":{"code":"card_declined"}} yields "card_declined"
            // paired with data.
            val code = root.stringField("code")
                .let { if (it == "invalid_values") data?.stringField("code") else it }
                ?: return null
            return code to data
        }

        /**
         * Extracts the error code and its details from a [SubmitRejectedException],
         * from the body of a `ClientException.HttpError` or an
         * [UnsuccessfulResponseError], and otherwise walks the cause chain.
         */
        private fun extractErrorPair(error: Throwable): Pair<String, JsonObject?>? {
            // SubmitRejectedException already carries the code and details, so no parsing is
            // needed.
            when (error) {
                is SubmitRejectedException -> return error.code to error.details
                is ClientException.HttpError -> return parseErrorPair(error.body)
                is UnsuccessfulResponseError -> {
                    // The body is tried first. errorCode is used only when the body yields no
                    // code, and it then comes with no details.
                    parseErrorPair(error.body)?.let { return it }
                    return error.errorCode?.let { it to null }
                }
                else -> Unit
            }
            // Other exceptions defer to their cause. The identity check stops the recursion on an
            // exception that is its own cause.
            return error.cause
                ?.takeIf { it !== error }
                ?.let { extractErrorPair(it) }
        }

        /** Parser used against error response bodies. */
        private val json: Json = Json {
            ignoreUnknownKeys = true
        }

        /**
         * Only JSON strings count, so a numeric code such as 42 gives null.
         */
        private fun JsonObject?.stringField(key: String): String? =
            (this?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content

        private fun JsonElement?.asSchema(): JsonObject? = this as? JsonObject
    }
}
