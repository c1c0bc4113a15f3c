/*
 * Draws a themed square checkbox and a tappable wrapper around it. AppCheckbox only paints: it is
 * white when unchecked and filled with the theme's primary color when checked, showing a white
 * check mark. ToggleableAppCheckbox adds the click and accessibility behavior in a fixed-size
 * centered box, then delegates drawing to AppCheckbox with zero end padding.
 */
package app.ui.checkboxes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import models.Hotel
import app.checkout.ui.LocalAppTheme
import app.theme.adaptColors
import app.theme.primary

/**
 * Square checkbox styled from the hotel theme. The border uses the disabled color when
 * [disabled], the theme's primary color when checked or no [color] is given, else [color].
 */
@Composable
fun AppCheckbox(
  checked: Boolean,
  theme: Hotel.Theme,
  modifier: Modifier = Modifier,
  disabled: Boolean = false,
  color: Color? = null,
  width: Float = 22.5f,
  borderWidth: Float = 2f,
  iconPadding: Float = 12f,
  padding: Float = 12f
) {
  val styles = LocalAppTheme.current
  // Primary color from the adapted hotel theme, used both as the checked fill and as the fallback
  // border color.
  val fallback = adaptColors(theme).primary

  // Order matters: disabled wins over everything, and a checked box ignores [color]. For example,
  // checked with color Black gives a primary border, while unchecked with Black gives a black one.
  val checkColor = when {
    disabled -> styles.colors.disabled
    checked -> fallback
    color != null -> color
    else -> fallback
  }

  val shape = RoundedCornerShape(4.dp)

  // The end padding is applied before the size, so it sits outside the square. Clipping before the
  // background keeps the fill inside the rounded corners.
  Box(
    modifier = modifier
      .padding(end = padding.dp)
      .size(width.dp)
      .clip(shape)
      .background(if (!checked) Color.White else fallback)
      .border(
        width = borderWidth.dp,
        color = checkColor,
        shape = shape
      ),
    contentAlignment = Alignment.Center
  ) {
    if (checked) {

      // The icon's size comes from iconPadding, 12dp inside the default 22.5dp box. It has no
      // description because the wrapper's toggleable supplies the checkbox semantics.
      Icon(
        imageVector = Icons.Default.Check,
        contentDescription = null,
        tint = Color.White,
        modifier = Modifier.size(iconPadding.dp))
    }
  }
}

/**
 * Its padding parameter sets the size of the outer touch target, 48dp by default, and it centers
 * the box inside it. The default Black color gives an enabled, unchecked box a black border.
 */
@Composable
fun ToggleableAppCheckbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  theme: Hotel.Theme,
  modifier: Modifier = Modifier,
  disabled: Boolean = false,
  color: Color? = Color.Black,
  width: Float = 20f,
  borderWidth: Float = 1.4f,
  iconPadding: Float = 14f,
  padding: Float = 48f
) {
  // When disabled, toggleable ignores taps. Otherwise a tap calls onCheckedChange with the
  // negation of checked, and the caller must pass the new value back in.
  Box(
    modifier = modifier
      .size(padding.dp)
      .toggleable(
        value = checked,
        enabled = !disabled,
        role = Role.Checkbox,
        onValueChange = onCheckedChange
      ),
    contentAlignment = Alignment.Center
  ) {
    // Passing zero padding keeps the inner square centered in the touch target instead of shifted
    // left by an end inset.
    AppCheckbox(
      checked = checked,
      disabled = disabled,
      theme = theme,
      color = color,
      width = width,
      borderWidth = borderWidth,
      iconPadding = iconPadding,
      padding = 0f
    )
  }
}
