/*
 * Holds one amenity entry: an Int type defaulting to -1, text fields defaulting to empty, and an
 * empty image list, so it can be built without arguments.
 */
package com.sellanix.welvevex.amenities.model

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.dining.model.ImageInfo

data class AmenitiesDataItem(
    val type: Int = -1,
    val headLine: String = "",
    val itemName: String = "",
    val iconVisible: Boolean = false,
    val imageList: List<ImageInfo> = emptyList()
) :
    BaseModel()
