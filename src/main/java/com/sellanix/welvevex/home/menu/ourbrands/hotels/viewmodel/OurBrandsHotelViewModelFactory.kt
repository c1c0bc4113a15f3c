/*
 * Supplies ViewModelProvider with an OurBrandsHotelViewModel built from the three network managers
 * it was given.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class OurBrandsHotelViewModelFactory
    (val networkManager: INetworkManager,
     @Fqa65NetworkManager private val fqa65NetworkManager: INetworkManager,
     @AemNetworkManager private val aemNetworkManager: INetworkManager
    ) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is cast unchecked, so this factory serves only
        // OurBrandsHotelViewModel.
        return OurBrandsHotelViewModel(networkManager,fqa65NetworkManager, aemNetworkManager) as T
    }

}
