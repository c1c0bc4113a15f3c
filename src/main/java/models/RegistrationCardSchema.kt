/*
 * Models a registration card schema (version, column count, style JSON, element layout and
 * per-language string tables) for kotlinx.serialization. Text can be a translation key of the form
 * $t('key'); it is resolved against the requested language first and then the fallback language.
 * Each layout element keeps its attributes as raw JSON and decodes them on demand into the typed
 * attribute class that matches its element type. Decode failures become null, so label, paragraph
 * and required-flag lookups degrade to null or false instead of throwing.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Complete schema for registration card structure
 */
@Serializable
data class RegistrationCardSchema(
    val version: SchemaVersion,
    val columns: Int,
    val styles: SchemaStyles,
    val layout: List<SchemaElement>,
    val i18n: SchemaI18n
) {
    /**
     * Translate text in format $t('key') to actual text
     * 
     * @param value Text potentially containing translation keys
     * @param language Language code (e.g., "en")
     * @return Translated text or original text if translation not found
     */
    fun translate(value: String, language: String): String {
        // If text isn't a $t('...') key, return as-is
        if (value.length < 6 || !value.startsWith("\$t('") || !value.endsWith("')")) {
            // The shortest accepted key text is $t('') at 6 characters: the 4-character prefix
            // plus the 2-character suffix. Any other text, including plain labels, comes back
            // unchanged.
            return value
        }

        // Strips the 4-character prefix and 2-character suffix; for example, $t('guest_name')
        // yields the key guest_name.
        val key = value.substring(4, value.length - 2)
        
        // Try to get translation from requested language
        val languageStrings = i18n.strings[language]
        // A language with no string table is treated like a missing key, so control falls through
        // to the fallback lookup.
        if (languageStrings != null) {
            val translated = languageStrings[key]
            if (translated != null) {
                return translated
            }
        }

        // Fallback to fallback language
        val fallbackStrings = i18n.strings[i18n.fallbackLanguage]
        // When the fallback language equals the requested one, this repeats the same lookup and
        // the result does not change.
        if (fallbackStrings != null) {
            val translated = fallbackStrings[key]
            if (translated != null) {
                return translated
            }
        }

        // Return original text if no translation found
        return value
    }

    /**
     * Schema version
     */
    @Serializable
    enum class SchemaVersion(val value: String) {
        /**
         * The JSON form of the version is the string 1.0, and the enum's value mirrors it.
         */
        @SerialName("1.0")
        V1_0("1.0")
    }

    /**
     * Style definitions for schema
     */
    @Serializable
    data class SchemaStyles(
        val global: JsonObject,
        val elements: JsonObject,
        val fields: JsonObject
    )

    /**
     * Schema element
     */
    @Serializable
    data class SchemaElement(
        val id: String,
        val type: ElementType,
        val span: Int,
        val tags: List<String>,
        val selectors: List<RegistrationCardFieldValue.RegistrationCardSelector>? = null,
        val attributes: JsonObject
    ) {
        /** The element's id, under the name the form mappers read it by. */
        val elementId: String get() = id

        /**
         * One parser is shared by every element's attribute getters. ignoreUnknownKeys lets an
         * attributes object carry keys that the chosen attribute class lacks. encodeDefaults only
         * affects encoding, which these getters never do.
         */
        companion object {
            private val JSON_FORMAT = Json {
                ignoreUnknownKeys = true
                encodeDefaults = true
            }
        }

        /**
         * Returns null for any element that is not a paragraph, or whose attributes fail to decode
         * or have no content. Otherwise it returns the content, translated when it is a $t('...')
         * key.
         */
        fun getLocalizedParagraph(i18n: SchemaI18n, language: String): String? {
            if (type != ElementType.PARAGRAPH) return null
            val content = getParagraphAttributes()?.content ?: return null

            // If it's a translation key, translate it; keep the content when no translation exists
            if (content.length >= 6 && content.startsWith("\$t('") && content.endsWith("')")) {
                val key = content.substring(4, content.length - 2)
                // Resolution order is requested language, then fallback language, then the raw key
                // text itself, so a paragraph never disappears because a translation is missing.
                return i18n.strings[language]?.get(key) ?: i18n.strings[i18n.fallbackLanguage]?.get(key) ?: content
            }
            return content
        }

        /**
         * Picks the label from whichever attribute class matches the element type. Types without a
         * label attribute, such as PARAGRAPH or HTML, give null, as do attributes that fail to
         * decode.
         */
        fun getLocalizedLabel(i18n: SchemaI18n, language: String): String? {
            val label = when (type) {
                ElementType.SIGNATURE -> getSignatureAttributes()?.label
                ElementType.TEXT_INPUT -> getTextInputAttributes()?.label
                ElementType.TEXT_AREA -> getTextAreaAttributes()?.label
                ElementType.CHECKBOX -> getCheckboxAttributes()?.label
                ElementType.DROPDOWN -> getDropdownAttributes()?.label
                ElementType.COUNTRY -> getCountryAttributes()?.label
                ElementType.RADIO_GROUP -> getRadioGroupAttributes()?.label
                ElementType.TIME_PICKER -> getTimePickerAttributes()?.label
                ElementType.DATE -> getDateAttributes()?.label
                else -> null
            } ?: return null

            // If it's a translation key, translate it
            if (label.length >= 6 && label.startsWith("\$t('") && label.endsWith("')")) {
                val key = label.substring(4, label.length - 2)
                // Unlike getLocalizedParagraph, an unresolved key here returns null rather than
                // the key text. Callers therefore see no label when neither language defines it.
                return i18n.strings[language]?.get(key) ?: i18n.strings[i18n.fallbackLanguage]?.get(key)
            }
            return label
        }

        /**
         * Recomputed on every read by decoding the attributes again. A missing is_required flag, a
         * failed decode, or an element type outside this list all count as not required.
         */
        val isRequired: Boolean
            get() = when (type) {
                ElementType.SIGNATURE -> getSignatureAttributes()?.isRequired ?: false
                ElementType.TEXT_INPUT -> getTextInputAttributes()?.isRequired ?: false
                ElementType.TEXT_AREA -> getTextAreaAttributes()?.isRequired ?: false
                ElementType.CHECKBOX -> getCheckboxAttributes()?.isRequired ?: false
                ElementType.DROPDOWN -> getDropdownAttributes()?.isRequired ?: false
                ElementType.COUNTRY -> getCountryAttributes()?.isRequired ?: false
                ElementType.RADIO_GROUP -> getRadioGroupAttributes()?.isRequired ?: false
                ElementType.TIME_PICKER -> getTimePickerAttributes()?.isRequired ?: false
                ElementType.DATE -> getDateAttributes()?.isRequired ?: false
                else -> false
            }

        /**
         * Every getter decodes the attributes JSON afresh with no caching, so repeated calls cost
         * a full decode each time. Any exception, such as a wrong value type or a missing
         * non-defaulted field, is swallowed and reported as null.
         */
        fun getParagraphAttributes(): ParagraphElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(ParagraphElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getSignatureAttributes(): SignatureElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(SignatureElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getTextInputAttributes(): TextInputElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(TextInputElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getTextAreaAttributes(): TextAreaElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(TextAreaElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getCheckboxAttributes(): CheckboxElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(CheckboxElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getDropdownAttributes(): DropdownElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(DropdownElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getCountryAttributes(): CountryElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(CountryElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getRadioGroupAttributes(): RadioGroupElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(RadioGroupElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getTimePickerAttributes(): TimePickerElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(TimePickerElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }

        fun getDateAttributes(): DateElementAttributes? {
            return try {
                JSON_FORMAT.decodeFromJsonElement(DateElementAttributes.serializer().nullable, attributes)
            } catch (e: Exception) { null }
        }
    }

    /**
     * Supported element types
     */
    @Serializable
    enum class ElementType(val value: String) {
        @SerialName("checkbox")
        CHECKBOX("checkbox"),
        @SerialName("checkbox_group")
        CHECKBOX_GROUP("checkbox_group"),
        @SerialName("credit_card")
        CREDIT_CARD("credit_card"),
        @SerialName("credit_card_types")
        CREDIT_CARD_TYPES("credit_card_types"),
        @SerialName("radio_group")
        RADIO_GROUP("radio_group"),
        @SerialName("html")
        HTML("html"),
        @SerialName("signature")
        SIGNATURE("signature"),
        @SerialName("text_input")
        TEXT_INPUT("text_input"),
        @SerialName("time_picker")
        TIME_PICKER("time_picker"),
        @SerialName("dropdown")
        DROPDOWN("dropdown"),
        @SerialName("text_area")
        TEXT_AREA("text_area"),
        @SerialName("registration_form_heading")
        REGISTRATION_FORM_HEADING("registration_form_heading"),
        @SerialName("time_picker_select")
        TIME_PICKER_SELECT("time_picker_select"),
        @SerialName("markdown")
        MARKDOWN("markdown"),
        @SerialName("paragraph")
        PARAGRAPH("paragraph"),
        @SerialName("list")
        LIST("list"),
        @SerialName("header")
        HEADER("header"),
        @SerialName("date")
        DATE("date"),
        @SerialName("country")
        COUNTRY("country"),
        @SerialName("table")
        TABLE("table")
    }

    // Element Attributes Classes
    
    @Serializable
    data class TextInputElementAttributes(
        val label: String? = null,
        @SerialName("is_readonly") val isReadonly: Boolean? = null,
        @SerialName("is_required") val isRequired: Boolean? = null,
        val type: String? = null,
        @SerialName("max_length") val maxLength: Int? = null,
        val value: JsonElement? = null
    )

    /**
     * Text area value is a plain string, whereas text input keeps its value as arbitrary JSON.
     */
    @Serializable
    data class TextAreaElementAttributes(
        val label: String? = null,
        @SerialName("is_required") val isRequired: Boolean? = null,
        val value: String? = null
    )

    /**
     * If value is present it must contain base64; otherwise the decode fails and
     * getSignatureAttributes returns null, which also hides the label and required flag.
     */
    @Serializable
    data class SignatureElementAttributes(
        @SerialName("is_required") val isRequired: Boolean? = null,
        val label: String? = null,
        val value: SignatureValue? = null
    )

    /**
     * The signature image is stored as a single base64 string.
     */
    @Serializable
    data class SignatureValue(
        val base64: String
    )

    /**
     * label has no default, so a checkbox whose attributes omit it decodes to null.
     * getLocalizedLabel then returns null and isRequired reports false, even when is_required is
     * true.
     */
    @Serializable
    data class CheckboxElementAttributes(
        val label: String,
        @SerialName("is_required") val isRequired: Boolean? = null,
        val value: Boolean? = null,
        @SerialName("skip_render") val skipRender: Boolean? = null
    )

    /**
     * As with checkbox, label is mandatory. options and value are optional, and value is a plain
     * string rather than a reference to an option.
     */
    @Serializable
    data class DropdownElementAttributes(
        val label: String,
        @SerialName("is_required") val isRequired: Boolean? = null,
        @SerialName("is_readonly") val isReadonly: Boolean? = null,
        val options: List<DropdownOption>? = null,
        val value: String? = null,
        @SerialName("skip_render") val skipRender: Boolean? = null
    )

    /**
     * Options need a label and a value; id may be absent.
     */
    @Serializable
    data class DropdownOption(
        val label: String,
        val value: String,
        val id: String? = null
    )

    /**
     * Every country field is optional, so any attributes object of the right shape decodes.
     */
    @Serializable
    data class CountryElementAttributes(
        val label: String? = null,
        val placeholder: String? = null,
        @SerialName("is_required") val isRequired: Boolean? = null
    )

    /**
     * label is mandatory here too; without it the radio group's label and required flag fall back
     * to null and false.
     */
    @Serializable
    data class RadioGroupElementAttributes(
        val label: String,
        @SerialName("is_required") val isRequired: Boolean? = null,
        val options: List<RadioOption>? = null,
        val value: String? = null
    )

    /**
     * Same shape as a dropdown option, with a required label and value and an optional id.
     */
    @Serializable
    data class RadioOption(
        val label: String,
        val value: String,
        val id: String? = null
    )

    /**
     * label is mandatory, and value is kept as a string with no time format checked here.
     */
    @Serializable
    data class TimePickerElementAttributes(
        val label: String,
        @SerialName("is_required") val isRequired: Boolean? = null,
        val value: String? = null
    )

    /**
     * Every field is optional; value is an unchecked string.
     */
    @Serializable
    data class DateElementAttributes(
        val label: String? = null,
        @SerialName("is_required") val isRequired: Boolean? = null,
        val value: String? = null
    )

    /**
     * Only content is read by getLocalizedParagraph; fontSize and textAlign are plain strings that
     * are not interpreted in this file.
     */
    @Serializable
    data class ParagraphElementAttributes(
        val content: String? = null,
        @SerialName("font_size") val fontSize: String? = null,
        @SerialName("text_align") val textAlign: String? = null
    )

    /**
     * Field value with optional selectors and tags
     */
    @Serializable
    data class RegistrationCardFieldValue(
        val value: JsonElement,
        val selectors: List<RegistrationCardSelector>? = null,
        val tags: List<String>? = null
    ) {
        // A key/value pair; SchemaElement.selectors reuses this type, so elements and field values
        // share one selector shape.
        @Serializable
        data class RegistrationCardSelector(
            val key: String,
            val value: String
        )
    }

    /**
     * Internationalization configuration
     */
    @Serializable
    data class SchemaI18n(
        val strings: Map<String, Map<String, String>>,
        @SerialName("fallback_language") val fallbackLanguage: String
    )
}
