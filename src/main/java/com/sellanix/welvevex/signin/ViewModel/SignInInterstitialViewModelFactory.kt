/*
 * Builds a SignInInterstitialViewModel from the two held network managers whenever
 * ViewModelProvider has no stored instance yet.
 */
package com.sellanix.welvevex.signin.ViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class SignInInterstitialViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SignInInterstitialViewModel(
            networkManager,
            aemNetworkManager
        ) as T
    }
}
