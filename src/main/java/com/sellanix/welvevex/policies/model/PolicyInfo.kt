/*
 * One policy's name and description, both defaulting to empty strings.
 */
package com.sellanix.welvevex.policies.model

import com.sellanix.welvevex.common.views.BaseModel

data class PolicyInfo(val policyName: String = "", val policyDescription: String = "") :
    BaseModel()
