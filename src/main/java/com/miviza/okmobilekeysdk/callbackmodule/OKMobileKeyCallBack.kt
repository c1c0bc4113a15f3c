/*
 * Receives SDK outcomes: key fetches with the key list and a presence flag, initialization, door
 * opening, and whether a scan found results.
 */
package com.miviza.okmobilekeysdk.callbackmodule

import java.util.ArrayList

interface OKMobileKeyCallBack {
    fun fetchKeySuccess(accessKeyList: ArrayList<String>?, isKeyPresent: Boolean)
    fun fetchKeyFailure(msg: String?)
    fun initializationSuccess()
    fun initializationFailure()
    fun openDoorSuccess(message: String)
    fun openDoorFailure(message: String?)
    fun scanResult(hasResults: Boolean?)
}
