/*
 * Builds CancelBookingModel instances for ViewModelProvider and passes on both network managers
 * its constructor needs.
 */
package com.sellanix.welvevex.booking.cancelBooking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

@Suppress("UNCHECKED_CAST")
internal class CancelBookingModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory{
    /**
     * Ignores modelClass and always returns a CancelBookingModel; the unchecked cast holds only
     * when T is that class, as in getInstance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CancelBookingModel(networkManager,aemNetworkManager) as T
    }
}
