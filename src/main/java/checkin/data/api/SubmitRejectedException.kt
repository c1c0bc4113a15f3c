package checkin.data.api

import kotlinx.serialization.json.JsonObject

/**
 * Signals that a step submit was rejected. [code] is the rejection code; [details] is an
 * optional JSON object with further information.
 */
class SubmitRejectedException(
    val code: String,
    val details: JsonObject?,
) : Exception("Step submit rejected: $code")
