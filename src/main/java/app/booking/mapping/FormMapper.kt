package app.booking.mapping

import app.booking.screens.FormField
import app.checkin.CheckInScreen.RegistrationForm
import kotlinx.serialization.json.JsonPrimitive
import models.RegistrationCardSchema
import models.RegistrationCardSchema.ElementType
import models.RegistrationCardSchema.SchemaElement

/**
 * Types rendered as a RegistrationForm.Choice. Their default flag comes from dropdownAttributes in
 * hasDefaultSelected.
 */
private val optionTypes = setOf(
    ElementType.DROPDOWN,
    ElementType.RADIO_GROUP,
    ElementType.TIME_PICKER,
    ElementType.TIME_PICKER_SELECT,
)

/**
 * Build the answered section's [FormField]s — the schema elements that have a pre-filled answer,
 * in schema order, as typed [FormField.CheckedField] / [FormField.ChoiceField] cards. Only
 * checkbox/option elements that carry a schema-defined default are included.
 */
fun buildAnswers(schema: RegistrationCardSchema, context: RegistrationContext): List<FormField> {
    // This is the same prefill that buildForm uses, so an element summarized here is the one that
    // buildForm leaves out.
    val prefilled = prefillValues(schema, context)
    // An element with no prefilled answer is dropped, and schema order is kept.
    return schema.layout.mapNotNull { element ->
        val answer = prefilled[element.elementId] ?: return@mapNotNull null
        when {
            // toBoolean is case-insensitive: "TRUE" checks the card, while "yes" or "1" leaves it
            // unchecked.
            element.type == ElementType.CHECKBOX && element.hasDefaultSelected() ->
                FormField.CheckedField(
                    buildCheckbox(schema, element, answer, context.language),
                    answer.toBoolean(),
                )
            // The raw answer is kept even when no option carries that value. In that case the
            // Choice has selected = null.
            element.type in optionTypes && element.hasDefaultSelected() ->
                FormField.ChoiceField(
                    toSelectField(schema, element, answer, context.language),
                    answer,
                )
            else -> null
        }
    }
}

/**
 * True when the element has a schema-defined default selection (`skipRender` set to true).
 * The attributes read depend on the element type; other types never have one.
 */
private fun SchemaElement.hasDefaultSelected(): Boolean = when (type) {
    // Every option type, radio groups included, reads the flag from dropdownAttributes.
    ElementType.CHECKBOX -> getCheckboxAttributes()?.skipRender == true
    in optionTypes -> getDropdownAttributes()?.skipRender == true
    else -> false
}

/** Map the guest-facing prompt label for an element, falling back to its id. */
private fun resolveLabel(schema: RegistrationCardSchema, element: SchemaElement, locale: String): String =
    element.getLocalizedLabel(schema.i18n, locale) ?: element.elementId

/**
 * Radio groups take their options from radioGroupAttributes and other types from
 * dropdownAttributes. readOnly always comes from dropdownAttributes.
 */
private fun toSelectField(
    schema: RegistrationCardSchema,
    element: SchemaElement,
    selected: String?,
    locale: String,
): RegistrationForm.Choice {
    val dd = element.getDropdownAttributes()
    val opts = if (element.type == ElementType.RADIO_GROUP) {
        element.getRadioGroupAttributes()?.options?.map { it.label to it.value }.orEmpty()
    } else {
        dd?.options?.map { it.label to it.value }.orEmpty()
    }
    // Only the label is translated. The value stays raw, so the selected match below compares
    // schema values.
    val options = opts.map { (label, value) ->
        RegistrationForm.Choice.Option(schema.translate(label, locale), value)
    }
    return RegistrationForm.Choice(
        id = element.elementId,
        label = resolveLabel(schema, element, locale),
        tags = element.tags,
        isRequired = element.isRequired,
        options = options,
        isReadOnly = dd?.isReadonly == true,
        initialOption = options.firstOrNull { it.value == selected },
    )
}

/** Map a paragraph's `textAlign` value to an alignment, or null when it is absent or unknown
 * (renders at the default start alignment). */
private fun parseAlignment(textAlign: String?): RegistrationForm.Paragraph.ParagraphAlignment? =
    when (textAlign) {
        "center" -> RegistrationForm.Paragraph.ParagraphAlignment.CENTER
        "right" -> RegistrationForm.Paragraph.ParagraphAlignment.END
        "justify" -> RegistrationForm.Paragraph.ParagraphAlignment.JUSTIFY
        "left" -> RegistrationForm.Paragraph.ParagraphAlignment.START
        else -> null
    }

/** Resolve a markdown element's `content` (or `value`) attribute to translated text, or null when empty. */
private fun markdownContent(schema: RegistrationCardSchema, element: SchemaElement, locale: String): String? {
    // `content` wins over `value`. A non-primitive attribute (object or array) yields null.
    val raw = ((element.attributes["content"] ?: element.attributes["value"]) as? JsonPrimitive)?.content
        ?: return null
    // An empty translation is treated as absent, so buildField drops the block.
    return schema.translate(raw, locale)?.takeIf { it.isNotEmpty() }
}

/** Map the schema text-input `type` to a field kind, defaulting to plain text. */
private fun parseInputType(raw: String?): RegistrationForm.Text.TextKind = when (raw?.lowercase()) {
    "email" -> RegistrationForm.Text.TextKind.EMAIL
    "number" -> RegistrationForm.Text.TextKind.NUMBER
    "phone", "tel" -> RegistrationForm.Text.TextKind.PHONE
    "name" -> RegistrationForm.Text.TextKind.NAME
    else -> RegistrationForm.Text.TextKind.TEXT
}

/** A schema checkbox as a [RegistrationForm.Checkbox]; checked when the (possibly null) value parses as true. */
private fun buildCheckbox(
    schema: RegistrationCardSchema,
    element: SchemaElement,
    value: String?,
    locale: String,
): RegistrationForm.Checkbox = RegistrationForm.Checkbox(
    id = element.elementId,
    label = resolveLabel(schema, element, locale),
    tags = element.tags,
    isRequired = element.isRequired,
    initialValue = value?.toBoolean() ?: false,
)

/** A schema text input as a [RegistrationForm.Text], or null when a read-only input carries no value. */
private fun buildTextInput(
    schema: RegistrationCardSchema,
    element: SchemaElement,
    value: String?,
    locale: String,
): RegistrationForm.Text? {
    val readOnly = element.getTextInputAttributes()?.isReadonly == true
    // A read-only input without a value gives the guest nothing to see or enter. An editable input
    // is kept even when empty.
    if (readOnly && value.isNullOrEmpty()) return null
    return RegistrationForm.Text(
        id = element.elementId,
        label = resolveLabel(schema, element, locale),
        tags = element.tags,
        isRequired = element.isRequired,
        kind = parseInputType(element.getTextInputAttributes()?.type),
        isReadOnly = readOnly,
        initialValue = value,
    )
}

/**
 * Resolve one schema element to a typed [RegistrationForm.FormElement], or null when it carries
 * no guest-facing content (e.g. an empty markdown block, a read-only input with no value).
 */
private fun buildField(
    schema: RegistrationCardSchema,
    element: SchemaElement,
    answer: String?,
    context: RegistrationContext,
): RegistrationForm.FormElement? = when (element.type) {
    ElementType.REGISTRATION_FORM_HEADING ->
        RegistrationForm.StayHeading(element.elementId, element.tags, context.stay)
    ElementType.TEXT_INPUT -> buildTextInput(schema, element, answer, context.language)
    ElementType.TEXT_AREA -> RegistrationForm.Text(
        id = element.elementId,
        label = resolveLabel(schema, element, context.language),
        tags = element.tags,
        isRequired = element.isRequired,
        kind = RegistrationForm.Text.TextKind.MULTILINE,
        isReadOnly = false,
        initialValue = answer,
    )
    // A schema-defaulted checkbox appears only in buildAnswers, so it is never shown twice.
    ElementType.CHECKBOX -> buildCheckbox(schema, element, answer, context.language)
        .takeUnless { element.hasDefaultSelected() } // schema-defaulted -> summarized in the answered section
    in optionTypes -> toSelectField(schema, element, answer, context.language).let {
        // Same rules as for checkboxes and read-only text inputs: defaulted options belong to the
        // answered section, and a read-only choice with no answer is dropped.
        if (element.hasDefaultSelected() || (it.isReadOnly && answer.isNullOrEmpty())) null else it
    }
    ElementType.COUNTRY -> RegistrationForm.Country(
        id = element.elementId,
        label = resolveLabel(schema, element, context.language),
        tags = element.tags,
        isRequired = element.isRequired,
        placeholder = element.getCountryAttributes()?.placeholder
            ?.let { schema.translate(it, context.language) },
        initialValue = answer,
    )
    // Signatures never take a prefilled answer.
    ElementType.SIGNATURE -> RegistrationForm.Signature(
        id = element.elementId,
        label = resolveLabel(schema, element, context.language),
        tags = element.tags,
        isRequired = element.isRequired,
    )
    ElementType.MARKDOWN ->
        markdownContent(schema, element, context.language)
            ?.let { RegistrationForm.Policies(element.elementId, element.tags, it) }
    // An empty or missing localized paragraph is dropped. fontSize "14px" becomes 14, while
    // "1.5em" or "large" becomes null.
    ElementType.PARAGRAPH -> element.getLocalizedParagraph(schema.i18n, context.language)
        ?.takeIf { it.isNotEmpty() }
        ?.let { p ->
            RegistrationForm.Paragraph(
                id = element.elementId,
                tags = element.tags,
                text = p,
                fontSizePx = element.getParagraphAttributes()?.fontSize?.removeSuffix("px")?.toIntOrNull(),
                alignment = parseAlignment(element.getParagraphAttributes()?.textAlign),
            )
        }
    else -> null
}

/**
 * Build the guest-facing [RegistrationForm] from the schema layout and the pre-filled values.
 *
 * Emits typed element models in schema order; elements that resolve to no guest-facing content
 * are skipped.
 */
fun buildForm(schema: RegistrationCardSchema, context: RegistrationContext): RegistrationForm {
    val prefilled = prefillValues(schema, context)
    // mapNotNull keeps schema order and drops elements that buildField resolves to null.
    val elements = schema.layout.mapNotNull { element ->
        buildField(schema, element, prefilled[element.elementId], context)
    }
    return RegistrationForm(elements)
}

/** [buildForm] and [buildAnswers] for callers that reach them through the mapper. */
object FormMapper {
    fun buildForm(schema: RegistrationCardSchema, context: RegistrationContext): RegistrationForm =
        app.booking.mapping.buildForm(schema, context)

    fun buildAnswers(schema: RegistrationCardSchema, context: RegistrationContext): List<FormField> =
        app.booking.mapping.buildAnswers(schema, context)
}
