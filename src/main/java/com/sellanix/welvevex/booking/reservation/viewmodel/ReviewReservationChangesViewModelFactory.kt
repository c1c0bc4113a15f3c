/*
 * Supplies ViewModelProvider with ReviewReservationChangesViewModel instances, passing the general
 * network manager and then the AemNetworkManager-qualified one.
 */
package com.sellanix.welvevex.booking.reservation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

internal class ReviewReservationChangesViewModelFactory(
    private val networkManager: INetworkManager,
    @param:AemNetworkManager private val aemNetworkManager: INetworkManager,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and builds a fresh ReviewReservationChangesViewModel on every call, so
     * the unchecked cast to T holds only when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ReviewReservationChangesViewModel(networkManager, aemNetworkManager) as T
}
