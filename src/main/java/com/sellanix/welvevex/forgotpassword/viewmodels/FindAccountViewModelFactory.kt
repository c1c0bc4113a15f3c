/*
 * Gives ViewModelProvider a FindAccountViewModel built from the two network managers; create
 * ignores modelClass and always returns that type cast to T, matching what getInstance requests.
 */
package com.sellanix.welvevex.forgotpassword.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

class FindAccountViewModelFactory constructor(private val networkManager: INetworkManager,
                                              private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FindAccountViewModel(networkManager,aemNetworkManager) as T
    }
}
