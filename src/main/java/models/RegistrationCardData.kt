package models

import app.networking.AndroidBase64Codec
import app.networking.Base64Codec
import com.zalranix.canary.client.getClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import models.RegistrationCardSchema.ElementType
import models.RegistrationCardSchema.RegistrationCardFieldValue

/**
 * Wrapper around the registration card schema that provides a convenience
 * method for building the submission payload.
 *
 * The [schema] describes the form elements to fill in.
 *
 * [hotelSlug] and [checkInSlug] must be set before calling [submit] or
 * [submitWithBase64]; they are expected to be set when the data is
 * fetched through a reservation.
 */
@Serializable
data class RegistrationCardData(
    val schema: RegistrationCardSchema,
    val prefilledHeadingValues: RegistrationFormHeadingValue? = null,
) {
    /** Hotel slug used when submitting. Not serialized. */
    @Transient
    var hotelSlug: String? = null

    /** Check-in slug used when submitting. Not serialized. */
    @Transient
    var checkInSlug: String? = null

    /**
     * Build a [RegistrationCardSubmission] from user-collected data.
     *
     * @param signatureImage Image bytes of the guest's signature.
     *   Base64-encoded into the `signature` field.
     * @param userInputs Map from element ID to user-provided value.
     *   - text_input / text_area: String
     *   - checkbox: Boolean
     *   - country / dropdown / radio_group: String
     *   - time_picker / time_picker_select: String
     *   - date: String
     * @param base64 Base64 codec for encoding the signature image.
     * @return the submission payload.
     */
    fun buildCardData(
        signatureImage: ByteArray,
        userInputs: Map<String, Any?>,
        base64: Base64Codec = AndroidBase64Codec(),
    ): RegistrationCardSubmission {
        // Keyed by element ID, so a later layout element with a duplicate ID overwrites an earlier
        // one.
        val fields = mutableMapOf<String, RegistrationCardFieldValue>()

        // Driven by the schema layout, not by userInputs, so inputs whose IDs match no layout
        // element are ignored.
        for (element in schema.layout) {
            val elementId = element.elementId

            when (element.type) {
                ElementType.SIGNATURE -> {
                    val encoded = base64.encode(signatureImage)
                    // The signature is sent as a {"base64": "..."} object rather than as a bare
                    // string.
                    val base64Field = JsonObject(mapOf("base64" to JsonPrimitive(encoded)))
                    // Always stored under the fixed key "signature", so with several signature
                    // elements the last one's tags win; added even when the image is empty.
                    fields["signature"] = RegistrationCardFieldValue(
                        value = base64Field,
                        tags = element.tags,
                    )
                }

                ElementType.TEXT_INPUT, ElementType.TEXT_AREA -> {
                    // A missing, null or non-String value skips the element silently rather than
                    // failing.
                    val text = userInputs[elementId] as? String ?: continue
                    fields[elementId] = RegistrationCardFieldValue(
                        value = JsonPrimitive(text),
                        tags = element.tags,
                    )
                }

                ElementType.CHECKBOX -> {
                    // Only a real Boolean counts; a string such as "true" is skipped.
                    val checked = userInputs[elementId] as? Boolean ?: continue
                    fields[elementId] = RegistrationCardFieldValue(
                        value = JsonPrimitive(checked),
                        tags = element.tags,
                    )
                }

                ElementType.COUNTRY, ElementType.DROPDOWN, ElementType.RADIO_GROUP -> {
                    val selected = userInputs[elementId] as? String ?: continue
                    fields[elementId] = RegistrationCardFieldValue(
                        value = JsonPrimitive(selected),
                        tags = element.tags,
                    )
                }

                ElementType.TIME_PICKER, ElementType.TIME_PICKER_SELECT -> {
                    val time = userInputs[elementId] as? String ?: continue
                    fields[elementId] = RegistrationCardFieldValue(
                        value = JsonPrimitive(time),
                        tags = element.tags,
                    )
                }

                ElementType.DATE -> {
                    val date = userInputs[elementId] as? String ?: continue
                    fields[elementId] = RegistrationCardFieldValue(
                        value = JsonPrimitive(date),
                        tags = element.tags,
                    )
                }

                // Other element types carry no user input to collect
                else -> {}
            }
        }

        // Empty when no layout element yields a value.
        return RegistrationCardSubmission(fields)
    }

    /**
     * Build the submission and send it through the client, using the
     * default Base64 codec.
     * Requires [hotelSlug] and [checkInSlug] to be set.
     */
    suspend fun submit(signatureImage: ByteArray, userInputs: Map<String, Any?>): Reservation.CheckInDetails =
        submitWithBase64(signatureImage, userInputs, AndroidBase64Codec())

    /**
     * Build the submission with the given [base64] codec and send it through the client.
     * Throws [IllegalStateException] if [hotelSlug] or [checkInSlug] is not set.
     */
    suspend fun submitWithBase64(
        signatureImage: ByteArray,
        userInputs: Map<String, Any?>,
        base64: Base64Codec,
    ): Reservation.CheckInDetails {
        // Copied into local vals so the values stay non-null and stable across the suspend call,
        // and checked before any encoding work is done.
        val hotel = hotelSlug
            ?: throw IllegalStateException(
                "Hotel slug not set on registration card data. " +
                "Ensure data was fetched through a reservation."
            )
        val checkIn = checkInSlug
            ?: throw IllegalStateException(
                "Check-in slug not set on registration card data. " +
                "Ensure data was fetched through a reservation."
            )
        val data = buildCardData(signatureImage, userInputs, base64)
        // The reply is the check-in's details.
        return getClient(this).createRegistrationCards(
            hotelSlug = hotel,
            checkInSlug = checkIn,
            body = data,
        )
    }
}
