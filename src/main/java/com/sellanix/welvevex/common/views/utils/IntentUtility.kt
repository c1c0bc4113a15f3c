package com.sellanix.welvevex.common.views.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Singleton object for some common [Intent] related utility.
 */
object IntentUtility {
    /**
     * Returns `true` if there is at least one app that can handle provided [Intent].
     *
     * This method uses [PackageManager.queryIntentActivities] to determine if there are apps on the device that can
     * handle provided intent.
     *
     * @param context [Context] relation to which the intent has to be evaluated.
     * @param intent [Intent] for which a handler has to be verified.
     */
    fun canLaunchIntent(context: Context, intent: Intent?): Boolean {
        val packageManager: PackageManager = context.packageManager
        // A null intent throws NullPointerException from the !! assertion rather than returning
        // false. Flags 0 means no extra query flags such as MATCH_DEFAULT_ONLY.
        val list = packageManager.queryIntentActivities(intent!!, 0)
        return list.size > 0
    }
}
