/*
 * Holds a badge's code, name and description plus a reassignable image string.
 */
package com.sellanix.welvevex.gamification.model

import com.sellanix.welvevex.common.views.BaseModel

data class BadgeDetails(
    val badgeCode: String,
    val badgeName: String,
    val badgeDescription: String,
    var badgeImage: String
) : BaseModel()
