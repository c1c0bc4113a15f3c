package app.checkout

import canary.compose.LocalCanary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberTippingViewModel(
    hotelSlug: String,
    departmentSlug: String? = null,
    onEvent: (TipEvent) -> Unit = { },
): TippingViewModel {
    val canary = LocalCanary.current
    // Rebuilt only when a slug changes, so a new onEvent or Canary is not picked up until then.
    return remember(hotelSlug, departmentSlug) {
        TippingViewModel(canary, hotelSlug, departmentSlug, onEvent)
    }
}
