/*
 * Pairs a numeric id with an answer string, both non-null and reassignable.
 */
package com.sellanix.welvevex.signin.models.authenticate.request

import com.sellanix.welvevex.common.views.BaseModel

data class TwoFormVerificationSubmitRequest(
        var id: Int,
        var answer: String
) : BaseModel()
