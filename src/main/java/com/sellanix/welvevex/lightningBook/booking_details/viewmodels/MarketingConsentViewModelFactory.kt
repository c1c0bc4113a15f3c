/*
 * Creates a MarketingConsentViewModel from the two network managers for any requested class;
 * ViewModelProvider calls it only when no instance exists yet.
 */
package com.sellanix.welvevex.lightningBook.booking_details.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class MarketingConsentViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MarketingConsentViewModel(networkManager, aemNetworkManager) as T
    }
}
