/*
 * Callbacks for reporting general errors by code and failed token refreshes.
 */
package com.sellanix.welvevex.common.views

interface IGlobalError {

    fun onGeneralErrorOccurs(errorCode: Int)

    fun onTokenRefreshError()

}
