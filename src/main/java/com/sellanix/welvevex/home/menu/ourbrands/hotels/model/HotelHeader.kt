/*
 * Pairs a header string with an optional list of HotelDrawable cells.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.model

import com.sellanix.welvevex.common.views.BaseModel

class HotelHeader(val header: String, val childList: ArrayList<HotelDrawable>? = null) : BaseModel()
