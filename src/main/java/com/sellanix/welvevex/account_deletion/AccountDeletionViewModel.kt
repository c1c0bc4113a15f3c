/*
 * Backs the account-deletion screen. It loads the member profile over the network and exposes it
 * both raw and as a UI model. Address and phone edits made in a scratch model are copied into the
 * displayed model. A deletion request built from that model is emailed over SMTP. Mutable state
 * stays private behind read-only LiveData getters, and every LiveData update uses postValue, so
 * updates may come from any thread. Call loadMemberProfile before the edit methods so the scratch
 * model is seeded from the profile.
 */
package com.sellanix.welvevex.account_deletion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellanix.welvevex.R
import com.sellanix.welvevex.account_deletion.models.AccountDeletionMemberUIModel
import com.sellanix.welvevex.account_deletion.models.convertToUIModel
import com.sellanix.welvevex.common.SingleLiveEvent
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.network.manager.INetworkManager
import java.util.Properties
import javax.mail.Authenticator
import javax.mail.Message
import javax.mail.MessagingException
import javax.mail.PasswordAuthentication
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountDeletionViewModel(
    private val networkManager: INetworkManager,
    private val app: Application,
) : AndroidViewModel(app) {

    /**
     * Starts false and changes only through setUserAuthenticationStatus.
     */
    private val _isUserAuthenticated: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _memberProfile: MutableLiveData<ProfileResponse?> = MutableLiveData(null)
    private val _memberProfileUI: MutableLiveData<AccountDeletionMemberUIModel?> =
        MutableLiveData(null)
    /**
     * Scratch copy that the edit forms write into. It is reseeded from the profile on a successful
     * load and reset to an empty model on a load error.
     */
    var memberProfileEdit: AccountDeletionMemberUIModel = AccountDeletionMemberUIModel()
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Send outcome: posts true after Transport.send returns and false after a MessagingException.
     */
    private val _accountDeletionRequest: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Builds the plain-text email body from the currently displayed model, or returns an empty
     * string if no model is loaded. trimIndent strips the common indentation, so each line starts
     * flush left.
     */
    private fun createDeleteAccountEmailBody(): String {
        val value = memberProfileUI.value ?: return ""

        return """
                ${value.fullName}
                
                ${value.addressType} Address:
                ${value.addressLine1}
                ${value.addressLine2}
                ${value.cityStateZipCode}
                ${value.countryCode}
                
                ${value.telephoneType} Phone Number:
                ${value.telephoneNumber}
                
                Email:
                ${value.emailAddress}
                
                Loyalty Program Number:
                ${value.rewardNumber}
                
                Reason for leaving:
                ${value.reasonToDeleteAccount}
            """.trimIndent()
    }

    val accountDeletionRequest: LiveData<Boolean>
        get() = _accountDeletionRequest

    val memberProfile: LiveData<ProfileResponse?>
        get() = _memberProfile

    fun saveUIAddress() {
        // The local shadows the property, but the initializer still reads the property because the
        // local is not yet in scope there.
        val memberProfileUI: AccountDeletionMemberUIModel =
            memberProfileUI.value ?: AccountDeletionMemberUIModel()

        // Mutates the displayed object in place, so memberProfileUI.value shows the change before
        // the post arrives.
        memberProfileUI.addressType = memberProfileEdit.addressType
        memberProfileUI.addressLine1 = memberProfileEdit.addressLine1
        memberProfileUI.addressLine2 = memberProfileEdit.addressLine2
        memberProfileUI.cityName = memberProfileEdit.cityName
        memberProfileUI.stateCode = memberProfileEdit.stateCode
        memberProfileUI.postalCode = memberProfileEdit.postalCode

        _memberProfileUI.postValue(memberProfileUI)
    }

    /**
     * Same as saveUIAddress, but copies only the two telephone fields.
     */
    fun saveUITelephone() {
        val memberProfileUI: AccountDeletionMemberUIModel =
            memberProfileUI.value ?: AccountDeletionMemberUIModel()

        memberProfileUI.telephoneType = memberProfileEdit.telephoneType
        memberProfileUI.telephoneNumber = memberProfileEdit.telephoneNumber

        _memberProfileUI.postValue(memberProfileUI)
    }

    /**
     * Sets loading and builds the SMTP session on the caller's thread. The send itself runs later
     * on the IO dispatcher, keeping network work off the main thread.
     */
    fun sendAccountDeletionRequest() {
        _isLoading.postValue(true)

        val properties = Properties()
        properties["mail.smtp.auth"] = "true"
        properties["mail.smtp.starttls.enable"] = "true"
        properties["mail.smtp.host"] = "smtp.office365.com"
        properties["mail.smtp.port"] = "587"

        val session = Session.getInstance(properties, object : Authenticator() {
            override fun getPasswordAuthentication(): PasswordAuthentication {
                return PasswordAuthentication("mobileapp@mail.example", "SMTP_PASSWORD_PLACEHOLDER")
            }
        })

        // viewModelScope cancels this send if the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val message = MimeMessage(session)

                message.setFrom(InternetAddress("mobileapp@mail.example"))
                message.setRecipients(
                    Message.RecipientType.TO,
                    InternetAddress.parse("privacy@mail.example")
                )
                message.subject = app.getString(R.string.delete_account_email_subject)
                // The body reflects whatever the displayed model holds when this coroutine runs,
                // not when the call was made.
                message.setText(createDeleteAccountEmailBody())

                Transport.send(message)
                _accountDeletionRequest.postValue(true)
            } catch (e: MessagingException) {
                _accountDeletionRequest.postValue(false)
                _isLoading.postValue(false)
            }
        }

    }

    fun setUserAuthenticationStatus(status: Boolean) {
        _isUserAuthenticated.postValue(status)
    }

    /**
     * On success, stores the raw response, posts a converted UI model, and seeds memberProfileEdit
     * from a second conversion. On error, clears both LiveData values and resets the edit copy.
     * Both paths clear loading.
     */
    fun loadMemberProfile() {
        _isLoading.postValue(true)

        MemberProfile.getProfile(networkManager,
            successBlock = { profile: ProfileResponse ->
                _memberProfile.postValue(profile)
                _memberProfileUI.postValue(convertToUIModel(profile))
                memberProfileEdit = convertToUIModel(profile)
                _isLoading.postValue(false)
            }, errorBlock = {
                _memberProfile.postValue(null)
                _memberProfileUI.postValue(null)
                memberProfileEdit = AccountDeletionMemberUIModel()
                _isLoading.postValue(false)
            })
    }

    /**
     * Getter-only property with no backing field, so declaring it below the methods that use it is
     * harmless; it reads _memberProfileUI, which is initialised above.
     */
    val memberProfileUI: LiveData<AccountDeletionMemberUIModel?>
        get() = _memberProfileUI

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val isUserAuthenticated: LiveData<Boolean>
        get() = _isUserAuthenticated

}
