/*
 * Supplies BaseViewModel instances to ViewModelProvider, passing along the two network managers
 * and the endpoint helper it was built with.
 */
package com.sellanix.welvevex.common.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.network.manager.INetworkManager

class BaseViewModelFactory(private val networkManager: INetworkManager,
                           private val aemNetworkManager: INetworkManager,
private val endpointUtil: EndpointUtil) : ViewModelProvider.Factory {
    /**
     * Each call builds a new BaseViewModel; modelClass is not read.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseViewModel(networkManager,aemNetworkManager,endpointUtil) as T
    }
}
