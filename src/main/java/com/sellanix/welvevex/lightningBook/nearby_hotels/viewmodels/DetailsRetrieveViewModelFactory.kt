/*
 * Builds DetailsRetrieveViewModel instances for ViewModelProvider, passing the two network
 * managers, the lightning-book flag and the config facade straight through to its constructor.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.network.manager.INetworkManager

class DetailsRetrieveViewModelFactory(
        private val networkManager: INetworkManager,
        private val aemNetworkManager: INetworkManager,
        private val isLightningBook: Boolean,
        private val configFacade: ConfigFacade
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored: the result is always a DetailsRetrieveViewModel cast to T, so the
        // cast fails at the caller if another ViewModel class is requested.
        @Suppress("UNCHECKED_CAST")
        return DetailsRetrieveViewModel(networkManager, aemNetworkManager, isLightningBook, configFacade) as T
    }
}
