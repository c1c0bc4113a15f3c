/*
 * Builds a BookingDealsViewModel for ViewModelProvider from the two injected network managers and
 * the stored isAuthenticatedUser flag.
 */
package com.sellanix.welvevex.booking.deals.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BookingDealsViewModelFactory(
        @Fqa65NetworkManager private val fqa65NetworkManager: INetworkManager,
        @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a BookingDealsViewModel is always cast to T, so this factory must
     * only be asked for that class. The flag is read once at creation, so later preference changes
     * never reach an existing instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BookingDealsViewModel(
                fqa65NetworkManager,
                aemNetworkManager,
                SharedPreferenceManager.getBool("isAuthenticatedUser")) as T
    }
}
