package checkin.welcomeamenity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.adaptColors
import app.theme.parseBackground
import models.Hotel

/** The bar under the amenity's details that holds its action, above the navigation bar, on the theme's background. */
@Composable
internal fun WelcomeAmenityBottomBar(theme: Hotel.Theme, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(theme.adaptColors().parseBackground())
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        content()
    }
}
