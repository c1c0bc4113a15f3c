/*
 * Holds two progress flags for the key request screen, shared through a fragment-scoped instance
 * from getInstance. The managers only go to the base class, and this class starts no request.
 * Whatever runs the key retrieval and unlock must set the flags.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class RequestingDigitalKeyViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager,aemNetworkManager){

    companion object {
        fun getInstance(
            fragment: Fragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): RequestingDigitalKeyViewModel {
            // Scoped to the fragment, so every caller within it shares these flags.
            return ViewModelProvider(fragment, RequestingDigitalKeyViewModelFactory(networkManager,aemNetworkManager)).get(
                RequestingDigitalKeyViewModel::class.java)
        }
    }

    /**
     * Both flags start false and are only changed from outside this class.
     */
    var isRetrieveKeySuccess = ObservableBoolean()
    var isRoomUnlockedSuccess = ObservableBoolean()
}
