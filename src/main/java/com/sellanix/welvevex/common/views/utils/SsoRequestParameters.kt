package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.booking.deals.models.SSORequestKeysModel

/**
 * The single sign-on partners that a deal link names by its fragment, with the client id and the
 * SSO type (1 or 2) that their token request sends.
 */
val SSO_REQUEST_PARAMETERS: Map<String, SSORequestKeysModel> = mapOf(
    "#points" to SSORequestKeysModel(clientID = "POINTS", ssoType = "1"),
    "#maritz" to SSORequestKeysModel(clientID = "MARITZ", ssoType = "2")
)
