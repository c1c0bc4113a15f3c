/*
 * Carries one activity row's date, description and points, all nullable, as a BaseModel subtype.
 */
package com.sellanix.welvevex.recentactivity.model

import com.sellanix.welvevex.common.views.BaseModel

data class RecentActivityModel(
    val date: String?,
    val description: String?,
    val points: Int?,
) : BaseModel()
