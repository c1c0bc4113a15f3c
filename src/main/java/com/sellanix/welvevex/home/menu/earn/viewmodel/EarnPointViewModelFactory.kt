/*
 * Creates EarnPointViewModel with both network managers for ViewModelProvider, ignoring the
 * requested class and casting the result to whatever type was asked for.
 */
package com.sellanix.welvevex.home.menu.earn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class EarnPointViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EarnPointViewModel(networkManager, aemNetworkManager) as T
    }
}
