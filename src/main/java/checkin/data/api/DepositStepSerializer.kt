/*
 * Turns an attempted deposit step into JSON for a request: serialize hands off to encodeValue,
 * which demands a JSON encoder and picks the payload by the step's variant, while decoding always
 * throws.
 */
package checkin.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Write-only serializer: deposit values are only ever sent, and only as JSON.
internal object DepositStepSerializer : KSerializer<StepSubmittedValues.AttemptedStep> {
    /**
     * The descriptor declares no elements, so the output's shape comes from the element written
     * directly.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("StepSubmittedValues.Deposit")

    override fun serialize(encoder: Encoder, value: StepSubmittedValues.AttemptedStep) {
        encodeValue(encoder, value)
    }

    override fun deserialize(decoder: Decoder): StepSubmittedValues.AttemptedStep {
        throw SerializationException("StepSubmittedValues.Deposit is request-only")
    }

    fun encodeValue(encoder: Encoder, value: StepSubmittedValues.AttemptedStep) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw SerializationException("Deposit values must be encoded as JSON")
        // A card attempt is built by buildCard with the encoder's Json configuration; Empty
        // becomes an object carrying only the type marker.
        val element = when (value) {
            is StepSubmittedValues.AttemptedStep.CardAttempt ->
                buildCard(jsonEncoder.json, value.submission)
            StepSubmittedValues.AttemptedStep.Empty ->
                buildJsonObject { put("type", "deposit_attempted") }
        }
        // Writes the prebuilt element as-is instead of encoding fields through the descriptor.
        jsonEncoder.encodeJsonElement(element)
    }
}
