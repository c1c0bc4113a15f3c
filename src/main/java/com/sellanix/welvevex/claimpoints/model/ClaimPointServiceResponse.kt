/*
 * Wraps a reply's claim results in the data list, which may be null.
 */
package com.sellanix.welvevex.claimpoints.model

import com.sellanix.welvevex.common.views.BaseModel

data class ClaimPointServiceResponse(
        val data: List<ClaimPointResponseModel>? = null
) : BaseModel()
