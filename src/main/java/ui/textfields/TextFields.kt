/*
 * Draws the app's text inputs in three looks, all built on BasicTextField: an outlined field with
 * its label above a rounded border, a boxed field whose label sits inside the box, and an
 * underlined field with a bar drawn below. TextField is the entry point. It picks the outlined
 * look when style is OUTLINED, else the boxed look when the current LocalAppTheme text field
 * settings set isBoxed, else it draws the underlined look itself. Each variant keeps its own
 * MutableInteractionSource to track focus. On every recomposition it derives borders, label,
 * placeholder and colours from that focus flag, the current value and the error inputs. Caller
 * focus callbacks, focus requesters and IME actions pass straight through to the inner
 * BasicTextField.
 */
package ui.textfields

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.checkout.ui.LocalAppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import app.theme.PaletteColors
import app.theme.accentColor
import app.theme.borderColor
import app.theme.fontFamily
import app.theme.resolveTheme
import app.theme.secondaryTextColor
import app.theme.textColor
import models.Hotel

// Text field configuration constants
private val MinHeight: Dp = 48.dp
/**
 * Fallback corner radius for the boxed variant once it is focused or in error and no shape is
 * passed. It is separate from the cornerRadius parameter, which only applies to filled boxes.
 */
private val CornerRadius: Dp = 8.dp
/**
 * Font size of the boxed variant's error message; MediumTextSize below serves as that message's
 * line height, not as a font size.
 */
private val SmallTextSize: TextUnit = 10.sp
private val MediumTextSize: TextUnit = 14.sp

/**
 * Boxed field variant: a bordered box that holds the label, the input and the error message.
 */
@Composable
private fun BoxedTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    errorMessage: String?,
    isError: Boolean,
    leadingIcon: ImageVector?,
    leadingIconSize: TextFieldIconSize,
    leadingContent: (@Composable () -> Unit)?,
    trailingIcon: ImageVector?,
    trailingContent: (@Composable () -> Unit)?,
    isPassword: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardType: KeyboardType,
    capitalization: KeyboardCapitalization,
    imeAction: ImeAction,
    onImeAction: (() -> Unit)?,
    onFocusChanged: ((Boolean) -> Unit)?,
    focusRequester: FocusRequester?,
    theme: Hotel.Theme,
    enabled: Boolean,
    cornerRadius: Dp,
    showBorder: Boolean,
    filled: Boolean,
    shape: Shape?,
    maxLines: Int
) {
    // Read on each recomposition; supplies the error colour and the label and text sizes and
    // weights used below.
    val appTheme = LocalAppTheme.current
    // remember keeps one source across recompositions. Because it is handed to BasicTextField,
    // collectIsFocusedAsState turns true while the input holds focus and recomposes this function
    // when focus changes.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // The resolved theme supplies the text, secondary, accent and font values read in the lines
    // below.
    val resolvedTheme = resolveTheme(theme)
    val textColor = resolvedTheme.textColor
    val secondaryColor = resolvedTheme.secondaryTextColor
    val fontFamily = resolvedTheme.fontFamily
    // An error shows either when flagged or when a non-empty message is given, so errorMessage =
    // "" with isError = false shows no error at all.
    val showError = isError || !errorMessage.isNullOrEmpty()
    // The label sits above the input once the field is focused, filled or in error
    val showLabel = isFocused || value.isNotEmpty() || showError
    // An empty placeholder falls back to the label text. It is only drawn while the label is
    // hidden, that is while empty, unfocused and not in error.
    val resolvedPlaceholder = if (placeholder.isEmpty()) label else placeholder
    // One shape serves both background and border. Filled boxes always use cornerRadius. Unfilled
    // boxes are square while idle, when their border is transparent anyway, and take the given
    // shape, or the 8dp default, once focused or in error.
    val boxShape = if (filled) {
        RoundedCornerShape(cornerRadius)
    } else if (!showError && !isFocused) {
        RoundedCornerShape(0.dp)
    } else {
        shape ?: RoundedCornerShape(CornerRadius)
    }
    // Filled boxes sit on white; unfilled ones draw no background and rely on the border alone.
    val backgroundColor = if (filled) Color.White else Color.Transparent
    // Border colour by priority: error colour, then focus accent, then a 40% alpha secondary
    // colour only for filled boxes that ask for a border, else invisible. For example, an
    // unfilled, unfocused, valid field keeps a transparent 1dp border, so only its content shows.
    val borderColor = if (showError) {
        appTheme.colors.error
    } else if (isFocused) {
        resolvedTheme.accentColor
    } else if (filled && showBorder) {
        secondaryColor.copy(alpha = 0.4f)
    } else {
        Color.Transparent
    }
    // Both branches report focus changes to the caller. The requester is attached only when given,
    // so the caller can move focus into this input.
    val focusModifier = if (focusRequester != null) {
        Modifier.focusRequester(focusRequester).onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
    } else {
        Modifier.onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
    }

    // Merging descendants makes label, input and error message one accessibility node, read
    // together.
    Column(modifier = modifier.fillMaxWidth().semantics(mergeDescendants = true) {}) {
        // This row is the visible box. It is at least MinHeight tall, and its vertical padding
        // shrinks from 8dp to 6dp when an error message line is added inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = MinHeight)
                .background(backgroundColor, boxShape)
                .border(BorderStroke(1.dp, borderColor), boxShape)
                .padding(horizontal = 12.dp, vertical = if (errorMessage.isNullOrEmpty()) 8.dp else 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Custom leading content takes precedence over leadingIcon; at most one of them is
            // drawn.
            if (leadingContent != null) {
                Box(modifier = Modifier.padding(end = 12.dp)) {
                    leadingContent()
                }
            } else if (leadingIcon != null) {
                // The 12dp end padding is applied inside the fixed size, so it takes space from
                // the icon's drawn area rather than adding a gap after it.
                Icon(
                    imageVector = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(leadingIconSize.size.dp).padding(end = 12.dp),
                    tint = secondaryColor
                )
            }
            // Takes the row width left after the leading and trailing parts, and stacks label,
            // input and error message vertically.
            Column(modifier = Modifier.weight(1f)) {
                // While in error the label is forced visible and drawn in the error colour.
                if (showLabel) {
                    Text(
                        text = label,
                        color = if (showError) appTheme.colors.error else secondaryColor,
                        fontSize = appTheme.textField.labelSize.sp,
                        fontWeight = appTheme.textField.labelFontWeight,
                        fontFamily = fontFamily,
                        maxLines = 1
                    )
                }
                // singleLine is set when maxLines is 1 or less; maxLines then passes as
                // Int.MAX_VALUE and singleLine governs. With maxLines = 3 the field wraps up to
                // three lines. The Done, Go, Next, Search and Send actions all route to the same
                // onImeAction, so which key appears depends only on imeAction.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().then(focusModifier),
                    enabled = enabled,
                    textStyle = TextStyle(
                        color = textColor,
                        fontSize = appTheme.textField.textSize.sp,
                        fontWeight = appTheme.textField.textFontWeight,
                        fontFamily = fontFamily
                    ),
                    keyboardOptions = KeyboardOptions(
                        capitalization = capitalization,
                        keyboardType = keyboardType,
                        imeAction = imeAction
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { onImeAction?.invoke() },
                        onGo = { onImeAction?.invoke() },
                        onNext = { onImeAction?.invoke() },
                        onSearch = { onImeAction?.invoke() },
                        onSend = { onImeAction?.invoke() }
                    ),
                    singleLine = maxLines <= 1,
                    maxLines = if (maxLines > 1) maxLines else Int.MAX_VALUE,
                    visualTransformation = visualTransformation
                        ?: if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                    interactionSource = interactionSource,
                    decorationBox = { innerTextField ->
                        Box {
                            // The placeholder is layered behind the inner field in the same Box.
                            // It shows only when the value is empty and no label is showing, so
                            // focusing an empty field swaps it for the label above.
                            if (value.isEmpty() && !showLabel) {
                                Text(
                                    text = resolvedPlaceholder,
                                    color = secondaryColor,
                                    fontSize = appTheme.textField.textSize.sp,
                                    fontWeight = appTheme.textField.textFontWeight,
                                    fontFamily = fontFamily
                                )
                            }
                            // The decoration box must call innerTextField once; it draws the
                            // editable text and cursor over any placeholder.
                            innerTextField()
                        }
                    }
                )
                // Here the error message sits inside the bordered box, directly under the input.
                if (!errorMessage.isNullOrEmpty()) {
                    Text(
                        text = errorMessage,
                        modifier = Modifier.padding(top = 2.dp),
                        color = appTheme.colors.error,
                        fontSize = SmallTextSize,
                        fontFamily = fontFamily,
                        lineHeight = MediumTextSize
                    )
                }
            }
            // Trailing content wins over trailingIcon, as on the leading side; the boxed variant
            // shows no error icon.
            if (trailingContent != null) {
                Box(modifier = Modifier.padding(start = 12.dp)) {
                    trailingContent()
                }
            } else if (trailingIcon != null) {
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 12.dp),
                    tint = secondaryColor
                )
            }
        }
    }
}

/**
 * Rounded field variant: label above a rounded, bordered input with an optional error message below.
 */
@Composable
fun RoundedTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isRequired: Boolean = false,
    placeholder: String = "",
    errorMessage: String? = null,
    isError: Boolean = false,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: (() -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    theme: Hotel.Theme,
    enabled: Boolean = true,
    showLabel: Boolean = true,
    cornerRadius: Dp = 8.dp,
    maxLines: Int = 1,
    height: Dp? = null,
    verticalPadding: Dp? = null,
    hideFocusIndicator: Boolean = false
) {
    val appTheme = LocalAppTheme.current
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val resolvedTheme = resolveTheme(theme)
    // Starts from the theme border colour. That colour is kept only when the field is enabled,
    // valid, focused and hideFocusIndicator is false.
    var borderColor = resolvedTheme.borderColor
    val textColor = resolvedTheme.textColor
    val secondaryColor = resolvedTheme.secondaryTextColor
    val fontFamily = resolvedTheme.fontFamily
    val showError = isError || !errorMessage.isNullOrEmpty()
    // Colour priority: disabled beats error, and error beats focus state. A disabled field with an
    // error message therefore gets a 50% alpha secondary border, not the error colour.
    if (!enabled) {
        borderColor = secondaryColor.copy(alpha = 0.5f)
    } else if (showError) {
        borderColor = appTheme.colors.error
    } else if (!isFocused || hideFocusIndicator) {
        borderColor = secondaryColor.copy(alpha = 0.3f)
    }
    // && binds tighter than ||, so the border is 2dp when focused with the indicator shown, or
    // whenever in error, and 1dp otherwise. Example: disabled with an error gives a 2dp border in
    // 50% secondary.
    val borderWidth = if (isFocused && !hideFocusIndicator || showError) 2.dp else 1.dp
    val focusModifier = if (focusRequester != null) {
        Modifier.focusRequester(focusRequester).onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
    } else {
        Modifier.onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
    }

    // With a label shown, the column reserves at least 73dp of height.
    Column(
        modifier = if (showLabel) {
            modifier.fillMaxWidth().heightIn(min = 73.dp)
        } else {
            modifier.fillMaxWidth()
        }
    ) {
        if (showLabel) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = label,
                    color = secondaryColor,
                    fontSize = 14.sp,
                    fontFamily = fontFamily
                )
                // Required fields get an asterisk after the label, in fixed red rather than the
                // theme error colour.
                if (isRequired) {
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(
                        text = "*",
                        color = Color.Red,
                        fontSize = 14.sp,
                        fontFamily = fontFamily
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
        }
        // Height rule: null lets the row size itself; with maxLines over 1 the height is only a
        // minimum so extra lines can grow it; otherwise the row is fixed at that height. Disabled
        // fields get a 6% alpha secondary fill, and vertical padding defaults to 12dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (height == null) {
                        Modifier
                    } else if (maxLines > 1) {
                        Modifier.heightIn(min = height)
                    } else {
                        Modifier.height(height)
                    }
                )
                .background(
                    if (!enabled) secondaryColor.copy(alpha = 0.06f) else Color.Transparent,
                    RoundedCornerShape(cornerRadius)
                )
                .border(BorderStroke(borderWidth, borderColor), RoundedCornerShape(cornerRadius))
                .padding(horizontal = 12.dp, vertical = verticalPadding ?: 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The leading icon keeps its own size here, followed by a 12dp gap.
            if (leadingIcon != null) {
                Icon(
                    imageVector = leadingIcon,
                    contentDescription = null,
                    tint = secondaryColor
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            // Unlike the other looks, text size is fixed at 16sp and only isPassword chooses the
            // visual transformation. Disabled text drops to 40% alpha.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f).then(focusModifier),
                enabled = enabled,
                textStyle = TextStyle(
                    color = if (!enabled) textColor.copy(alpha = 0.4f) else textColor,
                    fontSize = 16.sp,
                    fontFamily = fontFamily
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = imeAction
                ),
                keyboardActions = KeyboardActions(
                    onDone = { onImeAction?.invoke() },
                    onGo = { onImeAction?.invoke() },
                    onNext = { onImeAction?.invoke() },
                    onSearch = { onImeAction?.invoke() },
                    onSend = { onImeAction?.invoke() }
                ),
                singleLine = maxLines <= 1,
                maxLines = if (maxLines > 1) maxLines else Int.MAX_VALUE,
                visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder shows whenever the value is empty, even while focused,
                        // because the label here sits outside the box and never takes its place.
                        if (value.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = secondaryColor.copy(alpha = if (enabled) 0.5f else 0.4f),
                                fontSize = 16.sp,
                                fontFamily = fontFamily
                            )
                        }
                        innerTextField()
                    }
                }
            )
            // While in error the error icon replaces trailingIcon, which is then not drawn. The
            // icon carries the error string as its accessibility description.
            if (showError) {
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    imageVector = Icons.Filled.ErrorOutline,
                    contentDescription = stringResource(R.string.error),
                    modifier = Modifier.size(20.dp),
                    tint = appTheme.colors.error
                )
            } else if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = null,
                    tint = secondaryColor
                )
            }
        }
        // Only a non-empty message is drawn, below the box on a rounded error background. isError
        // alone changes border and icon but shows no text.
        if (!errorMessage.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .background(PaletteColors.errorBackground, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = appTheme.colors.error,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * Main text field.
 *
 * Delegates to [RoundedTextField] for the outlined style and to the boxed variant when the
 * app theme asks for it; otherwise draws an underlined field.
 */
@Composable
fun TextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isRequired: Boolean = false,
    placeholder: String = "",
    errorMessage: String? = null,
    isError: Boolean = false,
    leadingIcon: ImageVector? = null,
    leadingIconSize: TextFieldIconSize = TextFieldIconSize.REGULAR,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingIcon: ImageVector? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    isPassword: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Default,
    onImeAction: (() -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    theme: Hotel.Theme,
    enabled: Boolean = true,
    style: TextFieldStyle = TextFieldStyle.UNDERLINED,
    showBorder: Boolean = false,
    filled: Boolean = true,
    shape: Shape? = null,
    maxLines: Int = 1,
    height: Dp? = null,
    verticalPadding: Dp? = null,
    hideFocusIndicator: Boolean = false
) {
    // Outlined style is checked first, so it wins even when the theme is boxed. leadingContent,
    // trailingContent, leadingIconSize, visualTransformation, showBorder, filled and shape are not
    // forwarded. The label shows only when non-empty, an empty placeholder becomes the label, and
    // corners are fixed at 4dp.
    if (style == TextFieldStyle.OUTLINED) {
        RoundedTextField(
            label = label,
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            isRequired = isRequired,
            placeholder = if (placeholder.isEmpty()) label else placeholder,
            errorMessage = errorMessage,
            isError = isError,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isPassword = isPassword,
            keyboardType = keyboardType,
            capitalization = capitalization,
            imeAction = imeAction,
            onImeAction = onImeAction,
            onFocusChanged = onFocusChanged,
            focusRequester = focusRequester,
            theme = theme,
            enabled = enabled,
            showLabel = label.isNotEmpty(),
            cornerRadius = 4.dp,
            maxLines = maxLines,
            height = height,
            verticalPadding = verticalPadding,
            hideFocusIndicator = hideFocusIndicator
        )
        // Each branch returns, so only one look is composed per call.
        return
    }
    val appTheme = LocalAppTheme.current
    // The boxed look is chosen by the app theme, not by style, and its corner radius comes from
    // the theme. isRequired, height, verticalPadding and hideFocusIndicator are not passed to it.
    if (appTheme.textField.isBoxed) {
        BoxedTextField(
            label = label,
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            placeholder = if (placeholder.isEmpty()) label else placeholder,
            errorMessage = errorMessage,
            isError = isError,
            leadingIcon = leadingIcon,
            leadingIconSize = leadingIconSize,
            leadingContent = leadingContent,
            trailingIcon = trailingIcon,
            trailingContent = trailingContent,
            isPassword = isPassword,
            visualTransformation = visualTransformation,
            keyboardType = keyboardType,
            capitalization = capitalization,
            imeAction = imeAction,
            onImeAction = onImeAction,
            onFocusChanged = onFocusChanged,
            focusRequester = focusRequester,
            theme = theme,
            enabled = enabled,
            cornerRadius = appTheme.textField.cornerRadius.dp,
            showBorder = showBorder,
            filled = filled,
            shape = shape,
            maxLines = maxLines
        )
        return
    }

    // Underlined variant
    val interactionSource = remember { MutableInteractionSource() }
    // Focus state for the underlined look, driven by the interaction source given to
    // BasicTextField below.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val resolvedTheme = resolveTheme(theme)
    var indicatorColor = resolvedTheme.accentColor
    val textColor = resolvedTheme.textColor
    val secondaryColor = resolvedTheme.secondaryTextColor
    val fontFamily = resolvedTheme.fontFamily
    val showError = isError || !errorMessage.isNullOrEmpty()
    // Underline colour by priority: error colour, then black while unfocused, else the theme
    // accent.
    if (showError) {
        indicatorColor = appTheme.colors.error
    } else if (!isFocused) {
        indicatorColor = Color.Black
    }
    // The focused thickness also applies while in error, even without focus; only an unfocused,
    // valid field uses the unfocused thickness.
    val indicatorThickness = if (!isFocused && !showError) {
        appTheme.textField.unfocusedIndicatorThickness.dp
    } else {
        appTheme.textField.focusedIndicatorThickness.dp
    }
    // Unlike the boxed look, an error alone does not reveal the label here; only focus or a value
    // does.
    val labelVisible = isFocused || value.isNotEmpty()
    val resolvedPlaceholder = if (placeholder.isEmpty()) label else placeholder
    // Focus also tints the row at 10% accent alpha and adds 8dp side padding, so the text shifts
    // inward while editing.
    val backgroundColor = if (isFocused) resolvedTheme.accentColor.copy(alpha = 0.1f) else Color.Transparent
    val focusModifier = if (focusRequester != null) {
        Modifier.focusRequester(focusRequester).onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
    } else {
        Modifier.onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
    }

    // Merging descendants lets label, input, error icon and message read as one accessibility
    // node.
    Column(modifier = modifier.fillMaxWidth().semantics(mergeDescendants = true) {}) {
        // With an empty label no label line is reserved, so the input sits at the top. Otherwise
        // the label uses textColor once there is a value, and the secondary colour while focused
        // but still empty.
        if (label.isNotEmpty()) {
            // A blank, semantics-free line keeps the layout stable while the label is hidden
            Text(
                text = if (labelVisible) label else " ",
                modifier = if (!labelVisible) Modifier.clearAndSetSemantics {} else Modifier,
                color = if (value.isNotEmpty()) textColor else secondaryColor,
                fontSize = appTheme.textField.labelSize.sp,
                fontWeight = appTheme.textField.labelFontWeight,
                fontFamily = fontFamily,
                maxLines = 1
            )
        }
        // Vertical padding comes from the theme; the row holds leading part, input and trailing
        // part.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(
                    horizontal = if (isFocused) 8.dp else 0.dp,
                    vertical = appTheme.textField.verticalPadding.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Custom leading content takes precedence over leadingIcon, with an 8dp gap rather
            // than the boxed look's 12dp.
            if (leadingContent != null) {
                Box(modifier = Modifier.padding(end = 8.dp)) {
                    leadingContent()
                }
            } else if (leadingIcon != null) {
                Icon(
                    imageVector = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier.size(leadingIconSize.size.dp).padding(end = 8.dp),
                    tint = secondaryColor
                )
            }
            // Same single-line, multi-line and IME routing as the boxed look. An explicit
            // visualTransformation overrides isPassword.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f).then(focusModifier),
                enabled = enabled,
                textStyle = TextStyle(
                    color = textColor,
                    fontSize = appTheme.textField.textSize.sp,
                    fontWeight = appTheme.textField.textFontWeight,
                    fontFamily = fontFamily
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = imeAction
                ),
                keyboardActions = KeyboardActions(
                    onDone = { onImeAction?.invoke() },
                    onGo = { onImeAction?.invoke() },
                    onNext = { onImeAction?.invoke() },
                    onSearch = { onImeAction?.invoke() },
                    onSend = { onImeAction?.invoke() }
                ),
                singleLine = maxLines <= 1,
                maxLines = if (maxLines > 1) maxLines else Int.MAX_VALUE,
                visualTransformation = visualTransformation
                    ?: if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder shows exactly when the label is hidden, empty and
                        // unfocused, so the two never appear together. It uses black at the
                        // theme's placeholderAlpha, not the secondary colour.
                        if (value.isEmpty() && !isFocused) {
                            Text(
                                text = resolvedPlaceholder,
                                color = Color.Black.copy(alpha = appTheme.textField.placeholderAlpha),
                                fontSize = appTheme.textField.textSize.sp,
                                fontWeight = appTheme.textField.textFontWeight,
                                fontFamily = fontFamily
                            )
                        }
                        innerTextField()
                    }
                }
            )
            // Trailing priority: error icon, then trailingContent, then trailingIcon; only one is
            // drawn.
            if (showError) {
                Icon(
                    imageVector = Icons.Filled.ErrorOutline,
                    contentDescription = stringResource(R.string.error),
                    modifier = Modifier.padding(start = 8.dp).size(20.dp),
                    tint = appTheme.colors.error
                )
            } else if (trailingContent != null) {
                Box(modifier = Modifier.padding(start = 8.dp)) {
                    trailingContent()
                }
            } else if (trailingIcon != null) {
                Icon(
                    imageVector = trailingIcon,
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                    tint = secondaryColor
                )
            }
        }
        // Underline indicator
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(indicatorThickness)
                .background(indicatorColor)
        )
        // The message needs text; isError alone only changes the underline and shows the icon.
        if (!errorMessage.isNullOrEmpty()) {
            Text(
                text = errorMessage,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .background(PaletteColors.errorBackground, RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = appTheme.colors.error,
                fontSize = 14.sp
            )
        }
    }
}
