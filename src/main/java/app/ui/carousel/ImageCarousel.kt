package app.ui.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import views.image.AsyncImage
import app.markdown.ImageUrlBuilder

private val sampleImages = listOf(
  "https://images.unsplash.com/photo-1631049307264-da0ec9d70304?w=800",
  "https://images.unsplash.com/photo-1618773928121-c32242e63f39?w=800",
  "https://images.unsplash.com/photo-1590490360182-c33d57733427?w=800",
)

/**
 * Horizontally scrollable carousel of images with a page indicator.
 *
 * Image URLs are resized for the carousel height before loading via [AsyncImage].
 * An empty list shows a gray box with the optional [placeholder] icon; a single
 * image is shown without a pager.
 *
 * @param images List of image URLs to display.
 * @param modifier Modifier for sizing this composable.
 * @param height Height of the carousel.
 * @param cornerRadius Corner radius the carousel is clipped to.
 * @param placeholder Optional icon shown while no image is available.
 */
@Composable
fun ImageCarousel(
  images: List<String>,
  modifier: Modifier = Modifier,
  height: Dp = 300.dp,
  cornerRadius: Dp = 0.dp,
  placeholder: ImageVector? = null,
) {
  val density = LocalDensity.current
  // The pixel height goes into the requested image size. At density 2.0 the default 300.dp becomes
  // 600 px.
  val heightInPx = with(density) { height.roundToPx() }
  // The list is rebuilt only when the URLs or the pixel height change. A URL the builder returns
  // null for is kept unchanged, so this list always has the same size and order as images and can
  // be indexed by page.
  val optimizedImages: List<String> = remember(images, heightInPx) {
    images.map {
      ImageUrlBuilder.buildUrl(it, ImageUrlBuilder.ImageSize.Height(heightInPx)) ?: it
    }
  }

  // Clip the whole carousel, including the empty-state box and the page indicator,
  // to [cornerRadius]. Default is square (RoundedCornerShape(0.dp)).
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(height)
      .clip(RoundedCornerShape(cornerRadius))
  ) {
    when {
      images.isEmpty() -> {
        PlaceholderBox(placeholder)
      }

      // A single image skips the pager and the indicator.
      images.size == 1 -> {
        AsyncImage(
          optimizedImages.first(),
          contentDescription = null,
          modifier = Modifier.fillMaxSize(),
          scale = ContentScale.Crop,
          placeholder = if (placeholder != null) {
            { PlaceholderBox(placeholder) }
          } else null
        )
      }

      else -> {
        // The page count follows images.size, which matches optimizedImages, so every page index
        // is valid.
        val pagerState = rememberPagerState(pageCount = { images.size })

        // ── Pager ──
        HorizontalPager(
          state = pagerState,
          modifier = Modifier.fillMaxSize()
        ) { page: Int ->
          AsyncImage(
            optimizedImages[page],
            contentDescription = "Image ${page + 1} of ${images.size}",
            modifier = Modifier.fillMaxSize(),
            scale = ContentScale.Crop,
            placeholder = if (placeholder != null) {
              { PlaceholderBox(placeholder) }
            } else null
          )
        }

        // ── Page indicator ──
        Box(
          modifier = Modifier
            .align(Alignment.BottomCenter)
            .padding(bottom = 12.dp)
        ) {
          Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // There is one dot per image: the selected dot is fully opaque and the rest are at
            // half alpha.
            for (i in images.indices) {
              // currentPage moves to the page that covers most of the viewport, so the highlighted
              // dot can change before a swipe settles.
              val isSelected = pagerState.currentPage == i
              Box(
                modifier = Modifier
                  .size(8.dp)
                  .shadow(2.dp, CircleShape)
                  .background(
                    Color.Black.copy(alpha = if (isSelected) 1f else 0.5f),
                    CircleShape
                  )
              )
            }
          }
        }
      }
    }
  }
}

@Composable
private fun PlaceholderBox(
  icon: ImageVector?
) {
  // The gray fill is drawn even when no icon is given, so an empty carousel still occupies its
  // full height.
  Box(
    modifier = Modifier.fillMaxSize().background(Color(0xFFE5E7EB)),
    contentAlignment = Alignment.Center
  ) {
    if (icon != null) {
      Icon(
        icon,
        contentDescription = null,
        modifier = Modifier.size(48.dp),
        tint = Color.Gray
      )
    }
  }
}
