/*
 * Runs the account-deletion screen: it loads the member profile into a displayed model and into an
 * edit buffer, copies edited address and telephone fields back into the displayed model, and sends
 * the displayed values as a plain-text email through the injected network manager. State is
 * exposed as read-only LiveData backed by private mutable holders. Sending reads whatever profile
 * is current, so getMemberProfile must have succeeded first, or the result is Failure.
 */
package com.sellanix.welvevex.account_deletion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sellanix.welvevex.R
import com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel
import com.sellanix.welvevex.account_deletion.model.AccountDeletionRequestResult
import com.sellanix.welvevex.account_deletion.model.convertToUIModel
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkResult
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.send_email.model.request.SendMessageRequest

import kotlinx.coroutines.launch

class AccountDeletionViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Authentication starts false until setUserAuthenticationStatus posts a value, while loading
     * starts with no value at all.
     */
    private val _isUserAuthenticated = MutableLiveData(false)
    private val _memberProfileUI = MutableLiveData<AccountDeletionMemberUIModel?>(null)
    private val _isLoading = MutableLiveData<Boolean>()
    private val _accountDeletionRequestResult = SingleLiveEvent<AccountDeletionRequestResult>()

    /**
     * The screen writes into this buffer, and its fields reach the displayed profile only through
     * saveUIAddress and saveUITelephone.
     */
    var memberProfileEdit: AccountDeletionMemberUIModel = AccountDeletionMemberUIModel()

    /**
     * Interpolates each profile field into a fixed template, and trimIndent strips the shared
     * indentation while the blank lines remain as separators; an addressType of Home gives the
     * heading "Home Address:".
     */
    private fun createDeleteAccountEmailBody(): String {
        val user = memberProfileUI.value ?: return ""

        val fullName = user.fullName
        val concededAddressApplicationType = user.addressType
        val address1 = user.addressLine1
        val address2 = user.addressLine2
        val cityStateZipCode = user.cityStateZipCode
        val countryCode = user.countryCode
        val concededPhoneApplicationType = user.telephoneType
        val phoneNumber = user.telephoneNumber
        val emailAddress = user.emailAddress
        val rewardNumber = user.rewardNumber
        val reasonToDeleteAccount = user.reasonToDeleteAccount

        return """
                    $fullName
                    
                    $concededAddressApplicationType Address:
                    $address1
                    $address2
                    $cityStateZipCode
                    $countryCode
                    
                    $concededPhoneApplicationType Phone Number:
                    $phoneNumber
                    
                    Email:
                    $emailAddress
                    
                    Loyalty Member Number:
                    $rewardNumber
                    
                    Reason for leaving:
                    $reasonToDeleteAccount
                    """.trimIndent()
    }

    /**
     * A null result means no profile is loaded, and sendAccountDeletionRequest turns that into
     * Failure without any network call.
     */
    private fun getAccountDeletionRequest(): NetworkRequest<SendMessageRequest>? {
        memberProfileUI.value ?: return null

        val subject = WHRLocalization.getString(R.string.delete_account_email_subject)
        // The recipient is fixed and is not taken from the member profile.
        val recipients = "privacy@mail.example"
        val body = createDeleteAccountEmailBody()

        return NetworkRequest(
            "sendMessage",
            "/WHGServices/loyalty/V4/member/sendMessage",
            request = SendMessageRequest(
                subject,
                recipients,
                body
            )
        )
    }

    val accountDeletionRequestResult: LiveData<AccountDeletionRequestResult> = _accountDeletionRequestResult

    /**
     * Loading is raised before the call and cleared in both callbacks; on error both the displayed
     * profile and the buffer are reset, so a later send fails at the null check.
     */
    fun getMemberProfile() {
        _isLoading.postValue(true)
        MemberProfile.getProfile(
            networkManager,
            onSuccess = {
                _memberProfileUI.postValue(it.convertToUIModel())
                memberProfileEdit = it.convertToUIModel()
                _isLoading.postValue(false)
            },
            onError = {
                _memberProfileUI.postValue(null)
                memberProfileEdit = AccountDeletionMemberUIModel()
                _isLoading.postValue(false)
            }
        )
    }

    val memberProfileUI: LiveData<AccountDeletionMemberUIModel?> = _memberProfileUI

    val isLoading: LiveData<Boolean> = _isLoading

    val isUserAuthenticated: LiveData<Boolean> = _isUserAuthenticated

    fun saveUIAddress() {
        // apply mutates the current model in place before posting it, so value shows the new
        // fields at once; only when value is null is a new model created, and value sees it only
        // after the posted update runs on the main thread.
        _memberProfileUI.postValue((_memberProfileUI.value ?: AccountDeletionMemberUIModel()).apply {
            addressType = memberProfileEdit.addressType
            addressLine1 = memberProfileEdit.addressLine1
            addressLine2 = memberProfileEdit.addressLine2
            cityName = memberProfileEdit.cityName
            stateCode = memberProfileEdit.stateCode
            postalCode = memberProfileEdit.postalCode
        })
    }

    /**
     * This is the same in-place update as saveUIAddress, limited to telephone type and number.
     */
    fun saveUITelephone() {
        _memberProfileUI.postValue((_memberProfileUI.value ?: AccountDeletionMemberUIModel()).apply {
            telephoneType = memberProfileEdit.telephoneType
            telephoneNumber = memberProfileEdit.telephoneNumber
        })
    }

    /**
     * The call runs in viewModelScope, so it is cancelled if the ViewModel is cleared, and each
     * network outcome posts one result and then clears loading.
     */
    fun sendAccountDeletionRequest() {
        viewModelScope.launch {
            val request = getAccountDeletionRequest()

            // When there is no profile, Failure is reported and the loading flag is never set.
            if (request == null) {
                _accountDeletionRequestResult.postValue(AccountDeletionRequestResult.Failure)
                return@launch
            }

            _isLoading.postValue(true)

            // The response body is typed Any and ignored, so only Success versus Failure matters.
            when (networkManager.makeCoroutineCall<SendMessageRequest, Any>(request)) {
                is NetworkResult.Failure -> {
                    _accountDeletionRequestResult.postValue(AccountDeletionRequestResult.Failure)
                    _isLoading.postValue(false)
                }

                is NetworkResult.Success -> {
                    _accountDeletionRequestResult.postValue(AccountDeletionRequestResult.Success)
                    _isLoading.postValue(false)
                }
            }
        }
    }

    /**
     * postValue can be called from any thread, and observers receive the value later on the main
     * thread.
     */
    fun setUserAuthenticationStatus(isUserAuthenticated: Boolean) {
        _isUserAuthenticated.postValue(isUserAuthenticated)
    }

}
