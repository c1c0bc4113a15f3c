/*
 * Supplies ViewModelProvider with an UpgradeRoomViewModel built from the three network managers
 * passed in.
 */
package com.sellanix.welvevex.stays.upgrade_room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class UpgradeRoomViewModelFactory(
    private val networkManager: INetworkManager,
    private val fqaNetworkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    /**
     * Ignores modelClass and casts unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpgradeRoomViewModel(networkManager, fqaNetworkManager, aemNetworkManager) as T
    }
}
