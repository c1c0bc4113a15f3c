/*
 * Exposes the WorkManager status of all work tagged "homeImagesOutput" to sign-in screens, and
 * hands out one shared instance per activity through its factory. The network managers are only
 * passed on to BaseViewModel.
 */
package com.sellanix.welvevex.signin.ViewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class SignInInterstitialViewModel constructor(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) :
    BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Built once with the view model; the LiveData emits a new list whenever any work with this
     * tag changes state.
     */
    val homeImageWorkInfo: LiveData<List<WorkInfo>> =
        WorkManager.getInstance(WyndhamApplication.appContext).getWorkInfosByTagLiveData(
            "homeImagesOutput"
        )

    companion object {
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): SignInInterstitialViewModel {
            // A provider scoped to the activity returns the stored instance if there is one, so
            // the factory runs only on first access.
            return ViewModelProvider(
                activity,
                SignInInterstitialViewModelFactory(
                    networkManager,
                    aemNetworkManager
                )
            ).get(SignInInterstitialViewModel::class.java)
        }
    }
}
