/*
 * Plain holder pairing a client ID with an SSO type, neither nullable.
 */
package com.sellanix.welvevex.booking.deals.models

import com.sellanix.welvevex.common.views.BaseModel

data class SSORequestKeysModel(
        val clientID: String,
        val ssoType: String,
) : BaseModel()
