/*
 * Writes a SchemaForm step's submitted values as a bare JSON map with no wrapper object. It works
 * only with a JSON encoder, and decoding always throws.
 */
package checkin.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import models.RegistrationCardSchema.RegistrationCardFieldValue

/**
 * Serializes just the `values` map of [StepSubmittedValues.SchemaForm].
 *
 * `values` is `Map<String, RegistrationCardFieldValue>`. Decoding is not supported.
 */
internal object SchemaFormValuesSerializer : KSerializer<StepSubmittedValues.SchemaForm> {
    /**
     * Declares no elements; the actual output shape comes from the map element written in
     * serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("StepSubmittedValues.SchemaForm")

    override fun serialize(encoder: Encoder, value: StepSubmittedValues.SchemaForm) {
        // The JSON format is required because the map is built as a JsonElement through the
        // encoder's Json instance; any other encoder throws.
        val jsonEncoder = encoder as? JsonEncoder
            ?: throw kotlinx.serialization.SerializationException("SchemaForm values must be encoded as JSON")
        // Encodes submission.values, with String keys, through RegistrationCardFieldValue's
        // serializer under the encoder's own Json configuration.
        val valuesJson = jsonEncoder.json.encodeToJsonElement(
            MapSerializer(String.serializer(), RegistrationCardFieldValue.serializer()),
            value.submission.values,
        )
        jsonEncoder.encodeJsonElement(valuesJson)
    }

    override fun deserialize(decoder: Decoder): StepSubmittedValues.SchemaForm {
        throw kotlinx.serialization.SerializationException("StepSubmittedValues.SchemaForm is request-only")
    }
}
