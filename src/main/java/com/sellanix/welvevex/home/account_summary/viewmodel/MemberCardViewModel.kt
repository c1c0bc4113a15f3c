package com.sellanix.welvevex.home.account_summary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.common.manager.AppConfigManager
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.home.account_summary.model.MemberCardModel
import com.sellanix.welvevex.home.account_summary.model.MemberCardResponse
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.log.WyndhamLogger
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse
import com.welvevex.analyticshandler.AdobeAnalytics

class MemberCardViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val appConfigManager: AppConfigManager,
    private val wyndhamLogger: WyndhamLogger,
    private val analyticsHandler: AdobeAnalytics
): BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Nullable, and every use goes through ?., so setting it to null makes the updates do nothing.
     */
    var memberCardModel: MemberCardModel? = MemberCardModel()
    var userProfile = UserProfile()
    var callMemberServiceResponse: CallMemberServiceResponse = CallMemberServiceResponse()
    private val _error = MutableLiveData<UiError>()
    private val aemMemberLevelLiveData = MutableLiveData<MemberCardResponse>()
    val aemMemberLevelResponseLiveData: LiveData<MemberCardResponse> get() = aemMemberLevelLiveData
    var accountSummaryViewModel = AccountSummaryViewModel(
        networkManager,
        aemNetworkManager,
        appConfigManager,
        wyndhamLogger,
        analyticsHandler
    )

    val uiError: LiveData<UiError> get() = _error

    /**
     * Uses the manager passed in, not the constructor's, so the caller picks which backend serves
     * this request.
     */
    fun getMemberLevel(networkManager: INetworkManager) {
        memberCardModel?.isLoadingVisible?.set(true)
        networkManager.makeAsyncCall(
            NetworkRequest(
                "GetAEMMemberLevel",
                "bin/genericservice.{localePlaceHolder}.myaccount"
            ),
            object :
                NetworkCallBack<MemberCardResponse>(networkManager) {
                // Clears the spinner and shows the error; the last loaded response stays in the
                // LiveData.
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    memberCardModel?.isLoadingVisible?.set(false)
                    memberCardModel?.isGlobalErrorDisplay?.set(true)
                    memberCardModel?.globalError?.set(
                        error.errorMessage
                    )
                }

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<MemberCardResponse>
                ) {
                    memberCardModel?.isLoadingVisible?.set(false)
                    // setValue must run on the main thread, so this callback is expected to arrive
                    // there.
                    aemMemberLevelLiveData.value = response.data
                    memberCardModel?.isGlobalErrorDisplay?.set(false)
                }
            })
    }

    /**
     * Sends the current userProfile, which stays the empty default until setCardInfo or
     * setUserProfile has run.
     */
    fun getServiceNumber() {
        memberCardModel?.isLoadingVisible?.set(true)
        getServiceNumberAPI(
            {
                callMemberServiceResponse = it.data
                memberCardModel?.isLoadingVisible?.set(false)
            },
            {
                memberCardModel?.isLoadingVisible?.set(false)
                // Assumes every failure here carries an error code; a null code throws before any
                // error is posted.
                val errorCode = it.errorCode!!
                val errorMessage = it.errorMessage
                // postValue is used so this may run off the main thread; observers get only the
                // latest value.
                _error.postValue(UiError(errorCode, errorMessage))
            },
            userProfile
        )
    }

    fun setCardInfo(accountSummaryViewModel: AccountSummaryViewModel) {
        // Replaces the default instance built at construction, so later reads use the caller's
        // data.
        this.accountSummaryViewModel = accountSummaryViewModel
        // A null name part is written as the text "null"; "Ann" and "Lee" give "Ann Lee".
        memberCardModel?.memberName?.set(
            this@MemberCardViewModel.accountSummaryViewModel.accountSummaryModel.givenName.get() +
                    " " + this@MemberCardViewModel.accountSummaryViewModel.accountSummaryModel.lastName.get()
        )
        memberCardModel?.memberNumber?.set(this@MemberCardViewModel.accountSummaryViewModel.accountSummaryModel.accountNumber.get())
        memberCardModel?.cardVisibility?.set(true)
        // sinceDate is expected as MM/dd/yy; "03/15/21" becomes "March 15, 2021".
        setMemberSinceDate(this@MemberCardViewModel.accountSummaryViewModel.accountSummaryModel.sinceDate.get())
        setUserProfile(this@MemberCardViewModel.accountSummaryViewModel)
    }

    fun setMemberSinceDate(expiryDate: String?) {
        var changedExpiryDate: String? = null
        if (expiryDate != null) {
            changedExpiryDate = changeDateTimeFormat(
                expiryDate,
                "MM/dd/yy",
                "MMMM dd, yyyy"
            )
        }
        // A null input sets memberSince to null, clearing any earlier value.
        memberCardModel?.memberSince?.set(changedExpiryDate?.trim())
    }

    /**
     * If userProfileData is null, every field of the new profile is null.
     */
    fun setUserProfile(accountSummaryViewModel: AccountSummaryViewModel) {
        userProfile = UserProfile(
            id = accountSummaryViewModel.userProfileData?.id,
            type = accountSummaryViewModel.userProfileData?.type,
            idContext = accountSummaryViewModel.userProfileData?.idContext,
            giveName = accountSummaryViewModel.userProfileData?.giveName,
            surName = accountSummaryViewModel.userProfileData?.surName,
            formattedPhoneNumber = accountSummaryViewModel.userProfileData?.formattedPhoneNumber,
            email = accountSummaryViewModel.userProfileData?.email,
            countryCode = accountSummaryViewModel.userProfileData?.countryCode,
            address = accountSummaryViewModel.userProfileData?.address,
            cityName = accountSummaryViewModel.userProfileData?.cityName,
            custLoyalty = accountSummaryViewModel.userProfileData?.custLoyalty,
        )
    }
}
