/*
 * Supplies ViewModelProvider with a DealsSSOViewModel built from a general and an AEM-qualified
 * network manager.
 */
package com.sellanix.welvevex.booking.deals.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

@Suppress("UNCHECKED_CAST")
class DealsSSOModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, so any requested class gets a DealsSSOViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DealsSSOViewModel(networkManager, aemNetworkManager) as T
    }
}
