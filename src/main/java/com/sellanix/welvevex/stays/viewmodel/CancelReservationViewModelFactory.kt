/*
 * Builds CancelReservationViewModel for ViewModelProvider from the three dependencies it stores.
 * create returns that type whatever modelClass is requested, and then casts it to T.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class CancelReservationViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CancelReservationViewModel(networkManager,aemNetworkManager,configFacade) as T
    }
}
