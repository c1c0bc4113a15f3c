/*
 * Wraps a nullable list of service entries, null by default, in a BaseModel subtype.
 */
package com.sellanix.welvevex.stays.modifystay.models

import com.sellanix.welvevex.common.views.BaseModel

data class CallMemberServiceResponse(
		val data: List<ServiceDetails>? = null
) : BaseModel()
