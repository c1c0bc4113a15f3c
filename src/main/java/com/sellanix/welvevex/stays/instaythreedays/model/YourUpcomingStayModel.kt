/*
 * Holds an icon value, a title and a subtitle plus display flags that all default to false, so
 * callers pass only the flags that apply to an entry.
 */
package com.sellanix.welvevex.stays.instaythreedays.model

import com.sellanix.welvevex.common.views.BaseModel

data class YourUpcomingStayModel(
    var icon : Int,
    var title : String,
    var subtitle : String,
    var isStarVisible : Boolean = false,
    var isLockVisible : Boolean = false,
    var isTickVisible : Boolean = false,
    var isGreenLockVisible : Boolean = false,
    var isInvisible : Boolean = false,
    var isProgressAvailable : Boolean = false,
    var hasBackgroundColor : Boolean = false
) : BaseModel()
