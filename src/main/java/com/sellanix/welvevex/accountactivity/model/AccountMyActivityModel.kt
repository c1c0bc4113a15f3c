/*
 * Holds one account activity entry, with every field nullable and the class extending BaseModel.
 */
package com.sellanix.welvevex.accountactivity.model

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.recentactivity.model.RecentActivityDataItemChildren
import com.sellanix.welvevex.recentactivity.model.RecentActivityDataItemStay

/**
 * Only stays and childrenList are mutable and default to null, so they can be attached after
 * construction.
 */
data class AccountMyActivityModel(
    val date: String?,
    val description: String?,
    val points: Int?,
    val days: Int?,
    val type: String?,
    val nights: String?,
    var stays: RecentActivityDataItemStay? = null,
    var childrenList: List<RecentActivityDataItemChildren>? = null
) : BaseModel()
