/*
 * Supplies ViewModelProvider with a RoomDetailsViewModel built from both network managers, for use
 * by getInstance.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class RoomDetailsViewModelFactory(private val networkManager: INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a RoomDetailsViewModel whatever modelClass is requested; the cast to T is
        // unchecked.
        return RoomDetailsViewModel(networkManager, aemNetworkManager) as T
    }

}
