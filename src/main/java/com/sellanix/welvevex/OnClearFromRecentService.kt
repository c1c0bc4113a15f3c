/*
 * Android service that, when the user swipes the app's task away, finishes every task in the
 * shared companion taskList whose base activity belongs to this package. It then clears that list
 * and stops itself. If taskList is null or empty when onTaskRemoved runs, no task is finished and
 * the service still stops. onBind returns null, so the service cannot be bound.
 */
package com.sellanix.welvevex

import android.app.ActivityManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

/**
 * Service that finishes the app's tasks when the user removes the app from the Recents screen.
 */
class OnClearFromRecentService : Service() {
  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // START_NOT_STICKY means the system does not recreate the service after killing its process.
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    super.onDestroy()
    Log.d("ClearFromRecentService", "Service Destroyed")
  }

  override fun onTaskRemoved(rootIntent: Intent?) {
    super.onTaskRemoved(rootIntent)
    Log.d("ClearFromRecentService", "Stopped from Recents")
    try {
      val activityManager = getSystemService(ACTIVITY_SERVICE)
      if (activityManager is ActivityManager) {
        val ourPackageName = applicationContext.packageName
        // A null list yields zero iterations instead of a crash.
        val listSize = taskList?.size ?: 0
        for (i in 0 until listSize) {
          val basePackageName = taskList?.get(i)?.taskInfo?.baseActivity?.packageName
          // A null base package never equals the non-null ourPackageName, so such tasks are
          // skipped.
          if (basePackageName.equals(ourPackageName, ignoreCase = false)) {
            val taskTokenPackageName = taskList?.get(i)?.taskInfo?.baseActivity?.packageName
            Log.d("ClearFromRecentService", "Clearing task for $taskTokenPackageName")
            taskList?.get(i)?.finishAndRemoveTask()
          }
        }
      }
    } catch (e: Exception) {
      // An exception ends the loop, so the remaining tasks are left unfinished.
      Log.d("ClearFromRecentService", "Exception while clearing task")
    }
    try {
      // Dropping the list means a later removal cannot act on stale tasks.
      taskList = null
      stopSelf()
    } catch (e: Exception) {
      Log.d("ClearFromRecentService", "Exception while stopping service")
    }
  }

  companion object {
     var taskList: List<ActivityManager.AppTask>? = null
  }
}
