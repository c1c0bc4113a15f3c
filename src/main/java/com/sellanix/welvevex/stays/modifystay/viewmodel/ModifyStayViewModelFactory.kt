/*
 * Supplies ViewModelProvider with a ModifyStayViewModel built from the two network managers it is
 * given.
 */
package com.sellanix.welvevex.stays.modifystay.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

internal class ModifyStayViewModelFactory constructor(
    private val networkManager: INetworkManager,
    @AemNetworkManager
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is requested, a ModifyStayViewModel is built and cast to T.
        return ModifyStayViewModel(networkManager, aemNetworkManager) as T
    }

}
