/*
 * Renders a form field that shows the chosen option's label over an underline and, when tapped,
 * opens a full-screen dialog with a search box and the list of options. FullScreenDropdown owns
 * the expanded flag and composes SearchablePickerScreen only while that flag is set, passing in
 * the options, the selected value and callbacks that clear the flag. The picker filters options by
 * label as the user types and reports the tapped option's value back. Colors and fonts come from
 * resolveTheme on the Hotel.Theme, while sizes, weights, the error color and the trailing icon
 * come from the LocalComponentStyles composition local, which FieldRequiredErrorMessage also
 * reads.
 */
package dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.R
import androidx.compose.material.icons.filled.ErrorOutline
import app.theme.ColorPalette
import app.theme.accentColor
import app.theme.backgroundColor
import app.theme.fontFamily
import app.theme.parseBackground
import app.theme.resolveTheme
import app.theme.textColor
import app.checkout.ui.LocalAppTheme as LocalComponentStyles
import models.Hotel
import views.components.header.AppHeader
import views.components.header.NavIcon

/**
 * Full-screen picker with search
 */
@Composable
fun SearchablePickerScreen(
    title: String,
    placeholder: String,
    options: List<DropdownOption>,
    selectedValue: String?,
    onOptionSelected: (String) -> Unit,
    onBack: () -> Unit,
    theme: Hotel.Theme
) {
    val resolvedTheme = resolveTheme(theme)
    val textColor = resolvedTheme.textColor
    val accentColor = resolvedTheme.accentColor
    val backgroundColor = resolvedTheme.parseBackground()
    val fontFamily = resolvedTheme.fontFamily
    // The search text is remembered here, and FullScreenDropdown composes this picker only while
    // expanded, so each time the picker opens the search starts empty.
    var searchText by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    // Filter options based on search
    val filteredOptions = remember(options, searchText) {
        // Text that is blank, such as only spaces, returns the whole list unchanged. The block
        // reruns only when options or searchText change.
        if (searchText.isBlank()) {
            options
        } else {
            // Matching is a case-insensitive substring test on the label only, so "par" matches
            // "Paris" and "Sparta". Values and subtitles are not searched.
            options.filter { option ->
                option.label.contains(searchText, ignoreCase = true)
            }
        }
    }

    // Turning off the platform default width lets the Column fill the whole screen. Dismissing the
    // dialog, for example with the system back action, calls onBack just like the header button.
    Dialog(
        onDismissRequest = onBack,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Auto-focus the search field when the screen opens. The effect sits in the dialog's
        // content, so it runs once the search field's focus requester is attached.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
        ) {
            AppHeader(
                title = title,
                navIcon = NavIcon.BACK,
                onAction = onBack,
                theme = theme
            )

            // Search field
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, so it has no content description and does not add to
                // what accessibility services read.
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = textColor.copy(alpha = 0.5f)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The weight takes the width left after the icon and spacer. The focusRequester
                // modifier attaches the requester that the effect above uses to focus this field.
                BasicTextField(
                    value = searchText,
                    onValueChange = { newValue ->
                        searchText = newValue
                    },
                    modifier = Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = textColor,
                        fontSize = 16.sp,
                        fontFamily = fontFamily
                    ),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box {
                            // The placeholder shows only while the text is exactly empty. A single
                            // space hides it, even though the filter treats that text as blank and
                            // still lists every option.
                            if (searchText.isEmpty()) {
                                Text(
                                    text = placeholder,
                                    color = textColor.copy(alpha = 0.5f),
                                    fontSize = 16.sp,
                                    fontFamily = fontFamily
                                )
                            }
                            // The inner field is drawn after the placeholder in the same Box, so
                            // typed text draws over the placeholder's position.
                            innerTextField()
                        }
                    }
                )
            }

            // Divider
            Divider(
                color = textColor.copy(alpha = 0.1f)
            )

            // Show "No results" if filtered list is empty
            if (filteredOptions.isEmpty()) {
                // The message sits above the LazyColumn, which still composes but has no rows.
                Text(
                    text = stringResource(R.string.no_results),
                    modifier = Modifier.padding(24.dp),
                    color = textColor.copy(alpha = 0.5f),
                    fontSize = 16.sp,
                    fontFamily = fontFamily
                )
            }

            // Options list
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // No key is given, so rows are tracked by position in the filtered list.
                items(filteredOptions) { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOptionSelected(option.value) }
                            .padding(horizontal = 24.dp, vertical = 14.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When there is a subtitle, it is drawn before the label at 20sp with
                        // default color and font. Its semantics are cleared, so screen readers
                        // announce only the label.
                        option.subtitle?.let { sub ->
                            Text(
                                text = sub,
                                modifier = Modifier.clearAndSetSemantics { },
                                fontSize = 20.sp
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                        Text(
                            text = "${option.label}",
                            modifier = Modifier.weight(1f),
                            color = textColor,
                            fontSize = 16.sp,
                            fontFamily = fontFamily
                        )
                        // The check mark is matched on value, not label. A null selectedValue
                        // marks no row.
                        if (option.value == selectedValue) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = stringResource(R.string.selected),
                                tint = accentColor
                            )
                        }
                    }
                    // Divider
                    Divider(
                        color = textColor.copy(alpha = 0.05f)
                    )
                }
            }
        }
    }
}

/**
 * Main full-screen dropdown composable
 */
@Composable
fun FullScreenDropdown(
    label: String,
    placeholder: String,
    options: List<DropdownOption>,
    selectedValue: String?,
    onOptionSelected: (String) -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorMessage: String? = null
) {
    // The component styles are read from the composition local, so this field follows whatever
    // styles the enclosing UI provides.
    val styles = LocalComponentStyles.current
    val resolvedTheme = resolveTheme(theme)
    val textColor = resolvedTheme.textColor
    val fontFamily = resolvedTheme.fontFamily
    // The first option whose value equals selectedValue supplies the label. For options
    // ("fr","France") and ("de","Germany") with "fr" selected, this gives "France". A null or
    // unknown value gives "", which switches the field to its placeholder state.
    val displayText: String = options.find { it.value == selectedValue }?.label ?: ""
    // Only the field's click sets this to true. The picker's selection and back callbacks set it
    // back to false.
    var expanded: Boolean by remember { mutableStateOf(false) }
    // This is also true when the matching option has an empty label.
    val showsPlaceholder = displayText.isEmpty()
    val compactError = styles.fieldLabel.compactError
    val underlineColor = if (isError) styles.dropdown.errorColor else textColor
    // The style's plain numbers are converted to dp, so errors can draw a thicker or thinner
    // underline than the normal state.
    val underlineHeight = if (isError) {
        styles.fieldValue.errorUnderlineHeight.dp
    } else {
        styles.fieldValue.underlineHeight.dp
    }
    val valueColor = if (showsPlaceholder) textColor.copy(alpha = 0.5f) else textColor
    // With nothing selected, the label itself appears in the value row at half alpha. The
    // placeholder parameter is only passed on to the picker's search field.
    val valueText = if (showsPlaceholder) label else displayText

    // The minimum height keeps the field's height the same with or without a selection. The click
    // uses the DropdownList role and opens the picker. Merging descendants exposes the label,
    // value and icons as one accessibility node.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 73.dp)
            .clickable(role = Role.DropdownList) { expanded = true }
            .semantics(mergeDescendants = true) { }
    ) {
        // While the label is shown in the value row, this line only reserves its space
        Text(
            text = if (!showsPlaceholder) label else " ",
            modifier = if (showsPlaceholder) Modifier.clearAndSetSemantics { } else Modifier,
            color = textColor,
            fontSize = styles.fieldLabel.fontSize.sp,
            fontWeight = styles.fieldLabel.fontWeight,
            fontFamily = fontFamily
        )
        // The value text takes all remaining width, which pushes the icons to the trailing edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = valueText,
                modifier = Modifier.weight(1f),
                color = valueColor,
                fontSize = styles.fieldValue.fontSize.sp,
                fontWeight = styles.fieldValue.fontWeight,
                fontFamily = fontFamily
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The separate error icon appears only when the style does not ask for compact
                // errors. The error color and message below appear in both modes.
                if (isError && !compactError) {
                    Icon(
                        imageVector = Icons.Filled.ErrorOutline,
                        contentDescription = stringResource(R.string.error),
                        modifier = Modifier.size(20.dp),
                        tint = styles.dropdown.errorColor
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                // The trailing icon uses the value's tint, so it fades along with the placeholder
                // text.
                Icon(
                    imageVector = styles.dropdown.icon,
                    contentDescription = null,
                    tint = valueColor
                )
            }
        }
        // Underline
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(underlineHeight)
                .background(underlineColor)
        )
        // When no message is given, the error falls back to the field_required string resource.
        if (isError) {
            FieldRequiredErrorMessage(
                errorMessage ?: stringResource(R.string.field_required),
                compactError,
                fontFamily
            )
        }
    }

    // The picker exists in composition only while expanded. On a selection, the caller's callback
    // runs first and the flag is cleared afterwards, which removes the dialog on the next
    // recomposition.
    if (expanded) {
        SearchablePickerScreen(
            title = label,
            placeholder = placeholder,
            options = options,
            selectedValue = selectedValue,
            onOptionSelected = { value ->
                onOptionSelected(value)
                expanded = false
            },
            onBack = {
                expanded = false
            },
            theme = theme
        )
    }
}

/**
 * Compact mode draws plain 10sp error text. Otherwise the message is 14sp on a rounded error
 * background. The top padding comes before the background, so the gap sits outside it, while the
 * horizontal and vertical padding applied after the background sits inside it.
 */
@Composable
private fun FieldRequiredErrorMessage(
    message: String,
    compact: Boolean,
    fontFamily: FontFamily?
) {
    val styles = LocalComponentStyles.current
    if (compact) {
        Text(
            text = message,
            modifier = Modifier.padding(top = 4.dp),
            color = styles.dropdown.errorColor,
            fontSize = 10.sp,
            fontFamily = fontFamily,
            lineHeight = 14.sp
        )
    } else {
        Text(
            text = message,
            modifier = Modifier
                .padding(top = 4.dp)
                .background(ColorPalette.errorBackground, RoundedCornerShape(4.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = styles.dropdown.errorColor,
            fontSize = 14.sp,
            fontFamily = fontFamily
        )
    }
}
