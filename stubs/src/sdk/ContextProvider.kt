// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short name the app calls: the application and context that the SDK works in.
package sdk

import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper

class ContextProvider private constructor() {
    var application: Application? = null
    var contextWrapper: MutableContextWrapper? = null

    val currentContext: Context?
        get() = contextWrapper?.baseContext

    companion object {
        private val shared by lazy { ContextProvider() }

        @JvmStatic fun getInstance() = shared
    }
}
