/*
 * Lets ViewModelProvider build a CheckinDetailsViewModel that has both network managers injected.
 */
package com.sellanix.welvevex.checkin.checkin_details.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class CheckinDetailsViewModelFactory(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val listViewModel = CheckinDetailsViewModel(
            networkManager,
            aemNetworkManager
        )
        // modelClass is never checked, so this factory returns a correct result only when
        // CheckinDetailsViewModel is the class asked for.
        return listViewModel as T
    }
}
