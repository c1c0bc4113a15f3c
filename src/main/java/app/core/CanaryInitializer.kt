package app.core

import android.content.Context
import androidx.startup.Initializer

/** Attaches the application context to the SDK when the app starts (androidx.startup), as Canary's messages say it does. */
class CanaryInitializer : Initializer<Unit> {
    override fun create(context: Context) = Canary.attachContext(context)

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
