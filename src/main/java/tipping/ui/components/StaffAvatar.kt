/*
 * Draws a staff avatar as a fixed-size circle that is clipped, filled grey and ringed in white.
 * The circle holds either the staff photo or up to two initials. The AvatarSize diameter sets the
 * box size, the pixel size of the image request and the font size of the initials.
 */
package tipping.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.markdown.ImageUrlBuilder
import views.image.AsyncImage

/** Avatar diameters. */
enum class AvatarSize(val diameter: Dp) {
    LARGE(120.dp),
}

/**
 * A staff member's round avatar: the photo when there is one, else the name's initials on a
 * grey disc. A white ring sets it off from the hero image it overlaps.
 */
@Composable
fun StaffAvatar(
    staffPhotoUrl: String?,
    size: AvatarSize,
    name: String,
    modifier: Modifier = Modifier,
) {
    // The photo is requested at twice the diameter's dp value, so LARGE (120dp) asks for a 240×240
    // image.
    val pixels = size.diameter.value.toInt() * 2
    // Clipping ahead of the background keeps the grey fill inside the circle.
    Box(
        modifier = modifier
            .size(size.diameter)
            .clip(CircleShape)
            .background(Color(0xFF9E9E9E))
            .border(3.dp, Color.White, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (staffPhotoUrl != null) {
            AsyncImage(
                url = ImageUrlBuilder.buildUrl(
                    url = staffPhotoUrl,
                    size = ImageUrlBuilder.ImageSize.WidthAndHeight(pixels, pixels),
                    fit = ImageUrlBuilder.ImageFit.COVER,
                ),
                contentDescription = name,
                modifier = Modifier.size(size.diameter),
                scale = ContentScale.Crop,
            )
        } else {
            // The initials are the first letters of up to two non-blank words, upper-cased. "ada
            // mae lovelace" gives "AM", a one-word name gives one letter, and an empty or blank
            // name gives no text. The font size is a third of the diameter, which is 40sp for
            // LARGE.
            Text(
                text = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() },
                color = Color.White,
                fontSize = (size.diameter.value / 3).sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
