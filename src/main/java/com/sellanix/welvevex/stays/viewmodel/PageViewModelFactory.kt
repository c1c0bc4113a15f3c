/*
 * Builds PageViewModel from the two stored network managers, returning it for any requested
 * modelClass after an unchecked cast to T.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class PageViewModelFactory(private val networkManager: INetworkManager,private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PageViewModel(networkManager,aemNetworkManager) as T
    }
}
