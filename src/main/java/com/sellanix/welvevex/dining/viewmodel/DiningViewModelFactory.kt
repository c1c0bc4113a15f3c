/*
 * Supplies ViewModelProvider with a DiningViewModel built from the two injected network managers.
 */
package com.sellanix.welvevex.dining.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class DiningViewModelFactory(
    val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, a DiningViewModel is returned cast to T.
        return DiningViewModel(networkManager, aemNetworkManager) as T
    }
}
