package app.booking.mapping

import kotlinx.serialization.json.jsonPrimitive
import models.PrimaryGuest
import models.RegistrationCardSchema
import models.RegistrationCardSchema.ElementType
import models.RegistrationCardSchema.SchemaElement

/**
 * Resolve a time option's `HH:MM` value to minutes since midnight (`24:00` -> 0).
 * Returns null when no `HH:MM` time is found.
 */
private fun String?.toMinutes(): Int? {
    // Checked before the regex, whose hours stop at 23. It maps to the earliest minute of the day.
    if (this == "24:00") return 0
    // find, not matchEntire, so the time may sit inside longer text: "Arrive 09:30" gives 9 * 60 +
    // 30 = 570.
    val m = timePattern.find(this ?: return null)?.groupValues ?: return null
    return m[1].toInt() * 60 + m[2].toInt()
}

/**
 * Pick the option value whose minutes-of-day is the latest one `<= arrival`, or the maximum option
 * when [arrival] is past the last slot; null when [arrival] precedes the first slot (leave blank).
 */
private fun pickClosestTime(options: List<Pair<String, Int>>, arrival: Int): String? {
    // Latest option <= arrival.
    options.filter { it.second <= arrival }
        .maxByOrNull { it.second }
        ?.let { return it.first }
    // Arrival is past the last slot.
    val last = options.maxByOrNull { it.second }!!
    if (arrival > last.second) return last.first
    // Arrival precedes the first slot: no prefill.
    return null
}

// Zero-padded 24-hour `HH:MM`.
private val timePattern = Regex("([01]\\d|2[0-3]):([0-5]\\d)")

/**
 * The lead's arrival time in minutes since midnight, or null when there is no timezone, the time
 * can't be resolved, or it does not fall on [RegistrationContext.arrivalDate].
 */
private fun parseContextTime(context: RegistrationContext): Int? {
    // Without a timezone the arrival time cannot be placed on a date, so there is no prefill.
    val zone = context.timezone ?: return null
    val arrival = context.time.parse(context.time.zone, zone) ?: return null
    // An arrival time on any other date than arrivalDate is ignored.
    if (context.arrivalDate == arrival.source.date) return arrival.minutes
    return null
}

/**
 * The arrival-time prefill answer: the `arrival_time`-tagged element's option closest to the
 * lead's arrival time, or null when there is no such element, arrival time or option.
 */
private fun findArrivalTimeAnswer(
    schema: RegistrationCardSchema,
    context: RegistrationContext,
): Pair<String, String>? {
    // Only the first element tagged `arrival_time` is used.
    val element = schema.layout.find { "arrival_time" in it.tags }
    val arrivalMinutes = element?.let { parseContextTime(context) }
    val rows = element?.let { timeOptionMinutes(it) }
    // Empty rows return here, because pickClosestTime requires at least one option. For example,
    // with options 14:00 (840) and 15:00 (900), an arrival at 14:40 (880) picks 14:00.
    if (element == null || arrivalMinutes == null || rows.isNullOrEmpty()) return null
    val pick = pickClosestTime(rows, arrivalMinutes) ?: return null
    return element.elementId to pick
}

/**
 * Build the initial `elementId -> value` map for the registration form.
 *
 * Text-input / textarea / checkbox / dropdown / radio-group elements are pre-filled from the
 * `*Attributes.value*` fields the schema sets via [prefillFromValue]; the well-known tags are
 * then overridden from [PrimaryGuest]'s own fields; finally the `arrival_time` element, if any,
 * is set from [findArrivalTimeAnswer].
 */
fun prefillValues(
    schema: RegistrationCardSchema,
    context: RegistrationContext,
): Map<String, String> {
    // Later writes overwrite earlier ones. Pass order sets precedence: schema value, then guest
    // profile, then arrival time.
    val map = LinkedHashMap<String, String>()
    for (element in schema.layout) {
        prefillFromValue(element)?.let { map[element.elementId] = it }
    }
    // A non-empty guest field replaces the schema value. An empty one leaves it in place.
    for (element in schema.layout) {
        resolveGuestValue(element, context.guest)?.let { map[element.elementId] = it }
    }
    // The arrival-time pick overrides anything set for that element earlier.
    findArrivalTimeAnswer(schema, context)?.let { (elementId, value) -> map[elementId] = value }
    return map
}

/** Read an element's `*Attributes.value*` pre-fill as a string, or null when absent/empty. */
private fun prefillFromValue(element: SchemaElement): String? {
    val v = when (element.type) {
        // runCatching covers the exception thrown by jsonPrimitive.
        ElementType.TEXT_INPUT -> runCatching {
            // `jsonPrimitive` throws for a non-primitive value (e.g. a JSON object), which yields null.
            element.getTextInputAttributes()?.value?.jsonPrimitive?.content
        }.getOrNull()
        ElementType.TEXT_AREA -> element.getTextAreaAttributes()?.value
        // Stringified so that buildCheckbox and buildAnswers can read it back with toBoolean.
        ElementType.CHECKBOX -> element.getCheckboxAttributes()?.value?.toString()
        ElementType.DROPDOWN, ElementType.TIME_PICKER, ElementType.TIME_PICKER_SELECT ->
            element.getDropdownAttributes()?.value
        ElementType.RADIO_GROUP -> element.getRadioGroupAttributes()?.value
        else -> null
    }
    // An empty value counts as absent, so no map entry is written.
    return v?.takeIf { it.isNotEmpty() }
}

/**
 * A time-picker element's options as `(value, minutesOfDay)` pairs (unparseable values dropped),
 * or null when the element is not a dropdown/time picker or has no options.
 */
private fun timeOptionMinutes(element: SchemaElement): List<Pair<String, Int>>? {
    // Radio groups are not considered. Only dropdownAttributes options can supply time slots.
    return when (element.type) {
        ElementType.DROPDOWN, ElementType.TIME_PICKER, ElementType.TIME_PICKER_SELECT ->
            element.getDropdownAttributes()?.options
                ?.mapNotNull { o -> o.value.toMinutes()?.let { o.value to it } }
        else -> null
    }
}

/**
 * Resolve an element's default value from [PrimaryGuest]'s own fields for the well-known tags
 * the guest profile carries; null when the tag isn't one of them (or the field is empty).
 */
private fun resolveGuestValue(element: SchemaElement, guest: PrimaryGuest): String? {
    val tags = element.tags
    // The first listed tag wins. An element tagged both "email" and "phone" gets the email.
    return when {
        "email" in tags -> guest.email
        "phone" in tags -> guest.primaryPhone?.phoneNumber
        "guest_first_name" in tags -> guest.firstName
        "guest_last_name" in tags -> guest.lastName
        "address1" in tags -> guest.address1
        "city" in tags -> guest.city
        "state" in tags -> guest.state
        "country" in tags -> guest.country
        "postal_code" in tags -> guest.zipCode
        "loyalty_number" in tags -> guest.membershipProgram?.vendorId
        "loyalty_tier" in tags -> guest.membershipProgram?.label
        else -> null
    }?.takeIf { it.isNotEmpty() }
}
