/*
 * Copies loaded room images into the first room stay of the fragment, matching by position.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import java.util.HashMap

class RoomImageListHandler(
    private val roomTypesCodes: List<String>,
    private val fragment: InStayThreeDaysFragment
) : (HashMap<String, List<String>>?) -> Unit {
    /**
     * Index i of roomTypesCodes picks room rate i, so with codes [A, B] and map {B: urls}, only
     * rate 1 gets images. A null map or missing code leaves the list unchanged.
     */
    override fun invoke(imagesByRoomTypeCode: HashMap<String, List<String>>?) {
        imagesByRoomTypeCode?.let {
            for (i in roomTypesCodes.indices) {
                if (it.containsKey(roomTypesCodes[i])) {
                    (fragment.listRoomStaysItem.get(
                        0
                    )?.roomRates?.get(i))?.imageList =
                        it[roomTypesCodes[i]]
                }
            }
        }
    }
}
