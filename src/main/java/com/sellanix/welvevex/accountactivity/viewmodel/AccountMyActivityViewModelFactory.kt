/*
 * Builds AccountMyActivityViewModel from two network managers and ignores modelClass, so it should
 * be asked only for that type. Any other type fails with a ClassCastException where the result is
 * used.
 */
package com.sellanix.welvevex.accountactivity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class AccountMyActivityViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager,
)
    :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModelClass = AccountMyActivityViewModel(networkManager, aemNetworkManager)
        return viewModelClass as T
    }
}
