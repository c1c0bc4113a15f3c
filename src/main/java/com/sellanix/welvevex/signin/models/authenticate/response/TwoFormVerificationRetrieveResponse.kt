/*
 * Wraps a non-null Data value with a success flag kept as a String.
 */
package com.sellanix.welvevex.signin.models.authenticate.response

import com.sellanix.welvevex.common.views.BaseModel

data class TwoFormVerificationRetrieveResponse(
    val data: Data,
    val success: String
) : BaseModel()
