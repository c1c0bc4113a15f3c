package app.hotel.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.core.R.string as StringResources
import iconsets.IconSource
import icons.checkOutIcon
import units.Dimens

/**
 * Composable lambdas used by the late check-out detail view.
 */
object CheckOutComposables {

    /**
     * Round icon badge shown in the late check-out detail view.
     */
    val detailContent: @Composable () -> Unit = {
        CheckOutDetailContent()
    }
}

/**
 * A translucent 40dp circle with the check-out icon centred inside it.
 */
@Composable
private fun CheckOutDetailContent() {
    // The icon comes from the default icon set, not one passed in by the caller.
    val checkoutIcon: ImageVector = IconSource.defaultSet().checkOutIcon
    // Used as the icon's contentDescription, so accessibility services announce the badge instead
    // of skipping it.
    val verificationText: String = stringResource(StringResources.lateCheckOutIconDescription)
    // Clip is applied before background, so the translucent fill is painted only inside the
    // circle; swapping them would paint a square.
    Box(
        modifier = Modifier
            .size(Dimens.dp(40))
            .clip(CircleShape)
            .background(Color.a().copy(alpha = 0.4f)),
        contentAlignment = Alignment.Center,
    ) {
        // A 22dp icon centred in the 40dp circle leaves 9dp of padding on each side.
        Icon(
            imageVector = checkoutIcon,
            contentDescription = verificationText,
            modifier = Modifier.size(Dimens.dp(22)),
            tint = Color.i(),
        )
    }
}
