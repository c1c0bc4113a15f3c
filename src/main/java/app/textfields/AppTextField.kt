package app.textfields

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import models.Hotel
import ui.textfields.TextField
import ui.textfields.TextFieldStyle

/** The field variants: the underlined and outlined styles of [TextField]. */
typealias TextFieldVariant = TextFieldStyle

/**
 * [TextField] with a height range: [minHeight] is the field's own height (a minimum for a field of
 * several lines), [maxHeight] caps its growth, and [showDivider] false drops the focus border.
 */
@Composable
fun AppTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    theme: Hotel.Theme,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: (() -> Unit)? = null,
    enabled: Boolean = true,
    variant: TextFieldVariant = TextFieldVariant.UNDERLINED,
    maxLines: Int = 1,
    minHeight: Dp? = null,
    maxHeight: Dp? = null,
    showDivider: Boolean = true,
) {
    TextField(
        label = label,
        value = value,
        onValueChange = onValueChange,
        modifier = if (maxHeight != null) modifier.heightIn(max = maxHeight) else modifier,
        placeholder = placeholder,
        imeAction = imeAction,
        onImeAction = onImeAction,
        theme = theme,
        enabled = enabled,
        style = variant,
        maxLines = maxLines,
        height = minHeight,
        hideFocusIndicator = !showDivider,
    )
}
