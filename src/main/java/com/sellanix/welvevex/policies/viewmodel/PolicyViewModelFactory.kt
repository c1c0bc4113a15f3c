/*
 * Lets ViewModelProvider build a PolicyViewModel with both network managers. create ignores
 * modelClass and always returns a PolicyViewModel under an unchecked cast, so it only suits
 * requests for that class.
 */
package com.sellanix.welvevex.policies.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

@Suppress("UNCHECKED_CAST")
internal class PolicyViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PolicyViewModel(networkManager, aemNetworkManager) as T
    }
}
