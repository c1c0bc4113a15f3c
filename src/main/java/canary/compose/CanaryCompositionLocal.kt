package canary.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import app.checkout.ui.LocalAppTheme
import app.core.Canary

// Fails when read outside of ProvideCanary.
val LocalCanary = compositionLocalOf<Canary> {
    throw IllegalStateException("No Canary instance provided. Wrap your composable in ProvideCanary { ... }")
}

@Composable
fun ProvideCanary(canary: Canary, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // SideEffect runs after every successful composition of this scope, not once, so
    // Canary.attachContext is called again on each recomposition of ProvideCanary.
    SideEffect {
        Canary.attachContext(context)
    }

    // Content reads the theme from LocalAppTheme, taken from this canary's configuration.
    CompositionLocalProvider(
        LocalCanary provides canary,
        LocalAppTheme provides canary.configuration.flavor,
        content = content
    )
}
