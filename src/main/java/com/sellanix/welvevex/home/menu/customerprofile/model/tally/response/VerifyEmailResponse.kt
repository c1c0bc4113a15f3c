package com.sellanix.welvevex.home.menu.customerprofile.model.tally.response

/**
 * The answer to a request to send the e-mail verification message again.
 */
data class VerifyEmailResponse(
    val success: Boolean? = false
)
