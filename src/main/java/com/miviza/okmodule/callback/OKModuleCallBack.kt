/*
 * Reports initialization, door-open, key-fetch and scan outcomes to the caller; some failures may
 * carry a null message.
 */
package com.miviza.okmodule.callback

import java.util.ArrayList

interface OKModuleCallBack {
    fun initializationSuccess()
    fun initializationFailure()
    fun openDoorSuccess(message: String)
    fun openDoorFailure(message: String?)
    fun fetchKeyFailure(masg: String?)
    fun fetchKeySuccess(keysArrList: ArrayList<String?>?)
    fun scanResult(message: String)
}
