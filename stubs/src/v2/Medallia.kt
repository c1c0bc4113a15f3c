// Stand-in for the Medallia digital feedback SDK (no registry serves it), under the short names the app calls: its public callback, listener and task types.
package v2

import android.util.Log
import com.medallia.digital.mobilesdk.a0_2
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ExternalError(val code: Int, val message: String)

interface ResultCallback {
    fun onSuccess()
    fun onError(mdExternalError: ExternalError)
}

class FeedbackListenerData(val feedback: String, val timestamp: Long)

/** Listener base: each event is ignored unless overridden. */
abstract class FeedbackListener {
    open fun onFeedbackSubmitted(mdFeedbackListenerData: FeedbackListenerData?) = Unit
}

enum class FormTriggerType { code, invite, appRating }

class FormListenerData(val timestamp: Long, val formId: String, val formTriggerType: FormTriggerType)

/** Listener base: each event is ignored unless overridden. */
abstract class FormListener {
    open fun onFormClosed(mdFormListenerData: FormListenerData?) = Unit
    open fun onFormDismissed(mdFormListenerData: FormListenerData?) = Unit
    open fun onFormDisplayed(mdFormListenerData: FormListenerData?) = Unit
    open fun onFormLinkSelected(mdFormListenerData: FormListenerData?) = Unit
    open fun onFormSubmitted(mdFormListenerData: FormListenerData?) = Unit
    open fun onFormThankYouPrompt(mdFormListenerData: FormListenerData?) = Unit
}

object SdkLogger {
    private const val TAG = "MedalliaSdk"

    @JvmStatic fun logInfo(message: String?) {
        Log.i(TAG, message.orEmpty())
    }

    @JvmStatic fun logError(message: String?) {
        Log.e(TAG, message.orEmpty())
    }
}

/** Replaces the custom parameters that the instance sends with its forms. */
class SetCustomParametersTask(private val sdk: a0_2, private val parameters: Map<String, Any>) : Runnable {
    override fun run() {
        synchronized(sdk.customParameters) {
            sdk.customParameters.clear()
            sdk.customParameters.putAll(parameters)
        }
        SdkLogger.logInfo("Custom parameters set: ${parameters.keys}")
    }
}

class TaskExecutor private constructor() {
    val executor: Executor = Executors.newSingleThreadExecutor()

    companion object {
        private val shared by lazy { TaskExecutor() }

        @JvmStatic fun getInstance() = shared
    }
}
