/*
 * Builds a DigitalRoomKeyViewModel from the two managers whatever class is requested, with an
 * unchecked cast to T. networkManager is a public val here, while the aem manager stays private.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class DigitalRoomKeyViewModelFactory(
    val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return DigitalRoomKeyViewModel(networkManager,aemNetworkManager) as T
    }
}
