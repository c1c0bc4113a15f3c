/*
 * Bundles card tokens, the hotel theme, five colors and nullable header and body font families
 * into one read-only value with data-class equality.
 */
package views.hotel.upsells

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.checkout.ui.ComponentStyles
import models.Hotel

private data class StandaloneStyle(
  val tokens: ComponentStyles.CardTokens,
  val theme: Hotel.Theme,
  val primaryColor: Color,
  val backgroundColor: Color,
  val cardColor: Color,
  val textColor: Color,
  val secondaryTextColor: Color,
  val headerFontFamily: FontFamily?,
  val bodyFontFamily: FontFamily?,
)
