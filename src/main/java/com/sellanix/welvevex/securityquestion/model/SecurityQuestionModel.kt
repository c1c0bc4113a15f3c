/*
 * Holds observable state for the security question screen: three question lists, a loading flag,
 * button state and a global error. Each setter stores the value, then notifies data binding with
 * its field id so bound views refresh.
 */
package com.sellanix.welvevex.securityquestion.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.securityquestion.model.response.DataItem

// The arguments to notifyPropertyChanged are the generated data binding (BR) field ids.
class SecurityQuestionModel : BaseObservable() {

    /**
     * Notifies only on reassignment; adding to or removing from the list in place sends no change.
     */
    @get:Bindable
    var securityQuestion1List: MutableList<DataItem> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(118)
        }

    @get:Bindable
    var securityQuestion2List: MutableList<DataItem> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(119)
        }

    @get:Bindable
    var securityQuestion3List: MutableList<DataItem> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(120)
        }

    @get:Bindable
    @get:JvmName("getIsLoadingVisible")
    var isLoadingVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(69)
        }

    val enableBtnObs = MutableLiveData<Boolean>()

    @get:Bindable
    var btnEnabled: Boolean = false
        set(value) {
            field = value
            // postValue delivers on the main thread later, so enableBtnObs observers may lag bound
            // views, and rapid posts may collapse to the last value.
            enableBtnObs.postValue(value)
            notifyPropertyChanged(13)
        }


    @get:Bindable
    var globalError: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    @get:Bindable
    @get:JvmName("getIsGlobalErrorDisplay")
    var isGlobalErrorDisplay: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(66)
        }


}
