/*
 * Builds ModifyBookingViewModel for ViewModelProvider. It combines the two injected network
 * managers and the ConfigFacade with the member id and the authentication flag from
 * SharedPreferenceManager.
 */
package com.sellanix.welvevex.booking.modify.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.utils.KEY_MEMBER_ID
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ModifyBookingViewModelFactory (
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The preferences are read on each create call, so every new view model gets the values
        // stored at that moment.
        with(SharedPreferenceManager) {
            return ModifyBookingViewModel(
                    networkManager,
                    getString(KEY_MEMBER_ID),
                    getBool("isAuthenticatedUser", false),
                    aemNetworkManager,
                    configFacade
            ) as T
        }
    }
}
