/*
 * Holds the observable state of a profile update form. The name, email, zip code and city inputs
 * each pair a text LiveData with an Int error LiveData, mobile phone and country code have no
 * error holder, and one Boolean LiveData drives the update button.
 */
package com.sellanix.welvevex.booking_stay.model

import androidx.lifecycle.MutableLiveData

import com.sellanix.welvevex.common.views.BaseModel

class UpdateProfileModel:BaseModel() {
    val firstNameLiveData: MutableLiveData<String> = MutableLiveData()
    val firstNameError: MutableLiveData<Int> = MutableLiveData()
    val lastNameLiveData: MutableLiveData<String> = MutableLiveData()
    val lastNameError: MutableLiveData<Int> = MutableLiveData()
    val emailLiveData: MutableLiveData<String> = MutableLiveData()
    val emailErrorOb: MutableLiveData<Int> = MutableLiveData()
    val zipCodeLiveData: MutableLiveData<String> = MutableLiveData()
    val zipCodeErrorOb: MutableLiveData<Int> = MutableLiveData()
    val mobilePhoneLiveData: MutableLiveData<String> = MutableLiveData()
    val countryCodeLiveData: MutableLiveData<String> = MutableLiveData()
    val cityLiveData: MutableLiveData<String> = MutableLiveData()
    val cityError: MutableLiveData<Int> = MutableLiveData()
    val isUpdateButtonEnable: MutableLiveData<Boolean> = MutableLiveData()
}
