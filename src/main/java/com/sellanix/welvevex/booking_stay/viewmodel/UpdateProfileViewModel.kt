/*
 * Holds the state of a profile form: an UpdateProfileModel whose LiveData fields the UI fills,
 * per-field validators that set error values and report inline errors to BookingAIA, and
 * updateButtonState, which enables the update button only when every checked field passes.
 * fillForm is set to true whenever any of six model fields changes and by every validator, so
 * observers can treat it as a "form touched" signal. getInstance keeps one instance per activity.
 */
package com.sellanix.welvevex.booking_stay.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking_stay.model.UpdateProfileModel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.default
import com.sellanix.welvevex.common.views.utils.isCityNameValid
import com.sellanix.welvevex.common.views.utils.isEmailAddressValid
import com.sellanix.welvevex.common.views.utils.isFirstOrLastNameValid
import com.sellanix.welvevex.common.views.utils.isValidPhoneNumber
import com.sellanix.welvevex.common.views.utils.isZipPostalCodeValid
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class UpdateProfileViewModel(
    val isAuthenticated: Boolean,
    var isFromUSA: Boolean,
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager

) : BaseViewModel(networkManager, aemNetworkManager) {
    val profileModel = UpdateProfileModel()
    val termsCheckedNonUS = MutableLiveData<Boolean>()
    val showWelveVex = MutableLiveData<Boolean>()
    val fillForm =  MediatorLiveData<Boolean>()
    val userProfileLiveData = MutableLiveData<UserProfile>().default(UserProfile(""))

    // Scoped to the activity so its fragments share one instance.
    companion object {
        // ViewModelProvider returns the same instance for the activity's lifetime, so the factory
        // only builds it on the first call.
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager

        ) : UpdateProfileViewModel {
            return ViewModelProvider(
                activity,
                UpdateProfileViewModelFactory(networkManager, aemNetworkManager)
            )
                .get(UpdateProfileViewModel::class.java)
        }
    }

    init {
        // Computed once here, so later changes to userProfileLiveData do not update it. A null
        // profile or any countryCode other than "US" counts as non-US.
        showWelveVex.value = userProfileLiveData.value?.countryCode != "US" && isAuthenticated
        mergeLiveDataFields()
    }

    private fun mergeLiveDataFields() {
        fillForm.run {
            // MediatorLiveData forwards source changes only while fillForm has an active observer,
            // and the value is always true, so observers learn that some field changed but not
            // which one.
            addSource(profileModel.firstNameLiveData) { fillForm.value = true }
            addSource(profileModel.emailLiveData) { fillForm.value = true }
            addSource(profileModel.mobilePhoneLiveData) { fillForm.value = true }
            addSource(profileModel.zipCodeLiveData) { fillForm.value = true }
            addSource(profileModel.lastNameLiveData) { fillForm.value = true }
            addSource(profileModel.cityLiveData) { fillForm.value = true }
        }
    }

    /**
     * With isCountryUS true only the zip code is checked, otherwise only the city. Email, phone
     * and zip are checked as "" when null. For example, a non-US form with an empty zip but a
     * valid city, names, email and phone still enables the button.
     */
    fun updateButtonState(isCountryUS: Boolean) {
        val firstNameIsValid = profileModel.firstNameLiveData.value.isFirstOrLastNameValid()
        val lastNameIsValid = profileModel.lastNameLiveData.value.isFirstOrLastNameValid()
        val cityZipValid = if (isCountryUS) profileModel.zipCodeLiveData.value.orEmpty().isZipPostalCodeValid()
        else profileModel.cityLiveData.value.isCityNameValid() // ROW
        val emailIsValid = profileModel.emailLiveData.value.orEmpty().isEmailAddressValid()
        val phoneNumberIsValid = profileModel.mobilePhoneLiveData.value.orEmpty().isValidPhoneNumber()

        profileModel.isUpdateButtonEnable.value = (firstNameIsValid && lastNameIsValid &&
            cityZipValid && emailIsValid && phoneNumberIsValid)
    }

    /**
     * Null clears the error, and only a blank string such as "  " sets one. The city's format is
     * left to updateButtonState.
     */
    fun validateCity(city: String?) {
        if (city != null && city.trim().isEmpty()) {
            profileModel.cityError.value = R.string.please_enter_your_city_name
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.please_enter_your_city_name))
        } else {
            profileModel.cityError.value = null
        }
        fillForm.value = true
    }

    /**
     * Unlike the other validators, null counts as missing here, while "  " is not empty and goes
     * on to the format check. The error is cleared with 0 rather than null, so observers must read
     * 0 as no error.
     */
    fun validateEmail(email: String?) {
        if (email.isNullOrEmpty()) {
            profileModel.emailErrorOb.value = R.string.please_enter_your_email
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.please_enter_your_email))
        } else if (!email.isEmailAddressValid()) {
            profileModel.emailErrorOb.value = R.string.error_invalid_email_address
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.error_invalid_email_address))
        } else profileModel.emailErrorOb.value = 0
        fillForm.value = true
    }

    /**
     * Null clears the error, a blank string gets the required message, and anything else is
     * checked for format.
     */
    fun validateFirstName(firstName: String?) {
        if (firstName != null && firstName.trim().isEmpty()) {
            profileModel.firstNameError.value = R.string.please_enter_your_first_name
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.please_enter_your_first_name))
        } else if (firstName != null && !firstName.isFirstOrLastNameValid()) {
            profileModel.firstNameError.value = R.string.error_invalid_first_name
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.error_invalid_first_name))
        } else profileModel.firstNameError.value = null
        fillForm.value = true
    }

    /**
     * Null clears the error, a blank string gets the required message, and anything else is
     * checked for format.
     */
    fun validateLastName(lastName: String?) {
        if (lastName != null && lastName.trim().isEmpty()) {
            profileModel.lastNameError.value = R.string.please_enter_your_last_name
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.please_enter_your_last_name))
        } else if (lastName != null && !lastName.isFirstOrLastNameValid()) {
            profileModel.lastNameError.value = R.string.error_invalid_first_name
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.error_invalid_first_name))
        } else profileModel.lastNameError.value = null
        fillForm.value = true
    }

    /**
     * Null clears the error and a blank string gets the required message. Like email, the error is
     * cleared with 0 rather than null.
     */
    fun validateZipCode(zipCode: String?) {
        if (zipCode != null && zipCode.trim().isEmpty()) {
            profileModel.zipCodeErrorOb.value = R.string.please_enter_your_zip_postal_code
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.please_enter_your_zip_postal_code))
        } else if (zipCode != null && !zipCode.isZipPostalCodeValid()) {
            profileModel.zipCodeErrorOb.value = R.string.please_enter_your_valid_zip_postal_code
            BookingAIA.inlineErrorBookStayPersonal(WHRLocalization.getString(R.string.please_enter_your_valid_zip_postal_code))
        } else profileModel.zipCodeErrorOb.value = 0
        fillForm.value = true
    }
}
