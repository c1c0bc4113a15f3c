/*
 * Builds MyFavoriteHotelsViewModel with both network managers for ViewModelProvider, as
 * getInstance uses it.
 */
package com.sellanix.welvevex.home.menu.myfavoritehotels.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class MyFavoriteHotelsViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    /**
     * Returns this one view model type whatever modelClass asks for, so the factory suits only
     * MyFavoriteHotelsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyFavoriteHotelsViewModel(networkManager, aemNetworkManager) as T
    }
}
