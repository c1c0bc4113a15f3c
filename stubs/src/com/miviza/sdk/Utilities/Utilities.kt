// Stand-in for the DRK lock SDK (a device SDK that no registry serves): its network check and its store of flags.
package com.miviza.sdk.Utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.miviza.sdk.cryptography.EncryptedSharedPref

class Utilities private constructor() {

    fun isOnline(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun saveValue(key: String, value: Boolean, context: Context?) {
        context ?: return
        EncryptedSharedPref(context).edit().putBoolean(key, value).apply()
    }

    companion object {
        private val shared by lazy { Utilities() }

        @JvmStatic fun getInstance() = shared
    }
}
