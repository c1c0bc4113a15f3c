/*
 * Supplies ViewModelProvider with JoinNowViewModel instances built from two network managers held
 * since construction.
 */
package com.sellanix.welvevex.joinnow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

class JoinNowViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {

    /**
     * Returns a JoinNowViewModel for any requested modelClass, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return JoinNowViewModel(
            networkManager,
            aemNetworkManager
        ) as T
    }
}
