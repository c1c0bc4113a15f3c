/*
 * Builds ModifyReservationViewModel instances for ViewModelProvider from the injected
 * dependencies; the AemNetworkManager qualifier lets injection tell the second INetworkManager
 * apart from the first.
 */
package com.sellanix.welvevex.booking.reservation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class ModifyReservationViewModelFactory(
    private val networkManager: INetworkManager,
    @param:AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade,
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never checked, so each call returns a new
     * ModifyReservationViewModel cast to T; callers must request only that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ModifyReservationViewModel(
            networkManager,
            aemNetworkManager,
            configFacade
        ) as T
}
