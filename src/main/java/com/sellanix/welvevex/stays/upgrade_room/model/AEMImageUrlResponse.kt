/*
 * Holds five nullable strings for each image entry, each defaulting to empty.
 */
package com.sellanix.welvevex.stays.upgrade_room.model

data class AEMImageUrlResponse(
    var hashId: String? = "",
    var desktop: String? = "",
    var tablet: String? = "",
    var mobile: String? = "",
    var altText: String? = ""
)
