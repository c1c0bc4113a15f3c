/*
 * Builds DealsRegistrationViewModel instances for a ViewModelProvider. It pairs the injected
 * network managers and endpoint helper with an authentication flag read from shared preferences at
 * creation time.
 */
package com.sellanix.welvevex.dealsregistration.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

import javax.inject.Inject

class DealsRegistrationViewModelFactory @Inject constructor(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val endpointUtil: EndpointUtil
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The flag is read on each create call, so a view model built after the stored value
        // changes sees the new value.
        val isAuthenticatedUser = SharedPreferenceManager.getBool("isAuthenticatedUser")
        // modelClass is not consulted, and the same view model type is returned whatever class is
        // requested.
        return DealsRegistrationViewModel(networkManager, aemNetworkManager, isAuthenticatedUser, endpointUtil) as T
    }
}
