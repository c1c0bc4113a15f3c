/*
 * Builds FragmentPasswordUpdateViewModel for ViewModelProvider, passing both network managers.
 */
package com.sellanix.welvevex.forgotpassword.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class FragmentPasswordUpdateViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns a new password-update view model; the cast to T is
        // unchecked.
        return FragmentPasswordUpdateViewModel(networkManager, aemNetworkManager) as T
    }
}
