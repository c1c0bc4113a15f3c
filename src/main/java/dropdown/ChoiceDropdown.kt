package dropdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import models.Hotel

/**
 * A [CanaryDropdown] over [options] that reports the chosen option's value. Nothing is selected
 * while [selectedValue] is null or matches no option. The underline is drawn only with
 * [showDivider] on a field that is not the last of its card.
 */
@Composable
fun ChoiceDropdown(
    label: String,
    options: List<DropdownOption>,
    selectedValue: String?,
    onValueChange: (String) -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    hasError: Boolean = false,
    errorMessage: String? = null,
    showDivider: Boolean = true,
    isLastField: Boolean = false,
    shape: Shape? = null,
) {
    CanaryDropdown(
        label = label,
        selection = options.firstOrNull { it.value == selectedValue },
        options = options,
        onSelectionChange = { option -> option?.let { onValueChange(it.value) } },
        displayString = { it?.label.orEmpty() },
        modifier = modifier,
        theme = theme,
        hasError = hasError,
        helperText = errorMessage,
        showUnderline = showDivider && !isLastField,
        shape = shape,
    )
}
