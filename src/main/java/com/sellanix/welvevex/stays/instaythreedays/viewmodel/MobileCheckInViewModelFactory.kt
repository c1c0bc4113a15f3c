/*
 * Gives ViewModelProvider a way to build MobileCheckInViewModel with the three injected network
 * managers; getInstance creates this factory.
 */
package com.sellanix.welvevex.stays.instaythreedays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.PmisNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

@Suppress("UNCHECKED_CAST")
class MobileCheckInViewModelFactory(
@PmisNetworkManager private val pmisNetworkManager: INetworkManager,
@AemNetworkManager private val aemNetworkManager: INetworkManager,
private val networkManager: INetworkManager,
) : ViewModelProvider.Factory {

    /**
     * Builds MobileCheckInViewModel whatever modelClass asks for, and the cast to T is why the
     * unchecked-cast warning is suppressed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MobileCheckInViewModel(
            pmisNetworkManager,
            aemNetworkManager,
            networkManager
        ) as T
    }
}
