/*
 * Builds the JSON body for a SubmitStepRequest with four keys: hotel_slug, flow_slug, step_uuid
 * and values. serialize requires a JsonEncoder, encodes values with the serializer of its runtime
 * subtype using that encoder's own Json instance, then writes the finished object in one call.
 * Decoding always throws.
 */
package checkin.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Custom KSerializer for [SubmitStepRequest] that encodes `values` with the
 * serializer of its concrete [StepSubmittedValues] subtype. Only JSON encoding
 * is supported.
 */
internal object SubmitStepRequestSerializer : KSerializer<SubmitStepRequest> {

    /**
     * The descriptor describes values as a JSON object, although serialize writes JsonNull there
     * when values is null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SubmitStepRequest") {
        element<String>("hotel_slug")
        element<String>("flow_slug")
        element<String>("step_uuid")
        element("values", JsonObject.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SubmitStepRequest) {
        // Any non-JSON format fails here, because the body is assembled from JsonElements.
        val jsonEncoder = encoder as? JsonEncoder ?: throw SerializationException(
            "SubmitStepRequest must be encoded as JSON",
        )
        // Using jsonEncoder.json keeps the caller's Json settings for the nested values. A
        // concrete subtype serializer writes only that subtype's fields, with no class
        // discriminator.
        val valuesElement: JsonElement = when (val v = value.values) {
            is StepSubmittedValues.SchemaForm -> jsonEncoder.json.encodeToJsonElement(StepSubmittedValues.SchemaForm.serializer(), v)
            is StepSubmittedValues.Upsell -> jsonEncoder.json.encodeToJsonElement(StepSubmittedValues.Upsell.serializer(), v)
            is StepSubmittedValues.IdCollection -> jsonEncoder.json.encodeToJsonElement(StepSubmittedValues.IdCollection.serializer(), v)
            is StepSubmittedValues.SubmittedStep -> jsonEncoder.json.encodeToJsonElement(StepSubmittedValues.SubmittedStep.serializer(), v)
            is StepSubmittedValues.AttemptedStep -> jsonEncoder.json.encodeToJsonElement(StepSubmittedValues.AttemptedStep.serializer(), v)
            is StepSubmittedValues.MembershipGift -> jsonEncoder.json.encodeToJsonElement(StepSubmittedValues.MembershipGift.serializer(), v)
            // A null values is still sent as an explicit JSON null rather than left out.
            null -> JsonNull
        }
        // buildMap keeps insertion order, so keys come out as hotel_slug, flow_slug, step_uuid,
        // values.
        val obj = JsonObject(
            buildMap {
                put("hotel_slug", kotlinx.serialization.json.JsonPrimitive(value.hotelSlug))
                put("flow_slug", kotlinx.serialization.json.JsonPrimitive(value.flowSlug))
                put("step_uuid", kotlinx.serialization.json.JsonPrimitive(value.stepUuid))
                put("values", valuesElement)
            },
        )
        // The object is written whole, not element by element through the descriptor.
        jsonEncoder.encodeJsonElement(obj)
    }

    override fun deserialize(decoder: Decoder): SubmitStepRequest {
        // Request-only; decoding is not supported.
        throw SerializationException("SubmitStepRequest is request-only")
    }
}
