/*
 * Publishes whether the device's default network can reach the internet, as a Boolean for
 * observers. While it has active observers, a nested ConnectivityManager callback listens for
 * default network changes and posts new values into this same instance. With no active observers
 * the callback is unregistered and the value stops updating.
 */
package com.sellanix.welvevex.common.views.generalerrormessages

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.lifecycle.LiveData

class ConnectionLiveData(val context: Context) : LiveData<Boolean>() {
    private var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var networkCallback: NetworkCallback = NetworkCallback(this)

    private fun isConnected(): Boolean {
        // getNetworkCapabilities yields null when there is no active network, so the elvis falls
        // back to false. A network counts only when it has both the internet and the validated
        // capability.
        val isConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) } ?: false

        return isConnected
    }

    class NetworkCallback(private val liveData: ConnectionLiveData) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            liveData.postValue(liveData.isConnected())
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            liveData.postValue(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        }

        override fun onLost(network: Network) {
            liveData.postValue(false)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()
        // Posts the current state before registering, so a new observer gets a value even if no
        // callback fires right away.
        postValue(isConnected())
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
