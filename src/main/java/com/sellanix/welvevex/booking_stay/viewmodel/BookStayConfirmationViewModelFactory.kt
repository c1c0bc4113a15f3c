/*
 * Builds a BookStayConfirmationViewModel for ViewModelProvider from three network managers and a
 * ConfigFacade, plus an authentication flag read from shared preferences each time create runs;
 * once the provider has cached the model, later changes to that flag do not reach it.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class BookStayConfirmationViewModelFactory(
    @ClientConfirmationNetworkManager private val confirmationNetworkManager: INetworkManager,
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    val configFacade: ConfigFacade
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val isAuthenticatedUser: Boolean = SharedPreferenceManager.getBool("isAuthenticatedUser")
        // modelClass is not consulted, so the unchecked cast holds only when the caller asks for
        // BookStayConfirmationViewModel.
        return BookStayConfirmationViewModel(isAuthenticatedUser, confirmationNetworkManager, networkManager, aemNetworkManager, configFacade) as T
    }
}
