/*
 * Lets ViewModelProvider build PetPolicyViewModel with the two network managers it needs.
 */
package com.sellanix.welvevex.petpolicy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class PetPolicyViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, a PetPolicyViewModel is returned.
        return PetPolicyViewModel(networkManager, aemNetworkManager) as T
    }
}
