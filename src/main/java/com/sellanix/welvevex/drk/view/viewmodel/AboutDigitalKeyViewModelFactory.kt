/*
 * Factory that ignores the requested class and always builds an AboutDigitalKeyViewModel from its
 * two managers, cast unchecked to T, so it suits only that class.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class AboutDigitalKeyViewModelFactory(private val networkManager: INetworkManager, private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return AboutDigitalKeyViewModel(networkManager,aemNetworkManager) as T
    }
}
