/*
 * Pairs two SearchRoomRate values so both rate options travel together.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.sellanix.welvevex.common.views.BaseModel

data class GoFreeFastRate(
    val goFreeRate: SearchRoomRate,
    val goFastRate: SearchRoomRate
) : BaseModel()
