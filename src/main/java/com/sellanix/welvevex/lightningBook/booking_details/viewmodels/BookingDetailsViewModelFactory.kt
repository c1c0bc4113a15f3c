/*
 * Builds a BookingDetailsViewModel whatever class is requested. The US and signed-in flags are
 * read from shared preferences at creation time, so later changes reach only view models created
 * afterwards.
 */
package com.sellanix.welvevex.lightningBook.booking_details.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BookingDetailsViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val isFromUsa = SharedPreferenceManager.getBool("isFromUSA")
        val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser")
        return BookingDetailsViewModel(networkManager, aemNetworkManager, isAuthenticated, isFromUsa) as T
    }
}
