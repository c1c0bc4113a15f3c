/*
 * Holds the join-now form state for data binding. Text inputs are plain properties that never
 * notify. Error values, button, loading and global-error flags redraw bound views only through
 * setters that call notifyPropertyChanged. Three ObservableInt fields notify on their own.
 */
package com.sellanix.welvevex.joinnow.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

// The ids passed to notifyPropertyChanged are the generated data binding property ids.
class JoinNowModel: BaseObservable(), java.io.Serializable {


    /**
     * Each notifying setter stores the field before it notifies, so the binding reads the new
     * value when it refreshes.
     */
    @get:Bindable
    var btnEnabled =false
        set(btnEnabled) {
            field = btnEnabled
            notifyPropertyChanged(13)
        }

    /**
     * The input strings have no notifying setter, so assigning one in code does not redraw a bound
     * view.
     */
    var city: String? = ""
    @get:Bindable
    var cityError: Int? = null
        set(cityError) {
            field = cityError
            notifyPropertyChanged(20)
        }

    var countryCode: String? = ""

    var email: String? = ""
    @get:Bindable
    var emailError: Int? = null
        set(emailError) {
            field = emailError
            notifyPropertyChanged(40)
        }

    /**
     * This is independent of emailError. Setting one does not update the other.
     */
    var emailErrorOb = ObservableInt()

    var firstName: String? = ""

    @get:Bindable
    var firstNameError: Int? = null
        set(firstNameError) {
            field = firstNameError
            notifyPropertyChanged(46)
        }

    @get:Bindable
    var globalError: String? = ""
        set(globalError) {
            field = globalError
            notifyPropertyChanged(48)
        }

    /**
     * The JvmName annotations rename Kotlin's default isCountryUS()/setCountryUS() accessors.
     * Neither this flag nor the next one notifies, so views pick up a new value only when another
     * notification or a rebind happens.
     */
    @get:Bindable
    @get:JvmName("getIsCountryUS")
    @set:JvmName("setIsCountryUS")
    var isCountryUS: Boolean = false

    @get:Bindable
    @get:JvmName("getIsCountryUSOrCanada")
    @set:JvmName("setIsCountryUSOrCanada")
    var isCountryUSOrCanada: Boolean = false
    /**
     * Only the getter is renamed here, so the setter keeps Kotlin's name, setGlobalErrorDisplay.
     */
    @get:Bindable
    @get:JvmName("getIsGlobalErrorDisplay")
    var isGlobalErrorDisplay = false
        set(globalErrorDisplay) {
            field = globalErrorDisplay
            notifyPropertyChanged(66)
        }

    @get:Bindable
    @get:JvmName("getIsLoadingVisible")
    var isLoadingVisible = false
        set(loadingVisible) {
            field = loadingVisible
            notifyPropertyChanged(69)
        }

    var lastName: String? = ""

    @get:Bindable
    var lastNameError: Int? = null
        set(lastNameError) {
            field = lastNameError
            notifyPropertyChanged(75)
        }

    var mobilePhone: String? = ""

    @get:Bindable
    var mobilePhoneError: Int? = null
        set(mobilePhoneError) {
            field = mobilePhoneError
            notifyPropertyChanged(78)
        }

    var mobilePhoneErrorOb = ObservableInt()

    /**
     * Being nullable gives three states: null until a value is first assigned, then true or false.
     */
    @get:Bindable
    @get:JvmName("getRequiredFieldsFilled")
    var isRequiredFieldsFilled: Boolean? = null
        set(requiredFieldsFilled) {
            field = requiredFieldsFilled
            notifyPropertyChanged(109)
        }

    /**
     * The explicit getter returns the field unchanged, exactly as the default one would.
     */
    @get:Bindable
    var rewardsConsent: Boolean = false
        set(rewardsConsent) {
            field = rewardsConsent
            notifyPropertyChanged(112)
        }
        get()= field

    /**
     * Reads never return null. After travelerCode = null the backing field holds null, but the
     * getter returns "".
     */
    var travelerCode: String? = ""
        get() = if(field == null) "" else field

    var zipCode: String? = ""

    @get:Bindable
    var zipCodeError: Int? = null
        set(zipCodeError) {
            field = zipCodeError
            notifyPropertyChanged(146)
        }

    var zipCodeErrorOb = ObservableInt()



}
