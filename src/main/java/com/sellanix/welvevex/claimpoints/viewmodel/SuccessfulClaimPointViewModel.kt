/*
 * getProfile fills both SuccessfulClaimPointModel and the LiveData. It shows loading and asks
 * MemberProfile for the profile. On success it copies the names, membership number, tier and
 * formatted points into the model and posts true. On error it shows the error text, posts a
 * UiError and posts false.
 */
package com.sellanix.welvevex.claimpoints.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.claimpoints.model.SuccessfulClaimPointModel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.network.manager.INetworkManager
import java.util.Locale

/**
 * The screen after points were claimed: it loads the member's profile again for the new balance.
 */
class SuccessfulClaimPointViewModel(
    private val networkManager: INetworkManager,
    aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {
        /**
         * One instance per activity; the factory builds it only the first time.
         */
        fun getInstance(
            fragmentActivity: FragmentActivity,
            networkManager: INetworkManager,
            aemNetworkManager: INetworkManager
        ): SuccessfulClaimPointViewModel = ViewModelProvider(
            fragmentActivity,
            SuccessfulClaimPointViewModelFactory(networkManager, aemNetworkManager)
        ).get(SuccessfulClaimPointViewModel::class.java)
    }

    val model = SuccessfulClaimPointModel()
    private val _profileResponseLiveData = MutableLiveData<Boolean>()
    /** True once the profile with the new balance is loaded, false when loading it failed. */
    val profileResponseLiveData: LiveData<Boolean> get() = _profileResponseLiveData
    private val _uiError = MutableLiveData<UiError>()
    val uiError: LiveData<UiError> get() = _uiError

    /**
     * Asks for a new wallet token, since the wallet holds the point balance too, and returns the
     * one held now.
     */
    val myCheckRefreshToken: String
        get() {
            // Each read of the property starts the token call again. The value returned is
            // whatever REFRESH_TOKEN holds when that call returns.
            MyCheckHandler.callMyCheckRefreshTokenAPI(networkManager)
            return MyCheckHandler.REFRESH_TOKEN
        }

    fun getProfile() {
        model.isLoadingVisible.set(true)
        MemberProfile.getProfile(networkManager, { response ->
            model.isLoadingVisible.set(false)
            model.isGlobalErrorDisplay.set(false)
            profile.postValue(response)
            model.givenName.set(response.customer?.personName?.givenName ?: "")
            model.lastName.set(response.customer?.personName?.surname ?: "")
            // Only the first loyalty entry is used; with no entry, the number and level are empty.
            model.accountNumber.set(response.custLoyalty?.firstOrNull()?.membershipID ?: "")
            model.loyaltyLevel = response.custLoyalty?.firstOrNull()?.loyaltyLevel ?: ""
            // Groups digits by the device locale: 12345 becomes 12,345 in English and 12.345 in
            // German. A missing balance prints 0.
            model.pointInAccount.set(String.format(Locale.getDefault(), "%,d", response.accountInfo?.pointBalance ?: 0))
            model.shouldLayoutVisible.set(true)
            _profileResponseLiveData.postValue(true)
        }, { error ->
            model.isLoadingVisible.set(false)
            model.isGlobalErrorDisplay.set(true)
            model.globalError.set(error.errorMessage ?: "")
            _uiError.postValue(UiError(error.errorCode ?: 0, error.errorMessage))
            _profileResponseLiveData.postValue(false)
        }, true)
    }
}
