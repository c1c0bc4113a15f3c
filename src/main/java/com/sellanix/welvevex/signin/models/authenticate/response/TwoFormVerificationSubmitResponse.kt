/*
 * Gathers success, status, error code and message, and a trustedDeviceToken as optional strings.
 */
package com.sellanix.welvevex.signin.models.authenticate.response

import com.sellanix.welvevex.common.views.BaseModel

/**
 * Every field defaults to null, so the no-argument constructor works and any subset may be set.
 */
data class TwoFormVerificationSubmitResponse(
    var Success: String? = null,
    var trustedDeviceToken: String? = null,
    var Status: String? = null,
    var ErrorCode: String? = null,
    var ErrorMessage: String? = null
) : BaseModel()
