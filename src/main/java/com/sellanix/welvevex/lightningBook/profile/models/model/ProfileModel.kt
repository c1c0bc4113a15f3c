/*
 * Holds the profile form's entered values as nullable strings, together with error state that data
 * binding observes. Three error slots are ObservableInt objects that notify on their own. The rest
 * are Bindable properties whose setters store the value first and then call notifyPropertyChanged,
 * so bound views re-read the new value rather than a stale one. The class is marked Serializable.
 */
package com.sellanix.welvevex.lightningBook.profile.models.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt

import java.io.Serializable

class ProfileModel : BaseObservable(), Serializable {
    var firstName: String? = ""
    var lastName: String? = ""
    var email: String? = ""
    var city: String? = ""
    var zipCode: String? = ""
    var mobilePhone: String? = ""
    var countryCode: String? = ""
    /**
     * Each ObservableInt notifies its own observers from set(), so it needs no property id.
     */
    var emailErrorOb = ObservableInt()
    var zipCodeErrorOb = ObservableInt()
    var mobilePhoneErrorOb = ObservableInt()

    // The numbers passed to notifyPropertyChanged are the generated data binding property ids.

    @get:Bindable
    var cityError: Int? = null
        set(error) {
            field = error
            notifyPropertyChanged(20)
        }

    @get:Bindable
    var emailError: Int? = null
        set(error) {
            field = error
            notifyPropertyChanged(40)
        }

    @get:Bindable
    var firstNameError: Int? = null
        set(error) {
            field = error
            notifyPropertyChanged(46)
        }

    /**
     * Starts null, which is distinct from both true and false.
     */
    @get:Bindable
    var requiredFieldsFilled: Boolean? = null

        set(error) {
            field = error
            notifyPropertyChanged(109)
        }


    @get:Bindable
    var lastNameError: Int? = null
        set(error) {
            field = error
            notifyPropertyChanged(75)
        }
    @get:Bindable
    var mobilePhoneError: Int? = null
        set(error) {
            field = error
            notifyPropertyChanged(78)
        }
    @get:Bindable
    var zipCodeError: Int? = null
        set(error) {
            field = error
            notifyPropertyChanged(146)
        }
}
