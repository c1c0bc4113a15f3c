/*
 * Draws a multi-line text input with a label above it, an in-field placeholder, an optional error
 * icon and a bottom indicator line. One interaction source is shared with the inner
 * BasicTextField, so its focus state drives the label, placeholder, padding, tint and line styling
 * on each recomposition. Colours and fonts come from the hotel theme after adaptColors, and sizes
 * come from LocalAppTheme. Text is held by the caller: every edit goes out through onValueChange
 * and comes back as value.
 */
package components.textfields

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.ui.LocalAppTheme
import app.core.R.string as StringResources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import app.theme.adaptColors
import app.theme.buildPrimaryFontFamily
import app.theme.parseMuted
import app.theme.parseOutline
import models.Hotel

@Composable
fun AreaTextField(
  label: String,
  value: String,
  onValueChange: (String) -> Unit,
  modifier: Modifier = Modifier,
  focusRequester: FocusRequester? = null,
  onFocusChanged: ((Boolean) -> Unit)? = null,
  theme: Hotel.Theme,
  isError: Boolean = false,
  height: Dp = 100.dp
) {
  val styles = LocalAppTheme.current

  val interactionSource = remember { MutableInteractionSource() }
  // Reads true while the BasicTextField that gets this interactionSource holds focus.
  val isFocused by interactionSource.collectIsFocusedAsState()

  // Keyed on isFocused, so the callback fires once per focus change and also once on first
  // composition, usually with false.
  LaunchedEffect(isFocused) {
    onFocusChanged?.invoke(isFocused)
  }

  val adaptedTheme = theme.adaptColors()
  val mutedColor = adaptedTheme.parseMuted()
  val fontFamily = adaptedTheme.buildPrimaryFontFamily()
  // Error wins over focus: a focused field in error still gets errorColor.
  val lineColor =
    when {
      isError -> styles.common.errorColor
      isFocused -> adaptedTheme.parseOutline()
      else -> Color.Black
    }
  // The thicker focused height is used when the field is focused, in error, or both; only the idle
  // state gets the thin line.
  val animatedLineHeight =
    if (!isFocused && !isError) {
      styles.textField.unfocusedIndicatorHeight.dp
    } else {
      styles.textField.focusedIndicatorHeight.dp
    }
  val backgroundColor =
    if (isFocused) {
      // A 10% alpha tint of the outline colour marks the focused area behind the text.
      adaptedTheme.parseOutline().copy(alpha = 0.1f)
    } else {
      Color.Transparent
    }

  // Empty Modifier when no requester is given, so the later then(...) call changes nothing.
  val focusRequesterModifier =
    if (focusRequester != null) {
      Modifier.focusRequester(focusRequester)
    } else {
      Modifier
    }

  // mergeDescendants lets accessibility read the label, input and error icon as one element.
  Column(
    modifier =
      modifier
        .fillMaxWidth()
        .semantics(mergeDescendants = true) {}
  ) {
    // The label is blanked and hidden from accessibility until the field is focused, filled or in error
    Text(
      text = if (isFocused || value.isNotEmpty() || isError) label else " ",
      color = mutedColor,
      fontSize = styles.textField.labelFontSize.sp,
      fontWeight = styles.textField.labelFontWeight,
      fontFamily = fontFamily,
      maxLines = 1,
      modifier =
        (if (!(isFocused || value.isNotEmpty() || isError)) {
          // The blank " " still takes one line of height, so the input does not shift when the
          // label text appears.
          Modifier.clearAndSetSemantics {}
        } else {
          Modifier
        })
          .padding(bottom = 4.dp)
    )
    // Both this Box and the field use heightIn, so the area starts at height (100.dp by default)
    // and grows with extra lines.
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .heightIn(min = height)
          .background(backgroundColor)
    ) {
      // When focused, the 8.dp horizontal padding moves the text in from the edges of the tinted
      // background.
      BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier =
          Modifier.fillMaxWidth()
            .heightIn(min = height)
            .padding(horizontal = if (isFocused) 8.dp else 0.dp, vertical = 8.dp)
            .then(focusRequesterModifier),
        textStyle =
          TextStyle(
            color = mutedColor,
            fontSize = styles.textField.inputFontSize.sp,
            fontWeight = styles.textField.inputFontWeight,
            fontFamily = fontFamily
          ),
        singleLine = false,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
          Box {
            // The label doubles as placeholder while the field is empty and unfocused
            if (value.isEmpty() && !isFocused) {
              Text(
                text = label,
                color = Color.Black.copy(alpha = styles.textField.placeholderAlpha),
                fontSize = styles.textField.inputFontSize.sp,
                fontWeight = styles.textField.inputFontWeight,
                fontFamily = fontFamily,
                modifier = Modifier.padding(top = 4.dp)
              )
            }
            // Drawn after the placeholder, so the editable text and cursor sit on top of it.
            innerTextField()
          }
        }
      )
      // The icon is drawn over the field's top-right corner, inside the same Box as the field.
      if (isError) {
        Icon(
          imageVector = Icons.Filled.ErrorOutline,
          contentDescription = stringResource(StringResources.errorIconDescription),
          tint = styles.common.errorColor,
          modifier =
            Modifier
              .align(Alignment.TopEnd)
              .padding(start = 0.dp, top = 12.dp, end = 8.dp, bottom = 0.dp)
              .size(20.dp)
        )
      }
    }
    // The indicator line under the field; its colour and height come from lineColor and
    // animatedLineHeight.
    Box(
      modifier =
        Modifier.fillMaxWidth()
          .height(animatedLineHeight)
          .background(lineColor)
    )
  }
}
