/*
 * Builds AboutHotelMoreViewModel with both network managers for a ViewModelProvider, which calls
 * create only when its owner has no instance yet.
 */
package com.sellanix.welvevex.about_hotels.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class AboutHotelMoreViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    /**
     * modelClass is not checked, and an AboutHotelMoreViewModel is always returned as T, so this
     * factory only suits requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AboutHotelMoreViewModel(
            networkManager, aemNetworkManager
        ) as T
    }

}
