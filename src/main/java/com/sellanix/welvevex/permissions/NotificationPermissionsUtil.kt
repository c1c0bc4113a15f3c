package com.sellanix.welvevex.permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sellanix.welvevex.storage.IPreferenceHelper

/**
 * This class provides utility methods for handling notification permissions
 */
class NotificationPermissionsUtil(
    private val prefs: IPreferenceHelper
) {

    /**
     * Check if post notification permission is granted
     * @return a boolean representing if user granted permission
     */
    private fun isPostNotificationPermissionGranted(activity: Activity) =
        ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Checks if a rationale should be shown before requesting the permission
     * @return a boolean representing if a rationale should be shown
     */
    private fun shouldShowPermissionRationale(activity: Activity) = ActivityCompat
        .shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.POST_NOTIFICATIONS
        )

    /**
     * Set notification permission as requested
     */
    fun setNotificationPermissionHasBeenRequested() {
        // Callers must invoke this whenever they launch the permission request. Otherwise a
        // permanent denial still looks like "never requested", and willUserPromptBeShown keeps
        // returning true.
        prefs.setBool(
            key = KEY_PREF_HAS_NOTIFICATION_PERMISSION_BEEN_REQUESTED,
            status = true
        )
    }

    /**
     * Checks if user prompt will be shown based on:
     * - if permission has already been granted -> don't show
     * - if the user has never been prompted for this permission -> show
     * - if the prompt has been triggered but user clicked "Don't ask again" -> don't show
     * - otherwise show
     */
    fun willUserPromptBeShown(activity: Activity): Boolean {
        // Defaults to false, so a fresh install with no stored flag counts as never requested.
        val hasBeenRequested = prefs.getBool(
            key = KEY_PREF_HAS_NOTIFICATION_PERMISSION_BEEN_REQUESTED,
            defaultValue = false
        )
        return when (isPostNotificationPermissionGranted(activity)) {
            true -> false // permission granted -> don't show
            false -> {
                when (shouldShowPermissionRationale(activity)) {
                    true -> true // permission not granted -> show (if not ticking "Don't ask again")
                    // shouldShowRequestPermissionRationale returns false both before the first
                    // request and after the user picks "Don't ask again". The stored flag tells
                    // these apart: never requested means show, and requested means permanently
                    // denied.
                    false -> !hasBeenRequested // permission not granted, and hasn't been requested yet -> show
                }
            }
        }
    }

    companion object {
        /**
         * This is the persisted preference key. Changing its value orphans stored flags, so every
         * user looks never requested.
         */
        const val KEY_PREF_HAS_NOTIFICATION_PERMISSION_BEEN_REQUESTED =
            "key_pref_has_notification_permission_been_requested"
    }
}
