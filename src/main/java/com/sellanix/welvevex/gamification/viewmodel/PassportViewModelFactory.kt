/*
 * Builds every PassportViewModel that ViewModelProvider asks for, from the two network managers it
 * was given; getInstance passes it in.
 */
package com.sellanix.welvevex.gamification.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class PassportViewModelFactory(private val networkManager: INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, the result is a PassportViewModel.
        return PassportViewModel(networkManager, aemNetworkManager) as T
    }
}
