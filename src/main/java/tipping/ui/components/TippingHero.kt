/*
 * Shows a fixed-height hero image banner, or nothing at all when no image URL is given. In tooling
 * previews it paints a gradient box instead of loading an image. Otherwise it builds a resized,
 * cover-fit image URL and shows it cropped over a translucent black backdrop.
 */
package tipping.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import app.markdown.ImageUrlBuilder
import views.image.AsyncImage

@Composable
fun TippingHero(
  imageUrl: String?,
  modifier: Modifier = Modifier
) {
  if (imageUrl == null) return

  // LocalInspectionMode is true in tooling previews, where the image is not loaded, so a gradient
  // box of the same height is shown instead.
  if (LocalInspectionMode.current) {
    Box(
      modifier = modifier
        .fillMaxWidth()
        .height(HERO_HEIGHT)
        .background(HERO_BRUSH)
    )
    return
  }
  
  // The requested 860 by 400 size does not follow HERO_HEIGHT; ContentScale.Crop trims whatever
  // does not fit the 200dp box.
  val url = ImageUrlBuilder.buildUrl(
    url = imageUrl,
    size = ImageUrlBuilder.ImageSize.WidthAndHeight(HERO_IMAGE_WIDTH, HERO_IMAGE_HEIGHT),
    fit = ImageUrlBuilder.ImageFit.COVER
  )

  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(HERO_HEIGHT)
      .background(Color.Black.copy(alpha = 0.2f)),
    contentAlignment = Alignment.Center
  ) {
    AsyncImage(
      url = url,
      contentDescription = "Hotel",
      modifier = Modifier
        .fillMaxWidth()
        .height(HERO_HEIGHT),
      scale = ContentScale.Crop
    )
  }
}

private val HERO_HEIGHT = 200.dp
private const val HERO_IMAGE_WIDTH = 860
private const val HERO_IMAGE_HEIGHT = 400

private val HERO_BRUSH = Brush.verticalGradient(
  colorStops = *arrayOf(
    0.0f to Color(0xFF87CEEB),
    0.55f to Color(0xFFB3E5FC),
    0.65f to Color(0xFFE6C9A8),
    1.0f to Color(0xFF6BAA73),
  )
)
