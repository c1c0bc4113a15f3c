/*
 * Factory that builds a RequestingDigitalKeyViewModel from its two managers for any requested
 * class, relying on an unchecked cast to T.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class RequestingDigitalKeyViewModelFactory(private val networkManager: INetworkManager, private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return RequestingDigitalKeyViewModel(networkManager,aemNetworkManager) as T
    }
}
