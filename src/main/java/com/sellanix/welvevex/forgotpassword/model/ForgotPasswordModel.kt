/*
 * Bindable state for a forgot-password screen. Each bindable setter stores the new value and then
 * calls notifyPropertyChanged with that property's id, so bound views read it again. Setters
 * notify even when the value does not change. password has no custom setter and is not Bindable,
 * so assigning it updates no view.
 */
package com.sellanix.welvevex.forgotpassword.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// notifyPropertyChanged arguments are the generated data-binding property ids
class ForgotPasswordModel : BaseObservable() {

    /**
     * JvmName names the getter getIsGlobalErrorDisplay instead of Kotlin's default
     * isGlobalErrorDisplay for an is-prefixed property.
     */
    @get:Bindable
    @get:JvmName("getIsGlobalErrorDisplay")
    var isGlobalErrorDisplay = false
        set(value) {
            field = value
            // Only this property's id is announced, so bindings on other properties are not
            // re-evaluated.
            notifyPropertyChanged(66)
        }

    @get:Bindable
    var globalError: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    @get:Bindable
    var btnEnabled = false
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    @get:Bindable
    @get:JvmName("getIsLoadingVisible")
    var isLoadingVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(69)
        }

    @get:Bindable
    var passwordError : Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }

    /**
     * This is a plain field with no notification, so bound views never learn about changes to it.
     */
    var password : String? = null

    @get:Bindable
    var showPasswordError = false
        set(value) {
            field = value
            notifyPropertyChanged(130)
        }

    /**password validation*/
    @get:Bindable
    var show8CharError: Int = 0
        set(value) {
            // The password rule fields below are Ints that start at 0. Each notifies its own id,
            // so one rule's display can change without touching the others.
            field = value
            notifyPropertyChanged(122)
        }

    @get:Bindable
    var showAtLeastOneUpperCharError: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(127)
        }

    @get:Bindable
    var showAtLeastOneLowerCharError: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(124)
        }

    @get:Bindable
    var showAtLeastOneNumberError: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(125)
        }

    @get:Bindable
    var showAtLeastOneLetterError: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(123)
        }

}
