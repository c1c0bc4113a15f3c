/*
 * Lets ViewModelProvider build FilterAmenitiesViewModel by passing both network managers into its
 * constructor.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.manager.INetworkManager

class FilterAmenitiesViewModelFactory(
    private val networkManager: INetworkManager,
    private val aemNetworkManager: INetworkManager
) : ViewModelProvider.Factory {
    /**
     * modelClass is not inspected; every call builds a new FilterAmenitiesViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return FilterAmenitiesViewModel(networkManager, aemNetworkManager) as T
    }
}
