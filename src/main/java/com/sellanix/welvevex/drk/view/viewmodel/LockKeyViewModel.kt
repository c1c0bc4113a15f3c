/*
 * Holds the state for the PIN entry and confirmation screens, scoped to a fragment through
 * getInstance. The two managers only go to the base class and no call is made here. Nothing in
 * this class changes its fields, so the screens or their bindings drive every change.
 */
package com.sellanix.welvevex.drk.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class LockKeyViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager,aemNetworkManager){

    companion object {
        fun getInstance(
            fragment: Fragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): LockKeyViewModel {
            // Each call from the same fragment returns the same instance, so the PIN state
            // persists across that fragment's configuration changes.
            return ViewModelProvider(fragment, LockKeyViewModelFactory(networkManager,aemNetworkManager)).get(
                LockKeyViewModel::class.java)
        }
    }

    /**
     * It starts with no value until something sets it.
     */
    var firstTimePin = MutableLiveData<String>()
    /**
     * The ObservableBoolean fields start false, so the reenter button and both screen flags begin
     * off.
     */
    var enableReenterBtn = ObservableBoolean()
    var isEnterPinScreen = ObservableBoolean()
    var isConfirmPinScreen = ObservableBoolean()
}
