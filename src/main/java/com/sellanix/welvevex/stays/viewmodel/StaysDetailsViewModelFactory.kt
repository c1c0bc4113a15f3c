/*
 * Lets ViewModelProvider build a StaysDetailsViewModel with both network managers, returning it
 * unchecked-cast whatever class is requested.
 */
package com.sellanix.welvevex.stays.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.network.manager.INetworkManager

@Suppress("UNCHECKED_CAST")
class StaysDetailsViewModelFactory(private val networkManager: INetworkManager, private val aemNetworkManager: INetworkManager): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return StaysDetailsViewModel(networkManager, aemNetworkManager) as T
    }

}
