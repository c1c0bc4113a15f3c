/*
 * Reacts to a lifecycle owner's start and stop by updating state shared across the application. On
 * start it reinitialises localization, requests a version check when returning from background,
 * marks the app as foreground and stamps the visit time. On stop it saves the background start
 * time, clears the visit time, flips the flags back and moves the cached deals aside.
 */
package com.sellanix.welvevex.lifecycle

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sellanix.welvevex.OnClearFromRecentService
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.getAppVisitedDateTime
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.deal.repo.DealsDataCentre
import com.sellanix.welvevex.localization.WHRLocalizationManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class WyndhamLifecycle(private val networkManager: INetworkManager, private val fqa65NetworkManager: INetworkManager) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {

        WHRLocalizationManager.init(false, networkManager, fqa65NetworkManager)

        val app: WyndhamApplication?
        app = WyndhamApplication.instance
        // isBackground is read before being reset below, so the version check is requested only
        // when an earlier onStop set it.
        if (app?.isBackground == true) {
            WHRLocalizationManager.checkDeviceVersion = true
        }
        WyndhamApplication.instance?.isBackground = false
        WyndhamApplication.instance?.isForeground = true
        WyndhamApplication.appVisitTime = getAppVisitedDateTime()
        try {
            // Captures this app's tasks for OnClearFromRecentService, and any exception is only
            // logged.
            val am = WyndhamApplication.instance?.getSystemService(Context.ACTIVITY_SERVICE)
            if (am is ActivityManager)
                OnClearFromRecentService.taskList = am.appTasks
        } catch (e: java.lang.Exception) {
            Log.d("WyndhamLifecycle", "Exception while accessing app task")
        }
        val isApplicationLaunchedAfterKilled = MemberProfile.isApplicationLaunchedAfterKilled
        // Reservation flags are set only on a return from background, not on a launch after the
        // app was killed.
        if(isApplicationLaunchedAfterKilled.not()) {
            UserReservations.myStaysBackgroundToForegroundFlag = true
            UserReservations.setisReservationFromLaunch(true)
        }
        // postValue delivers true to observers on the main thread.
        CacheManager.appStateObservable.postValue(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stored in milliseconds since the epoch.
        SharedPreferenceManager.setLong("backgroundStartTime", System.currentTimeMillis())
        WyndhamApplication.appVisitTime = ""
        WyndhamApplication.instance?.isBackground = true
        WyndhamApplication.instance?.isForeground = false
        CacheManager.clearAll()
        DealsDataCentre.apply {
            // Notes whether any deals were cached, then moves the current set into the previous
            // list; for example, three cached deals become the previous list and the set is left
            // empty.
            isCacheDroppedOnMovingBackground = currentlyCachedDealSet.isNotEmpty()
            previouslyCachedDealList.clear()
            previouslyCachedDealList.addAll(currentlyCachedDealSet.toList())
            currentlyCachedDealSet.clear()
        }
    }
}
