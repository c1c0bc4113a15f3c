/*
 * Builds a CreateUserNameViewModel for ViewModelProvider from the two network managers the factory
 * holds. modelClass is never read, so every request gets that same view model type.
 */
package com.sellanix.welvevex.createuser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class CreateUserNameViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreateUserNameViewModel(
            networkManager,
            aemNetworkManager
        ) as T
    }
}
