/*
 * View model for the pet policy screen, holding the bindable isFrontDeskVisit flag and handing
 * both network managers to BaseViewModel.
 */
package com.sellanix.welvevex.petpolicy.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class PetPolicyViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    var isFrontDeskVisit: ObservableBoolean = ObservableBoolean()

    companion object {
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): PetPolicyViewModel {
            // Scoped to the activity, so fragments of that activity share one instance; the
            // factory builds it only on the first request.
            return ViewModelProvider(
                activity,
                PetPolicyViewModelFactory(networkManager, aemNetworkManager)
            ).get(PetPolicyViewModel::class.java)
        }
    }
}
