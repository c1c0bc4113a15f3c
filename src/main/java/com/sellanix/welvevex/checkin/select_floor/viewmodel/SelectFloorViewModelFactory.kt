/*
 * Supplies ViewModelProvider with a SelectFloorViewModel built from both network managers,
 * returning it cast to whatever class is requested.
 */
package com.sellanix.welvevex.checkin.select_floor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class SelectFloorViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectFloorViewModel(networkManager, aemNetworkManager) as T
}
