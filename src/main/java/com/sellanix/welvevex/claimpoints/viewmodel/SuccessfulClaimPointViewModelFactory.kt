/*
 * Builds a SuccessfulClaimPointViewModel from the two network managers it holds, so a
 * ViewModelProvider can create it for a screen.
 */
package com.sellanix.welvevex.claimpoints.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

/**
 *  Custom view model factory to create [SuccessfulClaimPointViewModel]
 *  @param [networkManager]
 *  @param [aemNetworkManager]
 */

class SuccessfulClaimPointViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not read: each call builds a new instance with the same two managers and
        // casts it to T.
        return SuccessfulClaimPointViewModel(networkManager, aemNetworkManager) as T
    }
}
