/*
 * Supplies the LocalLifecycleOwner composition local, found reflectively in compose-ui when the
 * class initializes, with a local fallback.
 */
package compose.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

// Reuses the compose-ui LocalLifecycleOwner when it exists and is not deprecated.
@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    runCatching {
        // Any failure here, such as a null class loader or a missing class, is caught by
        // runCatching and leads to the fallback.
        val method = LifecycleOwner::class.java.classLoader!!
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")
        if (method.isAnnotationPresent(Deprecated::class.java)) {
            null
        } else {
            method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        }
    }.getOrNull() ?: staticCompositionLocalOf {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
