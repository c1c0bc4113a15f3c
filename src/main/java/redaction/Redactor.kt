package redaction

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Redacts secrets from HTTP bodies. JSON bodies are walked recursively
 * and the values of keys listed in [SENSITIVE_KEYS] are replaced with a
 * mask, whether they are scalar or structured. Bodies that are not a JSON
 * object or array are replaced by a placeholder giving only their size.
 *
 * Keys are matched after lowercasing and stripping underscores (so
 * `card_number`, `Cardnumber` and `cardNumber` all collapse to
 * `cardnumber`).
 */
object Redactor {
    /**
     * Entries must already be lowercase with no underscores, because keys are compared only after
     * normalizeKey; any other spelling never matches.
     */
    private val SENSITIVE_KEYS: Set<String> = setOf(
        "number", "cardnumber", "cardholdername",
        "cvc", "cvv", "securitycode",
        "secretkey", "lctechusername", "lctechpassword",
        "legiccredentialtoken",
        "googlewalletprovisionurl", "legicgooglewalletprovisioningurl",
        "applewalletjws", "legicapplewalletjwstoken",
        "mobilekey",
        "password", "pincode", "registrationcode", "verificationtoken",
    )

    private val MASK = JsonPrimitive("***")

    /**
     * For example, `Card_Number` becomes `cardnumber`.
     */
    private fun normalizeKey(k: String): String =
        k.lowercase().replace("_", "")

    private fun redactJson(body: String, requestRules: Boolean): String? {
        // Malformed or empty input also yields null.
        val root = runCatching { Json.parseToJsonElement(body) }.getOrNull()
        // A top-level string, number, boolean or null yields null, so even a bare secret like
        // `"abc"` becomes the size placeholder.
        val obj = root as? JsonObject
            ?: root as? JsonArray
            ?: return null
        return redactElement(obj, requestRules).toString()
    }

    /**
     * With [requestRules] a `code` key is masked in every object; otherwise
     * it is masked only in objects that also carry an `oemParameters` key.
     */
    private fun redactElement(element: JsonElement, requestRules: Boolean): JsonElement =
        when (element) {
            is JsonObject -> {
                // An object carrying an oemParameters key also has its `code` masked.
                val strict = requestRules || element.keys.any {
                    // Normalized, so `oem_parameters` and `OEMParameters` also switch on `code`
                    // masking, but only for this object's own keys.
                    normalizeKey(it) == "oemparameters"
                }
                JsonObject(
                    element.mapValues { (key, value) ->
                        if (normalizeKey(key) in SENSITIVE_KEYS ||
                            (strict && normalizeKey(key) == "code")
                        ) {
                            // The whole value is replaced without descending, so a sensitive key
                            // holding an object or array leaves no inner field visible.
                            MASK
                        } else {
                            // Children get requestRules rather than strict, so an oemParameters
                            // sibling never masks `code` in nested objects.
                            redactElement(value, requestRules)
                        }
                    },
                )
            }
            is JsonArray -> JsonArray(element.map { redactElement(it, requestRules) })
            else -> element
        }

    /**
     * Redacts a request body, masking every `code` key. Returns a
     * placeholder for bodies that aren't JSON.
     */
    fun redactBody(body: String): String =
        redactJson(body, requestRules = true) ?: "<non-JSON body omitted, ${body.length} chars>"

    /**
     * Redacts a binary body decoded as UTF-8; the placeholder for bodies
     * that aren't JSON reports their size in bytes.
     */
    fun redactBytes(body: ByteArray): String =
        redactJson(body.toString(Charsets.UTF_8), requestRules = true)
            ?: "<non-JSON body omitted, ${body.size} bytes>"

    /**
     * Redacts a response body, masking `code` only next to an
     * `oemParameters` key. Bodies that aren't JSON are omitted with their
     * size.
     */
    fun redactBodyStrict(body: String): String =
        redactJson(body, requestRules = false) ?: "<non-JSON body omitted, ${body.length} chars>"
}
