package com.sellanix.welvevex.addresses.view

import android.util.Log

/**
 *  Object used to log text value into log.
 */
internal object InitLogHandler : ((String) -> Unit){
    /**
     * Writes each text at debug level under the fixed tag "address".
     */
    override fun invoke(logText: String){
        val TAG = "address"
        Log.d(TAG,logText)
    }
}
