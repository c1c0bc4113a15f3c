/*
 * Decides whether a registration form already links to the hotel policies from a checkbox label,
 * and draws either that inline link or a separate review header. InlinePoliciesFallbackHeader asks
 * hasPoliciesLabel, which runs findPoliciesSpan on each checkbox label, and shows
 * PoliciesReviewHeader only when no label matches. PolicyAgreementLabel takes the
 * InlinePoliciesLabel that findPoliciesSpan returns and splits its text into plain text, a
 * clickable phrase and plain text. Every link here calls onShowPolicies when tapped.
 */
package app.checkin.registration

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.checkin.CheckInScreen
import app.markdown.fromHtml as htmlToAnnotatedString
import app.core.R as Res
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.contrastAgainstBackground
import app.theme.parseOnAccent
import app.theme.parseSecondary
import java.text.Normalizer
import models.Hotel

@Composable
internal fun InlinePoliciesFallbackHeader(
    form: CheckInScreen.RegistrationForm,
    theme: Hotel.Theme,
    onShowPolicies: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val localizedPhrase = stringResource(Res.string.checkin_registration_policies)
    // Keyed on the form and the phrase, so the scan over all elements runs again only when one of
    // them changes, not on every recomposition.
    val hasLabel = remember(form, localizedPhrase) { hasPoliciesLabel(form, localizedPhrase) }
    // When a checkbox label already carries the inline link, nothing is drawn here, so the
    // policies link is not shown twice.
    if (!hasLabel) {
        PoliciesReviewHeader(theme, onShowPolicies, modifier)
    }
}

@Composable
internal fun PoliciesReviewHeader(
    theme: Hotel.Theme,
    onShowPolicies: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val rc = theme.adaptColors()
    val muted = rc.parseSecondary()
    val accentOn = rc.parseOnAccent()
    val annotated =
        buildAnnotatedString {
            withStyle(SpanStyle(color = muted)) {
                append(stringResource(Res.string.checkin_policies_review_label))
            }
            withLink(LinkAnnotation.Clickable("policies", linkInteractionListener = { onShowPolicies() })) {
                withStyle(
                    SpanStyle(
                        color = accentOn,
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    append(stringResource(Res.string.checkin_policies_review_href))
                }
            }
        }
    Text(
        text = annotated,
        modifier = modifier,
        fontSize = 15.sp,
        fontFamily = rc.buildPrimaryFontFamily(),
        lineHeight = 21.sp,
    )
}

@Composable
internal fun PolicyAgreementLabel(
    label: InlinePoliciesLabel,
    theme: Hotel.Theme,
    onShowPolicies: () -> Unit,
) {
    val rc = theme.adaptColors()
    val annotated =
        buildAnnotatedString {
            append(label.text.substring(0, label.phraseRange.first))
            withLink(LinkAnnotation.Clickable("policies", linkInteractionListener = { onShowPolicies() })) {
                withStyle(
                    SpanStyle(
                        color = rc.contrastAgainstBackground(),
                        fontWeight = FontWeight.SemiBold,
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    // substring(IntRange) includes both first and last, which matches the range
                    // built as start until start + length.
                    append(label.text.substring(label.phraseRange))
                }
            }
            append(label.text.substring(label.phraseRange.last + 1))
        }
    Text(
        text = annotated,
        color = rc.parseSecondary(),
        fontSize = 15.sp,
        fontFamily = rc.buildPrimaryFontFamily(),
        lineHeight = 21.sp,
    )
}

/**
 * Only Checkbox elements are checked, and the first match ends the scan; a form with no elements,
 * or no matching label, gives false.
 */
internal fun hasPoliciesLabel(
    form: CheckInScreen.RegistrationForm,
    localizedPhrase: String,
): Boolean =
    form.elements
        .any { element ->
            element is CheckInScreen.RegistrationForm.Checkbox &&
                findPoliciesSpan(
                    label = element.label,
                    localizedPhrase = localizedPhrase,
                ) != null
        }

internal fun findPoliciesSpan(
    label: String,
    localizedPhrase: String,
): InlinePoliciesLabel? {
    // Normalizing the label and each phrase to NFC lets composed and decomposed accented letters
    // compare equal, and the normalized text is what gets returned, so the range indexes the text
    // it belongs to.
    val normalized = Normalizer.normalize(label, Normalizer.Form.NFC)
    // Only labels without any markup can get an inline link
    if (normalized.isEmpty() || normalized.htmlToAnnotatedString() != AnnotatedString(normalized)) return null

    // The fixed English phrase is tried before the localized one, and the first phrase found wins;
    // a blank localized phrase is dropped so it cannot match at index 0.
    return listOf("hotel policies", localizedPhrase)
        .filter { it.isNotBlank() }
        .firstNotNullOfOrNull { phrase ->
            val normalizedPhrase = Normalizer.normalize(phrase, Normalizer.Form.NFC)
            // The match ignores case, so "Hotel Policies" is found too; indexOf gives -1 when the
            // phrase is absent, takeIf turns that into null, and the next phrase is tried, with
            // null returned if none match.
            normalized
                .indexOf(
                    normalizedPhrase,
                    ignoreCase = true,
                ).takeIf { it >= 0 }
                ?.let { start -> start until start + normalizedPhrase.length }
        }?.let { range -> InlinePoliciesLabel(text = normalized, phraseRange = range) }
}
