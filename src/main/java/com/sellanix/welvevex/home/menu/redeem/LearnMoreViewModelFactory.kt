/*
 * Lets ViewModelProvider build LearnMoreViewModel with the two network managers it cannot supply
 * itself.
 */
package com.sellanix.welvevex.home.menu.redeem

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

class LearnMoreViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and returns a LearnMoreViewModel cast to T for any requested class.
        return LearnMoreViewModel(networkManager,aemNetworkManager) as T
    }
}
