/*
 * A model with one private string field, demo, that starts empty and has plain accessors.
 */
package com.sellanix.welvevex.accountcreated.model

import com.sellanix.welvevex.common.views.BaseModel

class AccountCreatedModel : BaseModel() {
    private var demo: String = ""
        get() = field
        set(value) {
            field = value
        }
}
