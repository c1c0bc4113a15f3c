/*
 * Turns one JSON step object into StepData in two passes: it reads the whole object as a JSON
 * element, takes the scalar fields and the step type, then decodes the raw options element with
 * the serializer matching that step type and wraps it in the matching CheckinStep subtype. The
 * Json instance of the incoming decoder is reused for these nested decodes, so its configuration
 * applies to them too.
 */
package checkin.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

/**
 * Decodes a JSON step object (`step_uuid`, `step_type`, `can_step_back`, `options`) into a
 * [StepData], choosing the type of `options` from the decoded `step_type`. Decoding only;
 * serializing throws.
 */
object StepDataSerializer : KSerializer<StepData> {
    /**
     * deserialize never walks this descriptor; it reads the keys by name from the decoded object
     * instead.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("StepData") {
            element<String>("step_uuid")
            element<GuestExperienceStepType>("step_type")
            element<Boolean>("can_step_back")
            // Options are described as a plain object because their real type is known only once
            // step_type has been read.
            element<JsonObject>("options")
        }

    override fun deserialize(decoder: Decoder): StepData {
        // The step type has to be read before options can be decoded, which needs the whole
        // element tree at hand, hence the JSON-only requirement.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("StepData can only be decoded from JSON")
        val json = jsonDecoder.json
        // Reading the full object first means key order in the input does not matter.
        val obj = jsonDecoder.decodeJsonElement().jsonObject
        // contentOrNull gives null for a JSON null, so a null step_uuid fails like an absent one.
        val stepUuid = obj["step_uuid"]?.jsonPrimitive?.contentOrNull
            ?: throw SerializationException("Missing step_uuid")
        // Only the exact text true or false passes; a JSON null gives the text null and fails with
        // the same message, while a quoted "true" is accepted.
        val canStepBack = obj["can_step_back"]?.jsonPrimitive?.content?.toBooleanStrictOrNull()
            ?: throw SerializationException("Missing can_step_back")
        // Decode step_type from the raw element so an unknown value is reported with a
        // clearer message naming the offending step type.
        val stepTypeElement = obj["step_type"] ?: throw SerializationException("Missing step_type")
        // Both raw elements are fetched before any nested decoding, so a missing key fails before
        // step_type is interpreted.
        val optionsElement = obj["options"] ?: throw SerializationException("Missing options")
        val stepType: GuestExperienceStepType = try {
            json.decodeFromJsonElement(serializer<GuestExperienceStepType>(), stepTypeElement)
        } catch (unknown: SerializationException) {
            // The original exception is kept as the cause.
            throw SerializationException(
                "Unknown guest-experience step_type $stepTypeElement — this SDK version cannot render this step",
                unknown,
            )
        }

        // With no else branch, this when must cover every GuestExperienceStepType value to
        // compile, so a new step type needs its own branch here.
        val options = when (stepType) {
            GuestExperienceStepType.Welcome -> CheckinStep.WelcomeStep(
                json.decodeFromJsonElement(serializer<WelcomeStepOptions>(), optionsElement),
            )
            GuestExperienceStepType.Upsell -> CheckinStep.UpsellStep(
                json.decodeFromJsonElement(serializer<UpsellStepOptions>(), optionsElement),
            )
            GuestExperienceStepType.SchemaForm -> CheckinStep.SchemaFormStep(
                json.decodeFromJsonElement(serializer<SchemaFormStepOptions>(), optionsElement),
            )
            GuestExperienceStepType.CreditCard -> CheckinStep.CreditCardStep(
                json.decodeFromJsonElement(serializer<CreditCardStepOptions>(), optionsElement),
            )
            GuestExperienceStepType.Deposit -> CheckinStep.DepositStep(
                json.decodeFromJsonElement(serializer<DepositStepOptions>(), optionsElement),
            )
            GuestExperienceStepType.IdCollection -> CheckinStep.IdCollectionStep(
                json.decodeFromJsonElement(serializer<IdStepOptions>(), optionsElement),
            )
            // For example, options lacking strings fail here, while options without checks decode
            // with an empty list.
            GuestExperienceStepType.FinalChecks -> CheckinStep.FinalChecksStep(
                json.decodeFromJsonElement(serializer<FinalChecksStepOptions>(), optionsElement),
            )
            GuestExperienceStepType.MembershipGift -> CheckinStep.MembershipGiftStep(
                json.decodeFromJsonElement(serializer<MembershipGiftStepOptions>(), optionsElement),
            )
        }
        // StepData is built only after all four parts decoded, so a partly filled result is never
        // returned.
        return StepData(stepUuid, stepType, canStepBack, options)
    }

    override fun serialize(encoder: Encoder, value: StepData) {
        throw SerializationException("StepData is response-only and cannot be serialized")
    }
}
