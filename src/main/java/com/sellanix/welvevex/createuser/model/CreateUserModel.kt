/*
 * Holds the create-user form state for data binding: each bindable setter stores its value and
 * then calls notifyPropertyChanged with that property's id, so bound views read the getter again.
 * Setting countryCode also recomputes needToShowConsent and notifies it, so consent visibility
 * follows the chosen country. btnEnabled is published twice, through binding and through
 * btnEnabledObs, for observers outside the layout. Assigning userName or password sends no
 * notification, so no view refreshes from it.
 */
package com.sellanix.welvevex.createuser.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData

// The ids passed to notifyPropertyChanged are the generated data-binding property ids.
class CreateUserModel : BaseObservable() {

    /**
     * Only setGlobalErrorDisplay changes this flag, and it notifies after storing so the bound
     * view reads the new value.
     */
    private var isGlobalErrorDisplay: Boolean = false

    @Bindable
    fun getIsGlobalErrorDisplay(): Boolean = isGlobalErrorDisplay

    fun setGlobalErrorDisplay(globalError: Boolean) {
        isGlobalErrorDisplay = globalError
        notifyPropertyChanged(66)
    }

    private var isLoadingVisible: Boolean = false

    @Bindable
    fun getIsLoadingVisible(): Boolean = isLoadingVisible

    fun setLoadingVisible(isLoadingVisible: Boolean) {
        this.isLoadingVisible = isLoadingVisible
        notifyPropertyChanged(69)
    }

    /**
     * Read-only from outside; it changes only when countryCode's setter calls
     * setNeedToShowConsent.
     */
    @get:Bindable
    var needToShowConsent: Boolean = false
        private set

    var userName: String? = null
    var accountNumber: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(3)
        }

    var firstName: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }

    var countryCode: String? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(26)
            // Must run after the field is stored, because setNeedToShowConsent reads the new
            // countryCode.
            setNeedToShowConsent()
        }

    private fun setNeedToShowConsent() {
        // Any value other than exactly "US" shows consent, including null: "CA" gives true, "US"
        // gives false, and "us" gives true because the comparison is case-sensitive.
        needToShowConsent = countryCode != "US"
        notifyPropertyChanged(87)
    }

    var password: String? = null

    /**
     * Starts as an empty string rather than null, unlike the other text properties.
     */
    var globalError: String? = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    /**
     * Null is allowed, so bound views must handle the absence of a value.
     */
    var passwordError: Int? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }

    var userNameError: Int? = null
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(142)
        }

    var showAtLeastThreeValidationsError: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(128)
        }
    private var showAtLeastOneNumberError: Int = 0

    /**
     * Declared as Int? but backed by a non-null Int, so it never returns null.
     */
    @Bindable
    fun getShowAtLeastOneNumberError(): Int? = showAtLeastOneNumberError

    fun setShowAtLeastOneNumberError(showAtLeastOneNumberError: Int) {
        this.showAtLeastOneNumberError = showAtLeastOneNumberError
        notifyPropertyChanged(125)
    }
    var showAtLeastOneLowerCharError: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(124)
        }
    var showAtLeastOneUpperCharError: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(127)
        }
    private var showAtLeastOneSpecialCharacterError: Int = 0

    @Bindable
    fun getShowAtLeastOneSpecialCharacterError(): Int? = showAtLeastOneSpecialCharacterError

    fun setShowAtLeastOneSpecialCharacterError(showAtLeastOneSpecialCharacterError: Int) {
        this.showAtLeastOneSpecialCharacterError = showAtLeastOneSpecialCharacterError
        notifyPropertyChanged(126)
    }
    var show8CharError: Int = 0
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(122)
        }

    var showPasswordError: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(130)
        }

    var btnEnabled: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            // postValue delivers on the main thread later, so LiveData observers may see the
            // change after binding does, and rapid changes may reach them only as the last value.
            btnEnabledObs.postValue(value)
            notifyPropertyChanged(13)
        }
    /**
     * Holds no value until btnEnabled is first assigned.
     */
    val btnEnabledObs = MutableLiveData<Boolean>()

    var consent1: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(23)
        }
    var consent2: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(24)
        }
}
