/*
 * Renders one element of the check-in registration form as a Compose widget, choosing the widget
 * by the element's subtype and by registration rules read from LocalAppTheme. Current values are
 * read from RegistrationFormState, and edits flow back into that state, mostly through small
 * helpers that cast the element and call the matching update. Focus moves, the IME action and
 * navigation to policies or reservation info go through the RegistrationFieldWiring callbacks
 * supplied by the caller. Test tags come from the element's first tag, with a few fixed overrides
 * and a fallback based on the text kind.
 */
package app.checkin.registration

import android.text.format.DateFormat
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkin.CheckInScreen.RegistrationForm
import app.checkin.CheckInScreen.StaySummary
import app.checkout.ui.ComponentStyles
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import app.markdown.HtmlText
import app.markdown.TimeFormatter
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseOutline
import app.theme.parseSecondary
import app.ui.checkboxes.PolicyCheckbox
import app.ui.checkboxes.PolicyCheckboxLayout
import app.ui.upsell.ReservationCard as reservationCard
import app.buttons.ButtonContent
import dropdown.ChoiceDropdown
import dropdown.DropdownOption
import dropdown.FullScreenDropdown
import java.util.Locale
import models.Hotel
import models.PrimaryGuest
import signature.SignatureField
import components.textfields.AreaTextField
import ui.textfields.TextField as FormTextField

// Test tags for tags that don't follow the "checkin_registration_<tag>_field" pattern.
private val fieldTagOverrides = mapOf(
    "phone" to "checkin_registration_tel_field",
    "signature" to "checkin_registration_signature"
)

/**
 * Draws a single form element. `errorMessage` non-null marks the field as erroneous.
 * `isLastFocusableField` controls the border and divider. The IME Done/Next choice reads
 * `wiring.isLastFocusableField` instead.
 */
@Composable
internal fun RegistrationFieldRenderer(
    element: RegistrationForm.FormElement,
    form: RegistrationForm,
    formState: RegistrationFormState,
    errorMessage: String?,
    hotel: Hotel,
    membership: PrimaryGuest.MembershipProgram?,
    wiring: RegistrationFieldWiring,
    baseModifier: Modifier = Modifier.padding(horizontal = 24.dp),
    isLastFocusableField: Boolean = false,
    fieldShape: Shape? = null,
) {
    // This tagged modifier is used by most branches. Single-line text fields build their own
    // modifier further down so they can fall back to a kind-based tag.
    val modifier = getRegistrationFieldTag(element.tags)?.let { baseModifier.testTag(it) } ?: baseModifier

    val requiredSuffix = stringResource(StringResources.requiredSuffix)
    // Only input fields get a label. A required field named "Email" becomes "Email" plus a space
    // plus the localized required suffix. Headings, paragraphs and other non-inputs get an empty
    // string.
    val labelText = (element as? RegistrationForm.InputField)?.let { input ->
        if (input.isRequired) "${input.label} $requiredSuffix" else input.label
    } ?: ""

    val context = LocalContext.current
    // The 24-hour preference is keyed on the context, so it is read again only when the context
    // instance changes. It affects arrival-time dropdown labels.
    val use24HourFormat = remember(context) { DateFormat.is24HourFormat(context) }

    when (element) {
        is RegistrationForm.StayHeading ->
            StayHeadingElement(
                heading = element.stay,
                hotel = hotel,
                membership = membership,
                wiring = wiring,
                modifier = baseModifier
            )

        is RegistrationForm.Text -> {
            when (element.kind) {
                RegistrationForm.Text.TextKind.MULTILINE -> {
                    // A missing entry in textValues shows as an empty field rather than null.
                    val value = formState.textValues[element.id] ?: ""
                    AreaTextField(
                        label = labelText,
                        value = value,
                        onValueChange = { newValue ->
                            updateTextValue(formState, element, newValue)
                        },
                        modifier = modifier,
                        focusRequester = wiring.focusRequester,
                        onFocusChanged = { focused ->
                            if (focused) {
                                wiring.onFieldFocused()
                            }
                        },
                        theme = hotel.theme,
                        isError = errorMessage != null,
                    )
                }

                else -> {
                    // Editable phone fields get a country picker and keep a formatted number.
                    val isPhoneField = element.kind == RegistrationForm.Text.TextKind.PHONE && !element.isReadOnly
                    // The keyboard and capitalization come from the text kind. A PHONE field, for
                    // example, gets the phone keyboard with no capitalization.
                    val (keyboardType, capitalization) = getKeyboardOptions(element.kind)
                    val value = if (isPhoneField) {
                        // Editable phone fields show the formatted number held by the state's
                        // phone model, not the raw textValues entry. Read-only phone fields fall
                        // through to the plain text value.
                        formState.getPhoneNumber(element).formatForDisplay()
                    } else {
                        formState.textValues[element.id] ?: ""
                    }
                    // The leading country button exists only for editable phone fields. Choosing a
                    // region updates the state's phone model, which changes the formatted value
                    // shown above.
                    val leadingIcon: (@Composable () -> Unit)? = if (isPhoneField) {
                        {
                            PhoneCountryButton(
                                region = formState.getPhoneNumber(element).region,
                                onSelect = { region ->
                                    formState.updatePhoneRegion(element, region)
                                },
                                theme = hotel.theme
                            )
                        }
                    } else {
                        null
                    }
                    // An explicit element tag wins over the kind fallback. An untagged EMAIL field
                    // still gets "checkin_registration_email_field", while an untagged NAME field
                    // gets no tag.
                    val fieldTag = getRegistrationFieldTag(element.tags) ?: getInputTypeTag(element.kind)
                    val fieldModifier = fieldTag?.let { baseModifier.testTag(it) } ?: baseModifier

                    // Phone input goes through updatePhoneNumber so the state can reformat it;
                    // everything else is stored as plain text. Blur runs validation via
                    // onFieldFocusChanged.
                    FormTextField(
                        label = labelText,
                        value = value,
                        onValueChange = { newValue ->
                            if (isPhoneField) {
                                formState.updatePhoneNumber(element, newValue)
                            } else {
                                updateTextValue(formState, element, newValue)
                            }
                        },
                        modifier = fieldModifier,
                        isRequired = element.isRequired,
                        errorMessage = errorMessage,
                        isError = errorMessage != null,
                        leadingContent = leadingIcon,
                        keyboardType = keyboardType,
                        capitalization = capitalization,
                        imeAction = if (wiring.isLastFocusableField) ImeAction.Done else ImeAction.Next,
                        onImeAction = {
                            (if (wiring.isLastFocusableField) wiring.onDoneField else wiring.onNextField).invoke()
                        },
                        onFocusChanged = { focused ->
                            onFieldFocusChanged(formState, element, wiring, focused)
                        },
                        focusRequester = wiring.focusRequester,
                        theme = hotel.theme,
                        enabled = !element.isReadOnly,
                        showBorder = !isLastFocusableField,
                        shape = fieldShape
                    )
                }
            }
        }

        is RegistrationForm.Checkbox -> {
            val registration = LocalAppTheme.current.registration
            // The inline layout is tried only when the theme asks for inline policy links. The
            // localized link text is searched inside the checkbox label.
            val inlinePolicies = if (registration.policiesStyle == ComponentStyles.LinkKind.INLINE) {
                val linkText = stringResource(StringResources.policiesLinkText)
                // Remembered per label and link text, so the span search reruns only when either
                // string changes.
                remember(element.label, linkText) { findPoliciesSpan(element.label, linkText) }
            } else {
                null
            }

            // When the inline search yields a result, the label is drawn with a tappable policies
            // link. Otherwise the whole label is plain checkbox text.
            if (inlinePolicies != null) {
                val isChecked = formState.checkboxValues[element.id] ?: false
                PolicyCheckboxLayout(
                    checked = isChecked,
                    onCheckedChange = { checked -> onCheckboxToggled(formState, element, checked) },
                    theme = hotel.theme,
                    modifier = modifier,
                    enabled = errorMessage != null,
                    highlighted = registration.emphasizePolicyCheckbox
                ) {
                    renderSelectionItem(inlinePolicies, hotel, wiring)
                }
            } else {
                val isChecked = formState.checkboxValues[element.id] ?: false
                PolicyCheckbox(
                    text = element.label,
                    checked = isChecked,
                    onCheckedChange = { checked -> onCheckboxToggled(formState, element, checked) },
                    theme = hotel.theme,
                    modifier = modifier,
                    enabled = errorMessage != null,
                    highlighted = registration.emphasizePolicyCheckbox
                )
            }
        }

        is RegistrationForm.Choice -> {
            // Arrival-time dropdowns format each option through TimeFormatter using the device
            // 12/24-hour setting. Other dropdowns show the raw option labels.
            val isArrivalTime = element.tags.contains("arrival_time")
            val options = element.options.map {
                DropdownOption(
                    if (isArrivalTime) TimeFormatter.labelOrTime(it.label, it.value, use24HourFormat) else it.label,
                    it.value
                )
            }
            // A null selection means nothing has been chosen yet.
            val selectedValue = formState.selectionValues[element.id]
            ChoiceDropdown(
                label = labelText,
                options = options,
                selectedValue = selectedValue,
                onValueChange = { selected -> onSelectTextChanged(formState, element, selected) },
                theme = hotel.theme,
                modifier = modifier,
                hasError = errorMessage != null,
                errorMessage = errorMessage,
                showDivider = !isLastFocusableField,
                isLastField = isLastFocusableField,
                shape = fieldShape
            )
        }

        is RegistrationForm.Country -> {
            // The country list is built once and remembered with no keys. It keeps the default
            // locale that was active when the list was first composed.
            val countries = remember { getCountryOptions() }
            FullScreenDropdown(
                label = labelText,
                placeholder = element.placeholder ?: "",
                options = countries,
                selectedValue = formState.selectionValues[element.id],
                onOptionSelected = { selected ->
                    onSelectTextChanged(formState, element, selected)
                },
                theme = hotel.theme,
                modifier = modifier,
                isError = errorMessage != null,
                errorMessage = errorMessage
            )
        }

        is RegistrationForm.Policies -> {
            // Each of the three policy link styles renders differently. CARD_ROW gives a full
            // button, LINK gives a review header, and INLINE gives a fallback header that also
            // receives the form.
            when (LocalAppTheme.current.registration.policiesStyle) {
                ComponentStyles.LinkKind.CARD_ROW ->
                    ButtonContent(
                        stringResource(StringResources.policiesCardTitle),
                        hotel.theme,
                        wiring.onShowPolicies,
                        baseModifier,
                        8.dp,
                        56.dp,
                        14.sp,
                        FontWeight.Medium,
                        parseOutline(hotel.theme.adaptColors()),
                        Color.Transparent,
                        false
                    )

                ComponentStyles.LinkKind.LINK ->
                    PoliciesReviewHeader(
                        theme = hotel.theme,
                        onShowPolicies = wiring.onShowPolicies,
                        modifier = baseModifier.padding(top = 24.dp, bottom = 8.dp)
                    )

                ComponentStyles.LinkKind.INLINE ->
                    InlinePoliciesFallbackHeader(
                        form = form,
                        theme = hotel.theme,
                        onShowPolicies = wiring.onShowPolicies,
                        modifier = baseModifier.padding(top = 24.dp, bottom = 8.dp)
                    )
            }
        }

        is RegistrationForm.Signature -> {
            val signatureLabel = stringResource(StringResources.signatureLabel)
            // HIDDEN passes no prompt at all. LABEL_WITH_REQUIRED_SUFFIX appends the suffix only
            // when the signature is required.
            val instructions = when (LocalAppTheme.current.registration.signatureLabelVisibility) {
                ComponentStyles.LabelVisibility.HIDDEN -> null
                ComponentStyles.LabelVisibility.LABEL -> signatureLabel
                ComponentStyles.LabelVisibility.LABEL_WITH_REQUIRED_SUFFIX ->
                    if (element.isRequired) "$signatureLabel $requiredSuffix" else signatureLabel
            }
            SignatureField(
                state = formState.signatureSource,
                theme = hotel.theme,
                modifier = modifier,
                hasFocus = errorMessage != null,
                isLocked = formState.submitted,
                onFocusChanged = { checked -> setCheckboxChecked(formState, element, checked) },
                prompt = instructions
            )
        }

        is RegistrationForm.Paragraph ->
            ParagraphElement(
                paragraph = element,
                hotel = hotel,
                modifier = baseModifier
            )
    }
}

/**
 * Shows the stay summary either as an inline reservation card or as a button that opens
 * reservation info, depending on the theme's reservationInfoLayout.
 */
@Composable
private fun StayHeadingElement(
    heading: StaySummary,
    hotel: Hotel,
    membership: PrimaryGuest.MembershipProgram?,
    wiring: RegistrationFieldWiring,
    modifier: Modifier
) {
    val themeRules = LocalAppTheme.current.registration

    when (themeRules.reservationInfoLayout) {
        ComponentStyles.ExpansionMode.INLINE -> {
            val context = LocalContext.current
            val use24HourFormat = remember(context) { DateFormat.is24HourFormat(context) }

            val theme = hotel.theme
            val membershipTier = membership
            val memberId = heading.loyalty?.memberNumber
            // Dates are normalized by TimeFormatter. Times are formatted for the device clock, and
            // an empty result is turned into null rather than passed as "".
            val arrivalDate = TimeFormatter.normalizeTime(heading.arrivalDate)
            val arrivalTime = TimeFormatter.formatTime(heading.arrivalTime, use24HourFormat)
                .takeIf { it.isNotEmpty() }
            val departureDate = TimeFormatter.normalizeTime(heading.departureDate)
            val departureTime = TimeFormatter.formatTime(heading.departureTime, use24HourFormat)
                .takeIf { it.isNotEmpty() }

            reservationCard(
                theme = theme,
                modifier = modifier,
                membership = membershipTier,
                memberNumber = memberId,
                checkInDate = arrivalDate,
                checkInTime = arrivalTime,
                checkOutDate = departureDate,
                checkOutTime = departureTime
            )
        }

        // In this mode no dates are shown here; the click goes to `wiring.onShowReservationInfo`.
        ComponentStyles.ExpansionMode.SEPARATE_SCREEN -> {
            ButtonContent(
                text = stringResource(StringResources.reservationInfoButton),
                theme = hotel.theme,
                onClick = wiring.onShowReservationInfo,
                modifier = modifier
            )
        }
    }
}

/**
 * Draws a free-form HTML paragraph from the form, using the adapted theme colours and font.
 */
@Composable
private fun ParagraphElement(
    paragraph: RegistrationForm.Paragraph,
    hotel: Hotel,
    modifier: Modifier
) {
    val themeRules = LocalAppTheme.current.registration
    // Paragraphs are skipped entirely, rendering nothing, when the theme does not render inline
    // paragraphs.
    if (!themeRules.rendersInlineParagraphs) return

    val theme = hotel.theme.adaptColors()
    // A missing size defaults to 12, and the number is applied as sp units.
    val sizePx = paragraph.fontSizePx?.toFloat() ?: 12f
    val textAlign = when (paragraph.alignment) {
        RegistrationForm.Paragraph.ParagraphAlignment.START -> TextAlign.Start
        RegistrationForm.Paragraph.ParagraphAlignment.CENTER -> TextAlign.Center
        RegistrationForm.Paragraph.ParagraphAlignment.END -> TextAlign.End
        RegistrationForm.Paragraph.ParagraphAlignment.JUSTIFY -> TextAlign.Justify
        // With no alignment, text keeps HtmlText's default alignment and the modifier is not
        // widened.
        null -> null
    }
    val content = paragraph.text

    // Aligned text needs the full width for the alignment to show.
    val paragraphModifier = if (textAlign != null) {
        modifier.fillMaxWidth()
    } else {
        modifier
    }

    // The line height is 1.5 times the size. The default 12 gives 18.sp, and a size of 16 gives
    // 24.sp.
    HtmlText(
        text = content,
        color = parseSecondary(theme),
        fontSize = sizePx.sp,
        lineHeight = (sizePx * 1.5f).sp,
        linkColor = parseOutline(theme),
        modifier = paragraphModifier,
        fontFamily = buildPrimaryFontFamily(theme),
        textAlign = textAlign
    )
}

/**
 * Only the first tag counts. ["phone", "x"] maps to the override "checkin_registration_tel_field",
 * ["email"] gives "checkin_registration_email_field", and an empty list gives null, leaving the
 * field untagged.
 */
private fun getRegistrationFieldTag(tags: List<String>): String? {
    val tag = tags.firstOrNull() ?: return null
    return fieldTagOverrides[tag] ?: "checkin_registration_${tag}_field"
}

/**
 * This is the fallback tag for single-line text fields without element tags. Only EMAIL and PHONE
 * get one.
 */
private fun getInputTypeTag(kind: RegistrationForm.Text.TextKind): String? =
    when (kind) {
        RegistrationForm.Text.TextKind.EMAIL -> "checkin_registration_email_field"
        RegistrationForm.Text.TextKind.PHONE -> "checkin_registration_tel_field"
        else -> null
    }

/**
 * Wraps the inline policies label so tapping its link opens the policies through the wiring.
 */
@Composable
private fun renderSelectionItem(
    text: InlinePoliciesLabel,
    hotel: Hotel,
    wiring: RegistrationFieldWiring
) {
    PolicyAgreementLabel(
        label = text,
        theme = hotel.theme,
        onShowPolicies = wiring.onShowPolicies
    )
}

/**
 * While a text field has focus, its id is held in submitError. On blur the id is cleared only if
 * it still names this field, so a field that took focus in between keeps its own mark. The blurred
 * field is then validated.
 */
private fun onFieldFocusChanged(
    state: RegistrationFormState,
    element: RegistrationForm.Text,
    wiring: RegistrationFieldWiring,
    focused: Boolean
) {
    if (focused) {
        state.submitError = element.id
        wiring.onFieldFocused()
    } else {
        if (state.submitError == element.id) {
            state.submitError = null
        }
        state.validateField(element)
    }
}

/**
 * The element is cast to Text, so this must only be called from a Text branch, or it throws
 * ClassCastException.
 */
private fun updateTextValue(
    state: RegistrationFormState,
    element: RegistrationForm.FormElement,
    value: String
) {
    state.updateTextField(element as RegistrationForm.Text, value)
}

private fun onSelectTextChanged(
    state: RegistrationFormState,
    element: RegistrationForm.FormElement,
    value: String
) {
    // The cast requires an InputField. Choice and Country elements are passed here.
    state.updateSelection(element as RegistrationForm.InputField, value)
}

private fun onCheckboxToggled(
    state: RegistrationFormState,
    element: RegistrationForm.FormElement,
    checked: Boolean
) {
    // The element must be a Checkbox, or the cast throws.
    state.updateCheckbox(element as RegistrationForm.Checkbox, checked)
}

/**
 * Wired to the signature field's focus callback. It writes the flag into state.submitted, and when
 * the flag is true it refreshes the signature's field state by id.
 */
private fun setCheckboxChecked(
    state: RegistrationFormState,
    element: RegistrationForm.FormElement,
    checked: Boolean
) {
    state.submitted = checked

    if (checked) {
        // The cast requires a Signature element, matching the only caller.
        state.refreshFieldState((element as RegistrationForm.Signature).id)
    }
}

/**
 * Maps every text kind to a keyboard type and capitalization. The `when` is exhaustive over the
 * listed kinds, and MULTILINE shares TEXT's sentence capitalization.
 */
private fun getKeyboardOptions(kind: RegistrationForm.Text.TextKind): Pair<KeyboardType, KeyboardCapitalization> =
    when (kind) {
        RegistrationForm.Text.TextKind.EMAIL -> KeyboardType.Email to KeyboardCapitalization.None
        RegistrationForm.Text.TextKind.PHONE -> KeyboardType.Phone to KeyboardCapitalization.None
        RegistrationForm.Text.TextKind.NUMBER -> KeyboardType.Number to KeyboardCapitalization.None
        RegistrationForm.Text.TextKind.NAME -> KeyboardType.Text to KeyboardCapitalization.Words
        RegistrationForm.Text.TextKind.TEXT, RegistrationForm.Text.TextKind.MULTILINE ->
            KeyboardType.Text to KeyboardCapitalization.Sentences
    }

private fun getCountryOptions(locale: Locale = Locale.getDefault()): List<DropdownOption> {
    // Builds options from ISO 3166 two-letter codes. Each option's label is the country name in
    // the given locale, and its value is the code. Codes whose display name comes back blank are
    // dropped, and the list is sorted by the localized name, not by code.
    return Locale.getISOCountries()
        .mapNotNull { code ->
            val name = Locale("", code).getDisplayCountry(locale)
            if (name.isBlank()) {
                null
            } else {
                DropdownOption(name, code)
            }
        }
        .sortedBy { it.label }
}
