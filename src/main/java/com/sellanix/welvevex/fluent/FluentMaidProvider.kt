/*
 * Supplies the device advertising ID and caches it in shared preferences, so only lookups without
 * a cached value query Google Play services on a background IO scope.
 */
package com.sellanix.welvevex.fluent

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.sellanix.welvevex.storage.SharedPreferenceManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object FluentMaidProvider {
    private const val PREF_FLUENT_MAID = "PREF_FLUENT_MAID"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getCachedMaid(): String? {
        // A blank stored value counts as not cached.
        return SharedPreferenceManager.getString(PREF_FLUENT_MAID).takeIf { !it.isNullOrBlank() }
    }

    fun fetchMaidAsync(context: Context, onResult: (String?) -> Unit) {
        val cached = getCachedMaid()
        if (cached != null) {
            onResult(cached)
            return
        }

        scope.launch {
            // Any failure in the lookup becomes an empty string, which reports null and caches
            // nothing, so the next call tries again.
            val maid = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }
                .getOrNull()
                ?.trim()
                .orEmpty()

            if (maid.isNotEmpty()) {
                SharedPreferenceManager.setString(PREF_FLUENT_MAID, maid)
                // A fresh result is delivered on an IO thread, while a cached one is delivered on
                // the caller's thread.
                onResult(maid)
            } else {
                onResult(null)
            }
        }
    }
}
