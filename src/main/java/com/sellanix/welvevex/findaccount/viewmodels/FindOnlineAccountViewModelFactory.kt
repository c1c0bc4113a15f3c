/*
 * Gives ViewModelProvider a FindOnlineAccountViewModel built with both network managers; it
 * ignores the requested class and casts the new view model to T.
 */
package com.sellanix.welvevex.findaccount.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

internal class FindOnlineAccountViewModelFactory(private val networkManager: INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FindOnlineAccountViewModel(networkManager, aemNetworkManager) as T
    }
}
