/*
 * Pairs an optional phone number with its description; both default to null.
 */
package com.sellanix.welvevex.stays.modifystay.models

import com.sellanix.welvevex.common.views.BaseModel

data class ServiceDetails(
		val phoneNumber: String? = null,
		val description: String? = null
) : BaseModel()
