/*
 * Wraps the feedback SDK for the app: it starts the SDK with an API token, shows review and
 * feedback dialogs, opens a survey form with member, site, session-replay and environment
 * parameters, and reports form and feedback events. The usual path starts at
 * showReviewAlertForFeedback. Its decline button opens a second dialog, whose accept button calls
 * showForm with an ID from getFormId. On success, callFormListeners registers a listener that sets
 * "reviewProvided" when the form is submitted. Most SDK calls repeat one guard on j_2.a() and
 * p0_2.c(IS_SDK_KILLED), reporting error 10035 or 10034 when it fails.
 */
package com.sellanix.welvevex.common.views.medallia

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.MutableContextWrapper
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.medallia.digital.mobilesdk.L1_2
import com.medallia.digital.mobilesdk.M0_2
import com.medallia.digital.mobilesdk.U_2
import com.medallia.digital.mobilesdk.Z_2
import com.medallia.digital.mobilesdk.a0_2
import com.medallia.digital.mobilesdk.a_2
import com.medallia.digital.mobilesdk.g0_2
import com.medallia.digital.mobilesdk.i1_2
import com.medallia.digital.mobilesdk.j_2
import com.medallia.digital.mobilesdk.p0_2
import com.lanvotro.instrument.LanvoTro
import com.sellanix.welvevex.R
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.localization.WHRLocalizationManager
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.storage.SharedPreferenceManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import sdk.ContextProvider
import v2.ExternalError
import v2.FeedbackListener
import v2.FeedbackListenerData
import v2.FormListener
import v2.FormListenerData
import v2.FormTriggerType
import v2.ResultCallback
import v2.SdkLogger
import v2.SetCustomParametersTask
import v2.TaskExecutor

/**
 * Keeps no state besides the logger; shared state lives in j_2.a, which initializeMedallia,
 * setFormListener and the first half of showForm each create lazily with the same null check, so
 * whichever runs first creates it.
 */
class MedalliaHelper(private val logger: WyndhamLogger) {
    /**
     * Builds the four custom parameters sent with a form. isProduction is "yes" only when the
     * current environment's display name equals production's; any other environment gives "no".
     */
    private fun getCustomParameters(memberId: String, siteID: String): HashMap<String, Any> {
        val currentApplicationEnvironment = WHRApis.environment
        val isProductionValue =
            if (currentApplicationEnvironment.envDisplayName == DeploymentEnvironment.production.envDisplayName) IS_PRODUCTION_TRUE_VALUE else IS_PRODUCTION_FALSE_VALUE

        val replayUrl = LanvoTro.getReplay()
        // A blank replay URL is logged as an error but still sent as SESSION_URL, so the map
        // always holds all four keys.
        if (replayUrl.isBlank()) {
            logger.e(Exception("LanvoTro replay url is empty"))
        } else {
            logger.d("LanvoTro replay successfully retrieved")
        }

        return hashMapOf(
            MEMBER_ID to memberId,
            SITE_ID to siteID,
            SESSION_URL to replayUrl,
            IS_PRODUCTION_ID to isProductionValue,
        )
    }

    /**
     * Adapts the app's WHRFormListener to the SDK FormListener. Events whose data is null are
     * dropped instead of forwarded, and link-selected and thank-you events reach only the
     * superclass.
     */
    private fun setFormListener(listener: IMedalliaCallbacks.WHRFormListener) {
        val whrFormListener = object : FormListener() {
            override fun onFormClosed(mdFormListenerData: FormListenerData?) {
                mdFormListenerData?.apply {
                    listener.onFormClosed(this.timestamp, this.formId, this.formTriggerType)
                }
            }

            override fun onFormDismissed(mdFormListenerData: FormListenerData?) {
                mdFormListenerData?.apply {
                    listener.onFormDismissed(this.timestamp, this.formId, this.formTriggerType)
                }
            }

            override fun onFormDisplayed(mdFormListenerData: FormListenerData?) {
                mdFormListenerData?.apply {
                    listener.onFormDisplayed(this.timestamp, this.formId, this.formTriggerType)
                }
            }

            override fun onFormLinkSelected(mdFormListenerData: FormListenerData?) {
                super.onFormLinkSelected(mdFormListenerData)
            }

            override fun onFormSubmitted(mdFormListenerData: FormListenerData?) {
                super.onFormSubmitted(mdFormListenerData)
                mdFormListenerData?.apply {
                    listener.onFormSubmitted(this.timestamp, this.formId, this.formTriggerType)
                }
            }

            override fun onFormThankYouPrompt(mdFormListenerData: FormListenerData?) {
                super.onFormThankYouPrompt(mdFormListenerData)
            }
        }
        // Register the form listener with the SDK unless it is stopped or turned off
        val errorMessage: String
        // Registration happens only when j_2.a() is false and the IS_SDK_KILLED flag is unset.
        // Either failure falls through to the single logError at the end, with code 10035 or
        // 10034.
        if (j_2.a()) {
            errorMessage = "(10035) SDK is stopped"
        } else {
            p0_2.e()
            if (!p0_2.c(p0_2.a_2.IS_SDK_KILLED)) {
                if (j_2.a == null) {
                    j_2.a = a0_2()
                }
                val sdkInstance = j_2.a
                try {
                    // With the instance's e flag set, this returns without registering and without
                    // logging anything.
                    if (sdkInstance.e) {
                        return
                    }
                    // If the ?. chain finds no map or no Form entry, registration is skipped, yet
                    // the success message below is still logged.
                    sdkInstance.i.d?.get(M0_2.a_2.Form)?.setListener(whrFormListener)
                    SdkLogger.logInfo("FormListener was set successfully")
                    a_2.b().y()
                } catch (e: Exception) {
                    SdkLogger.logError(e.message)
                }
                // Returning here means the killed-SDK message below is used only when the flag is
                // set.
                return
            }
            errorMessage = "(10034) SDK functionality has been turned off"
        }
        SdkLogger.logError(errorMessage)
    }

    private fun dismissRejectedAlert(di: DialogInterface, i: Int) {
        // Nothing to do; the dialog closes itself
    }

    /**
     * Shown after the review prompt is declined. The positive button (ok) only closes the dialog,
     * and the negative button (yes) opens the form chosen by getFormId(isNoFeedbackForm).
     */
    private fun showAlertWhenReviewRejected(
        siteID: String,
        memberId: String,
        context: Context,
        isNoFeedbackForm: Boolean
    ) {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setIcon(R.drawable.wy_back_arrow)
        alertDialog.setTitle(WHRLocalization.getString(R.string.how_about_providing_feedback))
        alertDialog.setMessage(WHRLocalization.getString(R.string.medallia_feedback_message))
        alertDialog.setPositiveButton(
            WHRLocalization.getString(R.string.ok)
        ) { di, i -> dismissRejectedAlert(di, i) }
        alertDialog.setNegativeButton(WHRLocalization.getString(R.string.yes)) { _, _ ->
            // Show the feedback form
            val medalliaCallbacks = object : IMedalliaCallbacks {
                // The form listener is registered only after showForm reports success, so a failed
                // show registers nothing here.
                override fun onSuccess() {
                    callFormListeners()
                }

                override fun onError(error: ExternalError?) {

                }
            }
            showForm(getFormId(isNoFeedbackForm), memberId, siteID, medalliaCallbacks)
        }
        alertDialog.show()
    }

    /**
     * Registers a listener whose only effect is setting the "reviewProvided" preference to true
     * when a form is submitted; closed, dismissed, displayed and blocked-URL events are ignored.
     */
    fun callFormListeners() {
        val iformListener = object : IMedalliaCallbacks.WHRFormListener {
            override fun onFormClosed(timestamp: Long, variable: String, formType: FormTriggerType) {

            }

            override fun onFormDismissed(timestamp: Long, variable: String, formType: FormTriggerType) {

            }

            override fun onFormDisplayed(timestamp: Long, variable: String, formType: FormTriggerType) {

            }

            override fun onFormExternalUrlBlocked(
                timestamp: Long,
                variable: String,
                formType: FormTriggerType,
                url: String
            ) {

            }

            override fun onFormSubmitted(timestamp: Long, variable: String, formType: FormTriggerType) {
                SharedPreferenceManager.setBool("reviewProvided", true)
            }
        }
        setFormListener(iformListener)
    }

    /**
     * Each collection registers its own FeedbackListener through j_2.b and passes null to j_2.b
     * when the collector cancels.
     */
    fun getFeedbackFlow() = callbackFlow {
        val feedbackListner = object : FeedbackListener() {
            override fun onFeedbackSubmitted(mdFeedbackListenerData: FeedbackListenerData?) {
                // The return exits the callback when the data or its feedback is null, so nulls
                // are never emitted. If the flow buffer is full, trySend drops the value instead
                // of suspending.
                trySend(mdFeedbackListenerData?.feedback ?: return)
            }
        }
        j_2.b(feedbackListner)
        awaitClose { j_2.b(null) }
    }

    /**
     * Picks one of four form IDs by form kind and language; only an exact match with
     * spanishLanguageCode selects the Spanish IDs. Example: isNoFeedbackForm = false with Spanish
     * returns "28862", and with any other language "27968".
     */
    fun getFormId(isNoFeedbackForm: Boolean): String {
        val currentLanguageCode = WHRLocalizationManager.getCurrentLocalWithoutRegion()
        return if (isNoFeedbackForm) {
            if (currentLanguageCode == WHRLocalizationManager.spanishLanguageCode) {
                NO_FEEDBACK_FORM_ID_SPANISH
            } else {
                NO_FEEDBACK_FORM_ID
            }
        } else {
            if (currentLanguageCode == WHRLocalizationManager.spanishLanguageCode) {
                POST_STAY_FORM_ID_SPANISH
            } else {
                POST_STAY_FORM_ID
            }
        }
    }

    /**
     * The result arrives later on listener, because the start work runs on the TaskExecutor.
     * Success is only logged under TAG, while failure goes to logger as an exception carrying the
     * code and message.
     */
    fun initializeMedallia(app: Application, apiToken: String) {
        val listener = object : ResultCallback {
            override fun onSuccess() {
                Log.d(TAG, "MedalliaDigital Initialization successful")
            }

            override fun onError(mdExternalError: ExternalError) {
                val message =
                    "Failed to initialize MedalliaDigital. Code: ${mdExternalError.code}. Message: ${mdExternalError.message}"
                logger.e(Exception(message))
            }
        }
        // Initialize Medallia SDK
        if (ContextProvider.getInstance().currentContext == null) {
            // This setup runs only while ContextProvider has no current context. The application
            // and wrapper are set only if no application is stored yet, so a repeat call keeps the
            // first Application.
            val contextProvider = ContextProvider.getInstance()
            if (contextProvider.application == null) {
                contextProvider.application = app
                contextProvider.contextWrapper = MutableContextWrapper(app.applicationContext)
            }
            // When j_2.a() is true here, the error goes to listener and the shared-preferences
            // setup below is skipped.
            if (j_2.a()) {
                listener.onError(ExternalError(10035, "SDK is stopped"))
                return
            }
            i1_2.c()
            p0_2.e()
            // The SDK preferences are attached before the init task is queued below.
            p0_2.c = app.getSharedPreferences(
                "com.medallia.digital.sharedpreference.SHARED_PREFS_KEY",
                Context.MODE_PRIVATE
            )
        }
        if (!j_2.a()) {
            SdkLogger.logInfo("SDK init started")
            if (j_2.a == null) {
                j_2.a = a0_2()
            }
            val sdkInstance = j_2.a
            // g0_2 gets the instance, callback and token; nothing here waits for it, so the method
            // returns before initialization finishes.
            TaskExecutor.getInstance().executor.execute(g0_2(sdkInstance, listener, apiToken))
            return
        }
        // Reached when setup was skipped because a context already existed and j_2.a() is true.
        listener.onError(ExternalError(10035, "SDK is stopped"))
    }

    /**
     * @param di - Dialog Interface
     * @param i - Int
     * @param context - context
     * Opens the app's page in the Play Store
     */
    private fun openPlayStore(context: Context, di: DialogInterface, i: Int) {
        // Opens the store listing with a plain ACTION_VIEW intent. If no app can handle it, the
        // ActivityNotFoundException is swallowed and the user sees nothing.
        val uri =
            "https://play.google.com/store/apps/details?id=com.sellanix.welvevex&hl=en_US"
        val marketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
        )
        try {
            context.startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            return
        }
    }

    /**
     * Works in two independent halves: first it queues the custom parameters, then it shows the
     * form. A failure in the first half is only logged and does not stop the second, and nothing
     * waits for the parameter task before formController.c is called.
     */
    fun showForm(
        formId: String,
        memberId: String,
        siteId: String,
        iMedalliaCallbacks: IMedalliaCallbacks
    ) {
        val customParameters = getCustomParameters(memberId, siteId)
        // Hand the custom parameters to the SDK
        if (j_2.a()) {
            SdkLogger.logError("(10035) SDK is stopped")
        } else {
            p0_2.e()
            if (!p0_2.c(p0_2.a_2.IS_SDK_KILLED)) {
                if (j_2.a == null) {
                    j_2.a = a0_2()
                }
                val sdkInstance = j_2.a
                // Parameters are queued only when the instance's e flag is clear; otherwise they
                // are dropped without a log.
                if (!sdkInstance.e) {
                    TaskExecutor.getInstance().executor.execute(
                        SetCustomParametersTask(sdkInstance, customParameters)
                    )
                }
            } else {
                SdkLogger.logError("(10034) SDK functionality has been turned off")
            }
        }
        // Relays success and errors from the second half to the caller.
        val formCallback = object : ResultCallback {
            override fun onError(error: ExternalError) {
                iMedalliaCallbacks.onError(error)
            }

            override fun onSuccess() {
                iMedalliaCallbacks.onSuccess()
            }
        }
        SdkLogger.logInfo("Show form was called")
        val error: ExternalError
        if (j_2.a()) {
            error = ExternalError(10035, "SDK is stopped")
        } else {
            p0_2.e()
            if (p0_2.c(p0_2.a_2.IS_SDK_KILLED)) {
                error = ExternalError(10034, "SDK functionality has been turned off")
            } else {
                // Unlike the first half, this does not create j_2.a; a null instance ends in error
                // 10030.
                val sdkInstance = j_2.a
                if (sdkInstance != null) {
                    if (sdkInstance.e) {
                        // With e set, the error goes through a0_2.d instead of the shared path
                        // below, so it is not logged here.
                        a0_2.d(ExternalError(10030, "SDK not initialized"), formCallback)
                        return
                    }
                    val formController = sdkInstance.j
                    U_2.g().d.d(Z_2.b_2.showForm)
                    val dialogHandler = L1_2.c()
                    // If the handler holds a dialog, it is dismissed and pending message 1 is
                    // removed before the form opens.
                    if (dialogHandler.d_3 != null) {
                        dialogHandler.b(false)
                        SdkLogger.logInfo("Dismiss dialog after refresh session")
                        dialogHandler.g.removeMessages(1)
                    }
                    // The outcome reaches formCallback from formController.c, not from this
                    // method.
                    formController.c(false, formId, formCallback)
                    return
                }
                error = ExternalError(10030, "SDK not initialized")
            }
        }
        // Shared failure path for codes 10035, 10034 and 10030 with a null instance: it logs the
        // message and forwards the error to the caller.
        SdkLogger.logError(error.message)
        formCallback.onError(error)
    }

    /**
     * Entry dialog. The positive button (rate us) opens the store, and the negative button (no)
     * chains to showAlertWhenReviewRejected with the same member, site and form kind.
     * isNoFeedbackForm defaults to true, so callers that omit it get the no-feedback form IDs.
     */
    fun showReviewAlertForFeedback(
        title: String,
        message: String,
        context: Context,
        memberId: String,
        siteId: String,
        isNoFeedbackForm: Boolean = true
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setIcon(R.drawable.wy_back_arrow)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(
            WHRLocalization.getString(R.string.rate_us)
        ) { di, i -> openPlayStore(context, di, i) }
        alertDialogBuilder.setNegativeButton(WHRLocalization.getString(R.string.no)) { _, _ ->
            // Ask for feedback after the review was declined
            showAlertWhenReviewRejected(siteId, memberId, context, isNoFeedbackForm)
        }
        alertDialogBuilder.show()
    }

    /**
     * Form IDs are read only through getFormId; the key names and the yes/no values are what
     * getCustomParameters sends.
     */
    companion object {
        private const val TAG = "MedalliaHelper"
        private const val NO_FEEDBACK_FORM_ID = "24383"
        private const val POST_STAY_FORM_ID = "27968"
        private const val NO_FEEDBACK_FORM_ID_SPANISH = "28861"
        private const val POST_STAY_FORM_ID_SPANISH = "28862"
        private const val MEMBER_ID = "memberID"
        private const val SITE_ID = "siteID"
        private const val SESSION_URL = "SESSION_URL"
        private const val IS_PRODUCTION_ID = "isProduction"
        private const val IS_PRODUCTION_TRUE_VALUE = "yes"
        private const val IS_PRODUCTION_FALSE_VALUE = "no"
    }
}
