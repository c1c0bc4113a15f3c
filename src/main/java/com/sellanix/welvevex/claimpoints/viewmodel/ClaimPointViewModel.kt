package com.sellanix.welvevex.claimpoints.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.R
import com.sellanix.welvevex.claimpoints.model.ClaimPointModel
import com.sellanix.welvevex.claimpoints.model.ClaimPointResponseModel
import com.sellanix.welvevex.common.StringTokenizer
import com.sellanix.welvevex.common.util.EndpointUtil
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.response.NetworkResponse

class ClaimPointViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val endpointUtil: EndpointUtil
) : BaseViewModel(networkManager, aemNetworkManager) {

    val claimPointModel = ClaimPointModel()

    /**
     * Merges the point pack code inputs; each source updates [claimPointModel]
     * and re-evaluates the submit button state.
     */
    val fillClaimPointField = MediatorLiveData<Boolean>()

    val ppcAuth = MutableLiveData<String>()
    val ppcSAWWID = MutableLiveData<String>()
    val ppcSAAuth = MutableLiveData<String>()

    init {
        // Sources only deliver values while fillClaimPointField has an active observer, so typing
        // has no effect on the model until the view observes it.
        mergeLiveDataFileds()
    }

    private fun mergeLiveDataFileds() {
        fillClaimPointField.addSource(ppcAuth) {
            claimPointModel.pointPackCodeAuth = it
            changeClaimPointButtonState()
        }

        fillClaimPointField.addSource(ppcSAWWID) {
            claimPointModel.pointpackcodeauthserviceawardWWID = it
            changeClaimPointButtonState()
        }
        fillClaimPointField.addSource(ppcSAAuth) {
            claimPointModel.pointpackcodeauthserviceawardPPC = it
            changeClaimPointButtonState()
        }
    }

    /**
     *  Sets [btnSubmitEnabled] to true when [pointPackCodeAuth] is filled, or when both
     *  [pointpackcodeauthserviceawardWWID] and [pointpackcodeauthserviceawardPPC] are filled;
     *  otherwise sets it to false.
     *
     *  @property [btnSubmitEnabled]
     *
     */
    fun changeClaimPointButtonState() {
        // A null or empty field counts as empty here. Because && binds tighter than ||, this
        // reads as: auth filled, or both service-award fields filled.
        if (!claimPointModel.pointPackCodeAuth.isNullOrEmpty() || !claimPointModel.pointpackcodeauthserviceawardWWID.isNullOrEmpty() && !claimPointModel.pointpackcodeauthserviceawardPPC.isNullOrEmpty()) {
            claimPointModel.btnSubmitEnabled = true
        } else {
            claimPointModel.btnSubmitEnabled = false
        }
        // Tells the screen's observer the new state, which the validation's own update came before.
        fillClaimPointField.value = true
    }

    /**
     *  if [pointPackCodeAuth] exists then hit the claim point api using the [pointPackCodeAuth]
     */
    fun hitClaimPointAuth() {
        claimPointModel.pointPackCodeAuth?.let {
            sendClaimPointsAuthenticatedData(it, networkManager)
        }
    }


    /**
     *  if [pointpackcodeauthserviceawardWWID] exists then hit the claim point api using the [pointpackcodeauthserviceawardWWID] and [pointpackcodeauthserviceawardPPC]
     */
    fun hitClaimPointAuthServiceAward() {
        claimPointModel.pointpackcodeauthserviceawardWWID?.let { wwid ->
            claimPointModel.pointpackcodeauthserviceawardPPC?.let { ppc ->
                sendClaimPointsAuthenticatedServiceAwardData(
                    wwid,
                    ppc,
                    networkManager
                )
            }
        }
    }

    /**
     * Hit the claim point api using the [ppcCode] and [MemberProfile.profileResponse.uniqueID.id]
     *
     */
    fun sendClaimPointsAuthenticatedData(
        ppcCode: String,
        networkManager: INetworkManager
    ) {
        // postValue can be called from any thread; the spinner is cleared in both callback
        // outcomes.
        progressLiveData.postValue(true)
        endpointUtil.getClaimPointPack(
            ppcCode,
            MemberProfile.profileResponse.uniqueID.id,
            networkManager,
            callClaimPointsAuthenticatedApiCallback
        )
    }

    /**
     * Hit the claim point api using the [wwid] and [wwidppc]
     *
     */
    fun sendClaimPointsAuthenticatedServiceAwardData(
        wwid: String,
        wwidppc: String,
        networkManager: INetworkManager
    ) {
        progressLiveData.postValue(true)
        endpointUtil.getClaimPointPack(
            wwidppc,
            wwid,
            networkManager,
            callClaimPointsAuthenticatedServiceAwardApiCallback
        )
    }

    /**
     * Properties initialize in declaration order, after the init block, so nothing called from
     * init may use these callbacks or the response LiveData.
     */
    private val callClaimPointsAuthenticatedApiCallback =
        object : NetworkCallBack<ClaimPointResponseModel>(networkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                // A missing error code becomes 0 here and 1 in the service-award callback, which
                // lets observers tell the two flows apart.
                errorLiveData.postValue(UiError(errorCode = error.errorCode ?: 0, errorMessage = error.errorMessage))
            }

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<ClaimPointResponseModel>
            ) {
                // The tokenizer is updated before observers are notified, so they read strings
                // built from this response. The service-award path never updates it.
                StringTokenizer.updateStringTokenizerFromClaimPointData(response.data)
                progressLiveData.postValue(false)
                responseDataAuth.postValue(response.data)
            }


        }


    private val callClaimPointsAuthenticatedServiceAwardApiCallback =
        object : NetworkCallBack<ClaimPointResponseModel>(networkManager) {
            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                progressLiveData.postValue(false)
                errorLiveData.postValue(UiError(errorCode = error.errorCode ?: 1, errorMessage = error.errorMessage))
            }

            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<ClaimPointResponseModel>
            ) {
                progressLiveData.postValue(false)
                responseDataAuthServiceAward.postValue(response.data)
            }
        }

    val responseDataAuth = MutableLiveData<ClaimPointResponseModel>()

    val responseDataAuthServiceAward = MutableLiveData<ClaimPointResponseModel>()

    fun validatePointPackCodeAuth(pointPackCodeAuth: String?) {
        claimPointModel.pointPackCodeAuth = pointPackCodeAuth
        when {
            // A null input falls to else and clears the error; only an empty string sets it.
            pointPackCodeAuth?.length == 0 -> {
                claimPointModel.pointpackcodeauthError = R.string.claimPointsAuthFieldCantBeEmpty
            }
            else -> {
                // Reset the error message
                claimPointModel.pointpackcodeauthError = null
            }
        }
        // setValue must run on the main thread. This does not recompute btnSubmitEnabled;
        // changeClaimPointButtonState does, and tells the screen again.
        fillClaimPointField.value = true
    }

    /**
     * This and validatePointPackCodeAuthSAWWID share the WWID error field, so whichever runs last
     * decides the shown error.
     */
    fun validatePointPackCodeAuthSAPPCWWID(ppcwwid: String?) {
        claimPointModel.pointpackcodeauthserviceawardPPC = ppcwwid
        when {
            ppcwwid?.length == 0 -> {
                claimPointModel.pointpackcodeauthserviceawardWWIDError =
                    R.string.claimPointsAuthFieldCantBeEmpty
            }
            else -> {
                // Reset the error message
                claimPointModel.pointpackcodeauthserviceawardWWIDError = null
            }
        }
        fillClaimPointField.value = true
    }

    fun validatePointPackCodeAuthSAWWID(wwid: String?) {
        claimPointModel.pointpackcodeauthserviceawardWWID = wwid
        when {
            wwid?.length == 0 -> {
                claimPointModel.pointpackcodeauthserviceawardWWIDError =
                    R.string.reservationLookupFieldError
            }
            else -> {
                // Reset the error message
                claimPointModel.pointpackcodeauthserviceawardWWIDError = null
            }
        }
        fillClaimPointField.value = true
    }


}
