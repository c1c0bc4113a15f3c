/*
 * Serializable step strings whose only field is a title map from string keys to strings.
 */
package checkin.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SchemaFormStepStrings(
    val title: Map<String, String>,
)
