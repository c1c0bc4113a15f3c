/*
 * Turns a failed upsell submit into user text by reading the code from an HTTP error body and
 * mapping it to an upsell kind. A selected addon of that kind gets an already-requested message;
 * anything else is logged and gets a generic message.
 */
package views.hotel.upsells

import android.content.Context
import app.core.R.string as StringResources
import app.markdown.CanaryLog
import com.zalranix.canary.client.ClientException
import kotlinx.serialization.json.Json
import models.Addon
import models.UpsellKind

/**
 * Unknown keys are ignored, so bodies with fields besides code still decode.
 */
private val json = Json { ignoreUnknownKeys = true }

private val alreadyRequestedTypes: Map<String, UpsellKind> = mapOf(
  "late_check_out_already_requested" to UpsellKind.LATE_CHECKOUT,
  "early_check_in_already_requested" to UpsellKind.EARLY_CHECKIN,
  "room_upgrade_already_requested" to UpsellKind.ROOM_UPGRADE,
)

/** The selected upsell that the submit error body reports as already requested, if any. */
fun findRequestedUpsell(error: Throwable, selectedItems: List<Addon>): Addon? {
  val message = (error as? ClientException.HttpError)?.body ?: return null
  // Malformed or non-JSON bodies become null here instead of throwing.
  val code = runCatching {
    json.decodeFromString<SubmitErrorEnvelope>(message).code
  }.getOrNull() ?: return null
  // Codes not in the map yield null, which sends the caller to the generic message.
  val kind = alreadyRequestedTypes[code] ?: return null
  // Example: code early_check_in_already_requested picks the first EARLY_CHECKIN item, or null if
  // none was selected.
  return selectedItems.firstOrNull { it.upsellKind == kind }
}

/** Maps an upsell purchase submit failure to a localized, user-facing message. */
fun submitFailureMessage(context: Context, error: Exception, selectedItems: List<Addon>, language: String): String {
  val requestedUpsell = findRequestedUpsell(error, selectedItems)
  return if (requestedUpsell != null) {
    context.getString(StringResources.alreadyRequested, requestedUpsell.getName(language))
  } else {
    // Only the generic fallback is logged.
    CanaryLog.error("Upsells purchase submit failed: ${error.message}")
    context.getString(StringResources.submitFailed)
  }
}
