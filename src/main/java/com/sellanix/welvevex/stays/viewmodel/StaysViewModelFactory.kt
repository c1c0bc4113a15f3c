/*
 * Builds a StaysViewModel from the two network managers when a ViewModelProvider asks for one.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class StaysViewModelFactory(private val networkManager: INetworkManager,
                            @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored; asking this factory for any type other than
        // StaysViewModel or a supertype ends in a ClassCastException.
        return StaysViewModel(networkManager, aemNetworkManager) as T
    }
}
