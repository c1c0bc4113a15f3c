/*
 * Holds non-null Username and Password strings plus a rememberMe flag, all reassignable.
 */
package com.sellanix.welvevex.signin.models.authenticate.request

import com.sellanix.welvevex.common.views.BaseModel

data class User(
        var Username: String,
        var Password: String,
        var rememberMe: Boolean
) : BaseModel()
