package app.ui.upsells

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.checkin.CheckInScreen.Addon.FormField
import app.ui.checkboxes.ThemedCheckbox
import dropdown.CanaryDropdown as DropdownContent
import models.Hotel.Theme as AppTheme
import components.textfields.AreaTextField
import ui.textfields.TextField

/**
 * Renders custom form fields for an add-on.
 * Supports TEXT, MULTILINE, CHECKBOX, and DROPDOWN field kinds.
 *
 * @param fields List of form fields to render
 * @param responses Map of field ID to current value (string representation)
 * @param errors Set of field IDs that have validation errors
 * @param onResponseChange Callback when a field value changes
 * @param theme The current theme
 * @param modifier Modifier
 */
@Composable
fun AddonFormFields(
    fields: List<FormField>,
    responses: Map<String, String>,
    errors: Set<String>,
    onResponseChange: (String, String) -> Unit,
    theme: AppTheme,
    modifier: Modifier = Modifier,
) {
    val requiredLabel = stringResource(R.string.required_field_marker)

    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        fields.forEachIndexed { index, field ->
            val labelWithRequired = if (field.isRequired) "${field.label} $requiredLabel" else field.label

            when (field.kind) {
                // Only TEXT shows an error message. The other kinds get just the error flag.
                FormField.FieldKind.TEXT -> TextField(
                    label = labelWithRequired,
                    value = responses[field.id] ?: "",
                    onValueChange = { onResponseChange(field.id, it) },
                    modifier = Modifier.fillMaxWidth(),
                    isRequired = field.isRequired,
                    placeholder = field.placeholder ?: "",
                    errorMessage = if (field.id in errors) "This field is required" else null,
                    theme = theme,
                )

                FormField.FieldKind.MULTILINE -> AreaTextField(
                    label = labelWithRequired,
                    value = responses[field.id] ?: "",
                    onValueChange = { onResponseChange(field.id, it) },
                    modifier = Modifier.fillMaxWidth(),
                    theme = theme,
                    isError = field.id in errors,
                )

                FormField.FieldKind.CHECKBOX -> {
                    // toBoolean() is true only for "true", ignoring case. A missing entry or any
                    // other string shows as unchecked. Toggling stores "true" or "false".
                    val isChecked = responses[field.id]?.toBoolean() ?: false
                    // The whole row, label included, is the toggle target, with Role.Checkbox for
                    // accessibility. ThemedCheckbox gets no click handler here, so taps reach the
                    // value only through this row.
                    Row(
                        modifier = Modifier.toggleable(
                            value = isChecked,
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Checkbox,
                            onValueChange = { onResponseChange(field.id, it.toString()) },
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ThemedCheckbox(
                            checked = isChecked,
                            theme = theme,
                            isError = field.id in errors,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // This label uses the plain field label, so a required checkbox shows no
                        // required marker.
                        Text(
                            text = field.label,
                            fontSize = 14.sp,
                        )
                    }
                }

                // The test tag includes the field id, so tags stay distinct only while ids are
                // unique.
                FormField.FieldKind.DROPDOWN -> DropdownContent(
                    label = labelWithRequired,
                    selection = responses[field.id] ?: "",
                    options = field.options,
                    onSelectionChange = { onResponseChange(field.id, it) },
                    displayString = { it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("checkin_addons_form_${field.id}"),
                    theme = theme,
                    hasError = field.id in errors,
                )
            }

            // Add spacing between fields
            if (index < fields.size - 1) {
                // The spacer goes only between fields, so nothing trails the last one. An empty
                // list draws nothing.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Validates form fields and returns a set of field IDs with missing required values.
 */
fun collectMissingRequiredIds(
    fields: List<FormField>,
    responses: Map<String, String>,
): Set<String> {
    // A missing key or a whitespace-only value counts as missing. A checkbox counts as missing
    // unless it is checked, so one stored as "false" is missing too. Repeated ids collapse into one
    // entry.
    return fields.filter { field ->
        field.isRequired && if (field.kind == FormField.FieldKind.CHECKBOX) {
            responses[field.id]?.toBoolean() != true
        } else {
            responses[field.id].isNullOrBlank()
        }
    }.map { it.id }.toSet()
}
