/*
 * Records which flag, allocation and variant a subject was exposed to, and when. It serializes to
 * nested Gson objects. Each nested type builds its own JSON, and the parent's toJson places each
 * result under a fixed key.
 */
package app.exposure

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Data class representing an exposure event.
 */
data class ExposureEvent(
    val timestamp: Long,
    val allocation: Identifier,
    val flag: Identifier,
    val variant: Identifier,
    val subject: Subject
) {
    /**
     * Gives {"timestamp":…, "allocation":{"key":…}, "flag":{…}, "variant":{…}, "subject":{"id":…,
     * "attributes":{…}}}.
     */
    fun toJson(): JsonElement = JsonObject().apply {
        addProperty("timestamp", timestamp)
        add("allocation", allocation.toJson())
        add("flag", flag.toJson())
        add("variant", variant.toJson())
        add("subject", subject.toJson())
    }

    companion object

    data class Identifier(val key: String) {
        fun toJson(): JsonElement = JsonObject().apply {
            addProperty("key", key)
        }

        companion object
    }

    data class Subject(
        val id: String,
        val attributes: Attributes
    ) {
        fun toJson(): JsonElement = JsonObject().apply {
            addProperty("id", id)
            add("attributes", attributes.toJson())
        }

        companion object
    }

    data class Attributes(
        val additionalProperties: Map<String, String>
    ) {
        /**
         * Each map entry becomes a string property directly under "attributes", with no wrapping
         * key. An empty map gives {}.
         */
        fun toJson(): JsonElement = JsonObject().apply {
            additionalProperties.forEach { (key, value) ->
                addProperty(key, value)
            }
        }

        companion object
    }
}
