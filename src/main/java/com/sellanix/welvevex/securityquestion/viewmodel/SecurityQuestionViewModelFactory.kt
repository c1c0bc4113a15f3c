/*
 * Lets ViewModelProvider build SecurityQuestionViewModel with both network managers. It returns
 * that type whatever class is requested, so it suits only this view model.
 */
package com.sellanix.welvevex.securityquestion.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

@Suppress("UNCHECKED_CAST")
class SecurityQuestionViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SecurityQuestionViewModel(networkManager, aemNetworkManager) as T
    }
}
