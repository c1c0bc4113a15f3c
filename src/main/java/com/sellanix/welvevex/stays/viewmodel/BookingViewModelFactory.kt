/*
 * Supplies the view model for this screen, passing it the default network manager, the AEM network
 * manager and the config facade.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class BookingViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so every request yields a CancelReservationViewModel cast to
        // T.
        return CancelReservationViewModel(networkManager, aemNetworkManager, configFacade) as T
    }
}
