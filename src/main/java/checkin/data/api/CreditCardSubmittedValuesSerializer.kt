/*
 * Turns a submitted card step into JSON: it unwraps the card submission, passes it and the
 * encoder's Json to buildCard, and writes the returned element.
 */
package checkin.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder

/**
 * Write-only serializer for credit card values; encoding requires a JSON encoder and
 * decoding always fails.
 */
object CreditCardSubmittedValuesSerializer :
    KSerializer<StepSubmittedValues.SubmittedStep> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("StepSubmittedValues.CreditCard")

    override fun serialize(encoder: Encoder, value: StepSubmittedValues.SubmittedStep) {
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw SerializationException("CreditCard values must be encoded as JSON")
        // As an expression this when must be exhaustive, so adding a SubmittedStep subtype needs a
        // branch here.
        val payload = when (value) {
            is StepSubmittedValues.SubmittedStep.CardSubmission -> value.submission
        }
        // Passing jsonEncoder.json lets buildCard use the same Json configuration as the
        // surrounding request.
        jsonEncoder.encodeJsonElement(buildCard(jsonEncoder.json, payload))
    }

    override fun deserialize(decoder: Decoder): StepSubmittedValues.SubmittedStep =
        throw SerializationException("StepSubmittedValues.CreditCard is request-only")
}
