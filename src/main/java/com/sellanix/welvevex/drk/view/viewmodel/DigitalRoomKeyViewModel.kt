package com.sellanix.welvevex.drk.view.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.drk.view.AEMDRK.DRKApiError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

/**
 * State shared by the room key screens: whether the key lock is being set up, the result of the
 * device authentication, whether a PIN is being created, and the front-desk entry.
 */
class DigitalRoomKeyViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        /**
         * The error that the last room key API call answered with; DRK56 means the PMIS session
         * timed out.
         */
        var drkApiErrorResponse: DRKApiError? = null

        /**
         * Scoped to the given owner: the activity and the fragments that pass it share one
         * instance.
         */
        fun getInstance(
            owner: ViewModelStoreOwner,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): DigitalRoomKeyViewModel {
            return ViewModelProvider(
                owner,
                DigitalRoomKeyViewModelFactory(networkManager, aemNetworkManager)
            )[DigitalRoomKeyViewModel::class.java]
        }
    }

    val isDigitalRoomKeyLockInitiated = MutableLiveData<Boolean>()
    val digitalRoomKeyLockResponse = MutableLiveData<Boolean>()
    val isLoadingVisible = ObservableBoolean()
    private val comingFromFrontDesk = ObservableBoolean()
    private var createPinScenario = false

    fun isComingFromFrontDesk(): ObservableBoolean = comingFromFrontDesk

    fun isCreatePinScenario(): Boolean = createPinScenario

    fun setCreatePinScenario(isCreatePin: Boolean) {
        createPinScenario = isCreatePin
    }
}
