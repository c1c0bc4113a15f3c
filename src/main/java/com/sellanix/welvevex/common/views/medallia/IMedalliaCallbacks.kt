package com.sellanix.welvevex.common.views.medallia

import v2.ExternalError
import v2.FormTriggerType

/**
 * What a caller of MedalliaHelper.showForm hears back: onSuccess once the form is shown, onError
 * with the SDK's error when it is not.
 */
interface IMedalliaCallbacks {

    fun onSuccess()

    fun onError(error: ExternalError?)

    /**
     * Form events passed on from the SDK's form listener, each with its time, the form's id and
     * how the form was triggered.
     */
    interface WHRFormListener {

        fun onFormClosed(timestamp: Long, variable: String, formType: FormTriggerType)

        fun onFormDismissed(timestamp: Long, variable: String, formType: FormTriggerType)

        fun onFormDisplayed(timestamp: Long, variable: String, formType: FormTriggerType)

        fun onFormExternalUrlBlocked(timestamp: Long, variable: String, formType: FormTriggerType, url: String)

        fun onFormSubmitted(timestamp: Long, variable: String, formType: FormTriggerType)
    }
}
