package app.checkout

import canary.compose.LocalCanary as LocalApiClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberTippingViewModel(
    hotelSlug: String,
    departmentSlug: String? = null,
    onEvent: (TipEvent) -> Unit = { },
): TippingViewModel {
    val canary = LocalApiClient.current
    // Rebuilt only when a slug changes, so a new onEvent or ApiClient is not picked up until then.
    return remember(hotelSlug, departmentSlug) {
        TippingViewModel(canary, hotelSlug, departmentSlug, onEvent)
    }
}
