/*
 * Holds observable state for an address form's data binding: button enablement, global error text
 * and its visibility, loading and company-field visibility, plus plain countryCode, stateCode and
 * addressType fields that notify nobody. Each setter stores its value, then calls
 * notifyPropertyChanged so bound views re-read the getter.
 */
package com.sellanix.welvevex.addresses.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

// notifyPropertyChanged ids are the generated BR field ids
class AddressModel : BaseObservable() {

    @get:Bindable
    var btnEnabled: Boolean = false
        set(value) {
            field = value
            // postValue delivers on the main thread later, so LiveData observers may see this
            // after the binding update below, and only the latest of several quick posts.
            enableBtnObs.postValue(value)
            notifyPropertyChanged(13)

        }

    private var isGlobalErrorDisplay: Boolean = false

    private var isLoadingVisible: Boolean = false

    @get:Bindable
    var globalError: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(48)
        }

    private var isCompanyFieldVisible: Boolean = true

    var countryCode: String = ""
    var stateCode: String = ""

    var addressType : Int = -1

    /**
     * zipCodeErrorOb notifies its own observers when set, apart from the ids used in this class.
     */
    var zipCodeErrorOb: ObservableInt = ObservableInt()

    val enableBtnObs: MutableLiveData<Boolean> = MutableLiveData()

    @Bindable
    fun getIsGlobalErrorDisplay(): Boolean {
        return isGlobalErrorDisplay
    }

    fun setGlobalErrorDisplay(globalError: Boolean) {
        isGlobalErrorDisplay = globalError
        notifyPropertyChanged(66)
    }

    @Bindable
    fun getIsLoadingVisible(): Boolean {
        return isLoadingVisible
    }

    fun setLoadingVisible(isLoadingVisible: Boolean) {
        this.isLoadingVisible = isLoadingVisible
        notifyPropertyChanged(69)
    }

    @Bindable
    fun getIsCompanyFieldVisible(): Boolean {
        return isCompanyFieldVisible
    }

    fun setIsCompanyFieldVisible(isCompanyFieldVisible: Boolean) {
        this.isCompanyFieldVisible = isCompanyFieldVisible
        notifyPropertyChanged(61)
    }
}
