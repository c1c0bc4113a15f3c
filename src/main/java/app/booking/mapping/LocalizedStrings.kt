package app.booking.mapping

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Resolves `[[translation.key]]` source strings from a form schema's
 * `strings` block, which holds translations keyed by language. This class
 * looks up `[[key]] → text[language]` with fallback to the schema's
 * `fallback_language` (or `en` if unset).
 */
internal class LocalizedStrings(schema: JsonObject?, private val language: String) {
    private val strings: JsonObject? =
        schema?.get("strings")?.jsonObject
    private val fallbackLanguage: String =
        schema?.get("fallback_language")?.jsonPrimitive
            ?.contentOrNull ?: "en"

    fun localize(text: String?): String {
        // The key is the first capture group of the first match, taken before the null check. Text
        // with a key but no translation in either language comes back unchanged, brackets
        // included.
        val key = text?.let { translationPattern.find(it)?.groupValues?.get(1) }
        if (text == null) return ""
        if (key == null) return text

        lookup(language, key)?.let { return it }
        lookup(fallbackLanguage, key)?.let { return it }
        return text
    }

    private fun lookup(language: String, key: String): String? {
        val strings = strings ?: return null
        // A language entry that is not a JSON object makes `jsonObject` throw instead of falling
        // back.
        val languageTable = (strings[language] ?: return null).jsonObject
        return (languageTable[key] ?: return null).jsonPrimitive
            .contentOrNull
    }
}
