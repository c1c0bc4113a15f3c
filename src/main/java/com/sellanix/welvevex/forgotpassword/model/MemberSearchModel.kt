/*
 * Bindable holder for one email value: assigning emailId stores it and notifies bound views, and
 * the class is also Java-serializable.
 */
package com.sellanix.welvevex.forgotpassword.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

class MemberSearchModel: BaseObservable(), Serializable {

    @get:Bindable
    var emailId: String? = null
        set(value) {
            field = value
            // generated data-binding property id
            notifyPropertyChanged(41)
        }

}
