/*
 * Creates AnswerSecurityQuestionsViewModel with both network managers for ViewModelProvider,
 * ignoring modelClass; the unchecked cast holds only when the requested class is
 * AnswerSecurityQuestionsViewModel, as in its getInstance.
 */
package com.sellanix.welvevex.forgotpassword.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

internal class AnswerSecurityQuestionsViewModelFactory(
    private val networkManager: INetworkManager,
    @param:AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AnswerSecurityQuestionsViewModel(
            networkManager,
            aemNetworkManager
        ) as T
    }
}
