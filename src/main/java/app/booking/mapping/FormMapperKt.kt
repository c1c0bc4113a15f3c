/*
 * Converts backend addon and room-upgrade models into check-in screen items, turning an addon's
 * JSON form schema into typed form fields on the way. Addon.toAddonItem calls parseFields, which
 * builds one LocalizedStrings from the schema's i18n object and the language, then maps each
 * "layout" or "fields" entry through parseField; parseField uses toInputType, isRequired and
 * parseOptions. localizeResponses reads the same schema keys to swap submitted answers that match
 * an option label for that option's value. Both item mappers wrap prices in Money with the
 * caller's currency and keep the original price only when the model flags a discount.
 */
package app.booking.mapping

import app.checkin.CheckInScreen.Addon as AddonItem
import app.checkin.CheckInScreen.Addon.AddonKind
import app.checkin.CheckInScreen.Addon.FormField
import app.checkin.CheckInScreen.Addon.FormField.FieldKind as InputKind
import app.checkin.CheckInScreen.ChargeFrequency
import app.checkin.CheckInScreen.RoomUpgrade as RoomUpgradeSummary
import app.checkin.CheckInScreen.RoomUpgrade.Bed as BedInfo
import app.checkin.CheckInScreen.RoomUpgrade.Size as RoomSize
import app.checkin.CheckInScreen.RoomUpgrade.Size.SizeUnit as RoomSizeUnit
import hotel.money.Money
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import models.Addon
import models.RoomUpgrade
import models.RoomUpgrade.Image as RoomImage
import models.RoomUpgrade.SizeUnit
import models.UpsellKind

/**
 * Matches a `$t('...')` expression and captures the text between the single quotes as group 1;
 * that text may hold any character except a single quote.
 */
val translationPattern: Regex = Regex(pattern = "\\\$t\\('([^']+)'\\)")

/**
 * Matching ignores case; null or any unlisted type, such as "number", falls back to a plain text
 * field.
 */
private fun String?.toInputType(): InputKind = when (this?.lowercase()) {
    "text_area", "textarea" -> InputKind.MULTILINE
    "select", "dropdown" -> InputKind.DROPDOWN
    "checkbox" -> InputKind.CHECKBOX
    else -> InputKind.TEXT
}

/**
 * Input that is not an array yields an empty list. Object entries contribute their localized
 * "label" and primitive entries their raw content; any entry that ends up null is dropped.
 */
private fun JsonElement?.parseOptions(i18n: LocalizedStrings): List<String> {
    val array = (this as? JsonArray) ?: return emptyList()

    return array.mapNotNull {
        when (it) {
            is JsonObject -> {
                // A missing label is still passed to localize, so whether such an option survives
                // depends on localize returning non-null.
                val label = it.get("label")?.jsonPrimitive?.contentOrNull
                i18n.localize(label)
            }

            is JsonPrimitive -> it.contentOrNull
            else -> null
        }
    }
}

/**
 * Checks the field's "is_required", then its "required", then the parent's "required"; a missing
 * or non-boolean value falls through, and false is the default. For example, attributes
 * {"required": true} inside a field with "required": false gives true.
 */
private fun isRequired(field: JsonObject?, parent: JsonObject): Boolean {
    return field?.get("is_required")?.jsonPrimitive?.booleanOrNull
        ?: field?.get("required")?.jsonPrimitive?.booleanOrNull
        ?: parent.get("required")?.jsonPrimitive?.booleanOrNull
        ?: false
}

/**
 * Returns null when there is no "id" string, so parseFields leaves the entry out. Label,
 * placeholder and options are looked up in "attributes" first and on the field itself second; only
 * the label and option labels are localized.
 */
private fun parseField(field: JsonObject, strings: LocalizedStrings): FormField? {
    val attributes = field["attributes"]?.jsonObject
    val id = field["id"]?.jsonPrimitive?.contentOrNull ?: return null
    val label = attributes?.get("label")?.jsonPrimitive?.contentOrNull
        ?: field["label"]?.jsonPrimitive?.contentOrNull
    val inputType = field["type"]?.jsonPrimitive?.contentOrNull.toInputType()

    return FormField(
        id = id,
        kind = inputType,
        label = strings.localize(label),
        placeholder = attributes?.get("placeholder").run { this ?: field["placeholder"] }?.jsonPrimitive?.contentOrNull,
        isRequired = isRequired(attributes, field),
        options = attributes?.get("options").run { this ?: field["options"] }?.parseOptions(strings) ?: emptyList()
    )
}

/**
 * "layout" is preferred over "fields", and a schema with neither gives an empty form. One
 * LocalizedStrings, built from a possibly null i18n object, is shared by every field.
 */
private fun parseFields(schema: JsonObject, language: String): List<FormField> {
    val i18n = schema["i18n"]?.jsonObject
    val strings = LocalizedStrings(i18n, language)

    val struct = (schema["layout"]?.jsonArray ?: schema["fields"]?.jsonArray) ?: return emptyList()
    // Each entry is parsed inside runCatching, so an entry that is not an object or has wrongly
    // typed keys is skipped instead of failing the whole form.
    return struct.mapNotNull { runCatching { parseField(it.jsonObject, strings) }.getOrNull() }
}

/**
 * Only the exact string "per_night" gives per-night charging; null or any other value means per
 * stay.
 */
private fun String?.parsePricingMode(): ChargeFrequency = when (this) {
    "per_night" -> ChargeFrequency.PER_NIGHT
    else -> ChargeFrequency.PER_STAY
}

fun Addon.toAddonItem(currency: String, language: String): AddonItem {
    return AddonItem(
        id = id,
        kind = when (upsellKind) {
            // Only early check-in and late checkout upsells get their own kinds; every other
            // upsell kind is shown as a generic addon.
            UpsellKind.EARLY_CHECKIN -> AddonKind.EARLY_CHECK_IN
            UpsellKind.LATE_CHECKOUT -> AddonKind.LATE_CHECKOUT
            else -> AddonKind.ADDON
        },
        name = getName(language),
        description = getDescription(language),
        imageUrl = image,
        price = Money(price, currency),
        originalPrice = Money(originalPrice, currency).takeIf { hasDiscount },
        chargeFrequency = chargeFrequency.parsePricingMode(),
        purchaseLimit = purchaseLimit,
        showsMembershipBadge = showMembershipBadge,
        form = formSchema
            ?.let { parseFields(schema = it, language = language) }
            ?: emptyList(),
        isFormRequired = isFormRequired,
        time = time?.takeUnless {
            // The time is kept only when it is non-blank and the upsell is early check-in or late
            // checkout; for example, "14:00" on a generic addon becomes null.
            it.isBlank() || (upsellKind != UpsellKind.EARLY_CHECKIN && upsellKind != UpsellKind.LATE_CHECKOUT)
        }
    )
}

/**
 * A size that is null or not above zero, an occupancy not above zero and an empty view all become
 * null, and images without a URL are left out.
 */
fun RoomUpgrade.toRoomSummary(currency: String, language: String): RoomUpgradeSummary {
    return RoomUpgradeSummary(
        id = id,
        name = room.getName(language),
        description = room.getDescription(language),
        imageUrls = room.images.mapNotNull(RoomImage::url),
        price = Money(price, currency),
        originalPrice = Money(originalPrice, currency).takeIf { isDiscounted },
        chargeFrequency = chargeFrequency.parsePricingMode(),
        occupancy = room.occupancy?.takeIf { it > 0 },
        beds = room.beds.map { BedInfo(it.type, it.quantity) },
        size = room
            .size
            ?.takeIf { it.toDouble() > 0.0 }
            ?.let {
                RoomSize(
                    value = it.toDouble(),
                    unit = when (room.sizeUnit) {
                        // This when has no else branch, so adding a unit to SizeUnit needs a
                        // matching branch here.
                        SizeUnit.SQUARE_FEET -> RoomSizeUnit.SQUARE_FEET
                        SizeUnit.SQUARE_METER -> RoomSizeUnit.SQUARE_METERS
                    },
                )
            },
        view = room.view.takeIf { it.isNotEmpty() },
        isSmokingAllowed = room.isSmokingAllowed,
        showsMembershipBadge = showMembershipBadge,
    )
}

/**
 * Replaces each response that matches one of its field's option labels, as written or in any
 * translation of the schema, with that option's value.
 */
fun Addon.localizeResponses(responses: Map<String, String>): Map<String, String> {
    // The responses are returned unchanged when there is no schema or its entry list is not an
    // array. "layout" is still chosen over "fields" when it exists but is not an array.
    val items = formSchema
        ?.let { schema -> schema["layout"] ?: schema["fields"] }
        .let { it as? JsonArray }
        ?: return responses

    val i18n = formSchema?.get("i18n") as? JsonObject
    // Builds one LocalizedStrings for each key under i18n.strings so that every translation can be
    // tried; with no i18n, only raw labels are compared.
    val languages = ((i18n?.get("strings") as? JsonObject)?.keys ?: emptySet())
        .map { language -> LocalizedStrings(i18n, language) }

    return responses
        .mapValues { (inputName, value) ->
            val field = items.firstOrNull {
                (it as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull == inputName
            } as? JsonObject
            // Options inside "attributes" take priority over options on the field itself; entries
            // that are not objects are ignored.
            val options = ((field?.get("attributes") as? JsonObject)?.get("options") ?: field?.get("options"))
                .let { it as? JsonArray ?: emptyList() }
                .filterIsInstance<JsonObject>()

            val selectedOption = options.firstOrNull { option ->
                val label = option["label"]?.jsonPrimitive?.contentOrNull
                // The first option whose raw label or any localized label equals the response is
                // the one chosen.
                label == value || languages.any { it.localize(label) == value }
            }

            // For example, the response "Yes" with the option {"label":"Yes","value":"y"} becomes
            // "y". Responses that match no option, or match one without a string "value", keep
            // their text.
            selectedOption?.get("value")?.jsonPrimitive?.contentOrNull ?: value
        }
}
