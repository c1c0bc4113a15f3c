/*
 * Value holder extending BaseModel: hashId, desktop, tablet, mobile and altText are nullable
 * strings that default to null.
 */
package com.sellanix.welvevex.search.featuredRooms.model

import com.sellanix.welvevex.common.views.BaseModel

data class RoomImage(
        val hashId: String? = null,
        val desktop: String? = null,
        val tablet: String? = null,
        val mobile: String? = null,
        val altText: String? = null,
) : BaseModel()
