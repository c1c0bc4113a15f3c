/*
 * Factory that ignores the requested class and always returns a LockKeyViewModel built from its
 * two managers, cast unchecked to T.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class LockKeyViewModelFactory(private val networkManager: INetworkManager, private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return LockKeyViewModel(networkManager,aemNetworkManager) as T
    }
}
