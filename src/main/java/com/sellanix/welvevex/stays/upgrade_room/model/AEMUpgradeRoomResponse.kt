/*
 * Groups image entries into lists keyed by string, and the map must always be supplied.
 */
package com.sellanix.welvevex.stays.upgrade_room.model

data class AEMUpgradeRoomResponse(
    var dataResponse: HashMap<String, ArrayList<AEMImageUrlResponse>>,

    )
