/*
 * Returns an AboutMemberLevelViewModel for every requested class and passes the two managers in
 * constructor order, so callers must request only that view model.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

class AboutMemberLevelViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AboutMemberLevelViewModel(networkManager, aemNetworkManager) as T
    }
}
