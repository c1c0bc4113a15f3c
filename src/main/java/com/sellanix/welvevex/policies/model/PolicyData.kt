/*
 * Check-in and check-out times plus named policy entries; every field defaults to empty.
 */
package com.sellanix.welvevex.policies.model

import com.sellanix.welvevex.common.views.BaseModel

data class PolicyData(
    val checkInTime: String = "",
    val checkOutTime: String = "",
    val policyInfo: List<PolicyInfo> = emptyList()
) : BaseModel()
