/*
 * Gives ViewModelProvider a factory that builds CreditCardViewModel from two network managers.
 */
package com.sellanix.welvevex.credit_card.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class CreditCardViewModelFactory (
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The factory ignores modelClass and casts, so it serves only CreditCardViewModel
        // requests.
        return CreditCardViewModel(networkManager, aemNetworkManager) as T
    }
}
