/*
 * Builds AppInfoViewModel instances for ViewModelProvider, handing each one the two network
 * managers this factory was constructed with.
 */
package com.sellanix.welvevex.home.menu.appinfo.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

/**
 * View model factory class.
 * Responsible for creating the AppInfoViewModel class.
 */
class AppInfoViewModelFactory (private val networkManager: INetworkManager, private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is ignored, so every request yields an AppInfoViewModel; the
        // cast is unchecked.
        return AppInfoViewModel(networkManager, aemNetworkManager) as T
    }
}
