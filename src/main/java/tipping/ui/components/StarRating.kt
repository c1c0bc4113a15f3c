/*
 * Draws a row of five tappable stars, filled up to the current rating, and reports the tapped
 * star's number through onRate. Each star is an IconButton around StarGlyph, which picks a stroke
 * width and colors from its filled state and passes them to drawStar to paint on a Canvas. No
 * rating is stored here, so a tap changes the filled stars only once the caller passes the new
 * value back in as rating.
 */
package tipping.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.icon.IconPaths

@Composable
fun StarRating(
  rating: Int, // 5-star scale
  onRate: (Int) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true
) {
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(StarPadding),
    verticalAlignment = Alignment.CenterVertically
  ) {
    repeat(5) { index ->
      val starNumber = index + 1
      // With rating 3, stars 1 to 3 are filled and 4 to 5 are empty; a rating of 0 or less fills
      // none, and 5 or more fills all.
      val filled = starNumber <= rating
      IconButton(
        onClick = { onRate(starNumber) },
        enabled = enabled,
        modifier = Modifier
          .semantics {
            contentDescription = "$starNumber stars"
          }
      ) {
        StarGlyph(filled = filled)
      }
    }
  }
}

@Composable
private fun StarGlyph(filled: Boolean) {
  val strokeWidth = if (filled) FilledStrokeWidth else EmptyStrokeWidth
  val fillColor = if (filled) FilledFillColor else EmptyFillColor
  val borderColor = if (filled) FilledBorderColor else EmptyBorderColor

  Canvas(modifier = Modifier.size(StarSize)) {
    drawStar(strokeWidth, fillColor, borderColor)
  }
}

private fun DrawScope.drawStar(
  strokeWidth: androidx.compose.ui.unit.Dp,
  fillColor: Color,
  borderColor: Color
) {
  val strokePx = strokeWidth.toPx()
  val insetPx = strokePx / 2f
  // The path is shrunk by the full stroke width and shifted by half of it, because a stroke
  // straddles the path edge; without this the outline would be clipped at the canvas bounds.
  val drawableWidth = size.width - strokePx
  val drawableHeight = size.height - strokePx
  val path = IconPaths.starPath(drawableWidth, drawableHeight)
  path.translate(Offset(insetPx, insetPx))

  // The fill is drawn first so that the border stroke paints over its edge.
  drawPath(path, fillColor)
  drawPath(
    path,
    borderColor,
    style = Stroke(width = strokePx, join = StrokeJoin.Miter)
  )
}

private val StarSize = 40.dp
private val StarPadding = 4.dp
private val FilledStrokeWidth = 1.25f.dp
private val EmptyStrokeWidth = 1.dp
private val FilledFillColor = Color(0xFFFAB541)
private val FilledBorderColor = Color(0xFFFEECCF)
private val EmptyFillColor = Color.Transparent
private val EmptyBorderColor = Color(0xFFCECECE)
