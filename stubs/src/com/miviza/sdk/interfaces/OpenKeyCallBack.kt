// Stand-in for the DRK lock SDK (a device SDK that no registry serves): the callbacks that OpenKeyManager reports to.
package com.miviza.sdk.interfaces

import com.miviza.sdk.api.response.session.SessionResponse

interface OpenKeyCallBack {
    fun isKeyAvailable(isKeyAvailable: Boolean, errorMsg: String?)
    fun initializationSuccess()
    fun initializationFailure(errorMsg: String?)
    fun stopScan(isDoorOpened: Boolean, message: String?)
    fun sessionResponse(sessionResponse: SessionResponse?)
    fun sessionFailure(errorMsg: String?, detail: String?)
    fun getOKCandOkModuleMobileKeysResponse(roomNumbers: ArrayList<String>?, b: Boolean?)
    fun fetchDrkSubModules(stringArrayList: ArrayList<String>)
}
