/*
 * Holds member card values as data-binding observables, so each set() call refreshes any views
 * bound to them.
 */
package com.sellanix.welvevex.home.account_summary.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.sellanix.welvevex.common.views.BaseModel

class MemberCardModel : BaseModel() {
    var memberName = ObservableField<String>("")
    var memberNumber = ObservableField<String>("")
    var memberSince = ObservableField<String>("")
    var cardImage = ObservableField<Int>(0)
    var cardType = ObservableField<String>("")

    /**
     * All three flags start false and cardImage starts at 0 until a caller sets them.
     */
    var cardVisibility = ObservableBoolean()
    var isLoadingVisible = ObservableBoolean()
    var isGlobalErrorDisplay = ObservableBoolean()
    var globalError = ObservableField<String>("")
}
