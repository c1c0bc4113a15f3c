/*
 * Request carrying a unique id and an action string for member preferences.
 */
package com.sellanix.welvevex.common.views.memberpreferences.model

data class MemberPreferenceRequest(
    val uniqueId: String?,
    val action: String?
)
