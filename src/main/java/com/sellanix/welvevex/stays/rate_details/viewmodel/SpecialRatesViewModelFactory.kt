/*
 * Builds SpecialRatesViewModel with both network managers for ViewModelProvider; it ignores
 * modelClass and returns that type for any request, so it only suits this view model.
 */
package com.sellanix.welvevex.stays.rate_details.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

class SpecialRatesViewModelFactory(private val networkManager: INetworkManager,
                                   private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SpecialRatesViewModel(networkManager, aemNetworkManager) as T
}
