/*
 * Holds one hotel's dining details; every constructor argument has a default, so a no-argument
 * instance is valid.
 */
package com.sellanix.welvevex.dining.model

import com.sellanix.welvevex.common.views.BaseModel

data class DiningDataItem(
    val hotelName: String = "",
    val hotelDescription: String = "",
    val diningTime: String = "",
    val imageList : List<ImageInfo> = listOf(),
    val phoneNumber:String = ""
) : BaseModel()
