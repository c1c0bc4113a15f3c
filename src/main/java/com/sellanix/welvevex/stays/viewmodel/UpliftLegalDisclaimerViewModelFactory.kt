/*
 * Builds an UpliftLegalDisclaimerViewModel for a ViewModelProvider, handing on both network
 * managers in constructor order.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

class UpliftLegalDisclaimerViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is ignored, so this factory only serves
        // UpliftLegalDisclaimerViewModel requests.
        return UpliftLegalDisclaimerViewModel(networkManager, aemNetworkManager) as T
    }
}
