package com.sellanix.welvevex.common.util

import android.util.Log

/** Writes each tracked analytics action and page state to the log, for checking what is sent. */
object DebugUtils {
    private const val TAG = "Analytics"

    fun logAnalyticAction(action: String, stateMap: Map<String, String?>) {
        Log.d(TAG, "action: $action $stateMap")
    }

    fun logAnalyticState(pageName: String, stateMap: Map<String, String?>) {
        Log.d(TAG, "state: $pageName $stateMap")
    }
}
