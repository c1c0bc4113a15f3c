/*
 * Carries two non-null strings, TwoFormActionCode and resetPwToken, both reassignable after
 * construction.
 */
package com.sellanix.welvevex.signin.models.authenticate.response

import com.sellanix.welvevex.common.views.BaseModel

data class AuthenticateResponse(
        var TwoFormActionCode: String,
        var resetPwToken: String
) : BaseModel()
