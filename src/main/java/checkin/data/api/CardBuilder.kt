package checkin.data.api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Builds a card-type JSON object from a [CardSubmission].
 *
 * The resulting object starts with `"type": "card"`, followed by every field
 * of the encoded submission.
 *
 * @param json The Kotlinx JSON instance for serialization.
 * @param submission The card submission value.
 * @return The flattened card object.
 */
fun buildCard(
    json: Json,
    submission: CreditCardSubmission,
): JsonObject {
    // Throws if the submission does not encode to a JSON object.
    val encoded = json.encodeToJsonElement(CreditCardSubmission.serializer(), submission) as JsonObject
    return buildJsonObject {
        put("type", "card")
        // An encoded "type" key would overwrite "card" here, keeping its first position.
        for ((key, value) in encoded) {
            put(key, value)
        }
    }
}
