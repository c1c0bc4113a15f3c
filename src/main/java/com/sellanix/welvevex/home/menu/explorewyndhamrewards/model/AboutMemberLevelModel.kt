/*
 * Observable UI state for a screen: loading and global-error flags, an error message, and the
 * member's given name, last name and account number.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.sellanix.welvevex.common.views.BaseModel

class AboutMemberLevelModel:  BaseModel() {

    var isLoadingVisible = ObservableBoolean()
    var isGlobalErrorDisplay = ObservableBoolean()
    /**
     * String fields start as empty strings rather than null.
     */
    var globalError  = ObservableField<String>("")
    var givenName  = ObservableField<String>("")
    var lastName  = ObservableField<String>("")
    var accountNumber  = ObservableField<String>("")
}
