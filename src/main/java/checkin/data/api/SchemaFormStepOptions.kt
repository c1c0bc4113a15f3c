/*
 * Holds a schema-driven form step's strings, schema, name and optional signature and policies,
 * plus any submitted values, which it can parse into a registration form value.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import models.RegistrationCardSchema
import models.RegistrationFormHeadingValue

@Serializable
data class SchemaFormStepOptions(
    val strings: SchemaFormStepStrings,
    val schema: RegistrationCardSchema,
    val name: String,
    @SerialName("submitted_values")
    val submittedValues: JsonObject = JsonObject(emptyMap<String, JsonElement>()),
    val signature: String? = null,
    val policies: String? = null,
) {
    /**
     * Parses submittedValues again on each call; nothing is cached.
     */
    fun buildSubmittedForm(): RegistrationFormHeadingValue? =
        DetailsReader.parseDetails(submittedValues)
}
