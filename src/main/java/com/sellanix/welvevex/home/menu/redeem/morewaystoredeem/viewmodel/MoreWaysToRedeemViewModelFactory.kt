/*
 * Builds MoreWaysToRedeemViewModel with the two network managers it holds, for use by
 * ViewModelProvider in getInstance.
 */
package com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class MoreWaysToRedeemViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and casts unchecked, so it fits only requests for this view model.
        return MoreWaysToRedeemViewModel(networkManager, aemNetworkManager) as T
    }
}
