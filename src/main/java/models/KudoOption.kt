package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KudoOption(
    val uuid: String,
    val kind: Kind,
    @SerialName("custom_note_i18n") val customNoteI18n: Map<String, String>? = null,
    @SerialName("display_order") val displayOrder: Int = 0,
    @SerialName("is_enabled") val isEnabled: Boolean = true,
) {
    /**
     * The SerialName strings are the wire values, so renaming a constant leaves decoding
     * unchanged.
     */
    @Serializable
    enum class Kind {
        @SerialName("custom") CUSTOM,
        @SerialName("user_note") USER_NOTE,
        @SerialName("feel_at_home") FEEL_AT_HOME,
        @SerialName("above_and_beyond") ABOVE_AND_BEYOND,
        @SerialName("thoughtful") THOUGHTFUL,
    }

    /** Resolves the kudo's displayed text for the given language code.
     *  A non-empty translation for that code wins; otherwise preset kinds
     *  fall back to their English canonical text, user notes return a fixed
     *  prompt, and custom kudos fall back to the first string in the map,
     *  or the empty string if there is none. */
    fun localizedText(languageCode: String): String {
        // An empty translation counts as missing, so it falls through to the per-kind default
        // below.
        customNoteI18n?.get(languageCode)?.takeIf { it.isNotEmpty() }?.let { return it }

        return when (kind) {
            Kind.FEEL_AT_HOME -> "You make me feel like home."
            Kind.ABOVE_AND_BEYOND -> "Thanks for going above and beyond."
            Kind.THOUGHTFUL -> "Your thoughtfulness makes me smile."
            Kind.USER_NOTE -> "Write my own kudos"
            // This takes the first value in the map's iteration order, not the English entry.
            Kind.CUSTOM -> customNoteI18n?.values?.firstOrNull() ?: ""
        }
    }
}
