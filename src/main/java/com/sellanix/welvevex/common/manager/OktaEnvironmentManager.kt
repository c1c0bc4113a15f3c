/*
 * Declares the Okta domain and the join and first-time sign-in URLs, all non-null.
 */
package com.sellanix.welvevex.common.manager

interface OktaEnvironmentManager {
    val getJoinUrl: String
    val oktaDomain: String
    val firstTimeSignInUrl: String
}
