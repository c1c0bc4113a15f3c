/*
 * Builds the addresses screen's view model from three injected parts: the general network manager,
 * a second manager marked with the AEM qualifier, and the sign-in and join analytics.
 */
package com.sellanix.welvevex.addresses.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

/**
 * Both managers share the INetworkManager type, so only the qualifier tells them apart.
 */
class AddressViewModelFactory(
        private val networkManager: INetworkManager,
        @AemNetworkManager private val aemNetworkManager: INetworkManager,
        private val signInAndJoinAIA: ISignInAndJoinAIA
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored: each call returns a new AddressesViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddressesViewModel(
            networkManager,
            aemNetworkManager,
            signInAndJoinAIA
        ) as T
}
