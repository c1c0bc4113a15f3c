/*
 * Holds observable dining screen state: a loading flag, an error-visibility flag and the error
 * text that bound views can observe.
 */
package com.sellanix.welvevex.dining.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.sellanix.welvevex.common.views.BaseModel

class DiningUIModel : BaseModel() {
    var isLoadingVisible = ObservableBoolean()
    var isGlobalErrorDisplay = ObservableBoolean()
    var globalError = ObservableField("")
}
