/*
 * Builds a BookingStayInstantHoldViewModel by combining the injected network managers with the
 * isFromUSA and isAuthenticatedUser flags, read from SharedPreferenceManager on each create call.
 */
package com.sellanix.welvevex.booking_stay_instant_hold.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BookingStayInstantHoldViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val theme = SharedPreferenceManager.getBool("isFromUSA")
        val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser")
        // The network manager comes first here, while UpdateProfileViewModelFactory passes the
        // flags first. Each argument order must match its own view model's constructor.
        return BookingStayInstantHoldViewModel(
            networkManager,
            isAuthenticatedUser,
            theme,
            aemNetworkManager
        ) as T
    }
}
