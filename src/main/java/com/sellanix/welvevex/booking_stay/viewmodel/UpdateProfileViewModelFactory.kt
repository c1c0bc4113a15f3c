/*
 * Builds an UpdateProfileViewModel for a ViewModelProvider by pairing the two injected network
 * managers with two boolean flags read from SharedPreferenceManager when the view model is
 * created.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

/** UpdateProfileViewModel provider factory to instantiate
 * UpdateProfileViewModel to initialize with data received from logged in user and theme */
class UpdateProfileViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
) :
    ViewModelProvider.Factory {

    /**
     * The flags are read on every create call, so each new view model sees the stored values
     * current at that moment. modelClass is not checked, and the result is cast straight to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val theme = SharedPreferenceManager.getBool("isFromUSA")
        val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser")
        return UpdateProfileViewModel(
            isAuthenticatedUser,
            theme,
            networkManager,
            aemNetworkManager
        ) as T
    }
}
