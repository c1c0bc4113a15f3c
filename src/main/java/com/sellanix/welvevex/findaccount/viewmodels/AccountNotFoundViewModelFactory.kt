/*
 * Hands ViewModelProvider a way to build AccountNotFoundViewModel with both network managers,
 * since the view model has no no-argument constructor.
 */
package com.sellanix.welvevex.findaccount.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

internal class AccountNotFoundViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass, so it always builds AccountNotFoundViewModel, which matches the
            // only class getInstance requests.
            return AccountNotFoundViewModel(networkManager, aemNetworkManager) as T
    }
}
