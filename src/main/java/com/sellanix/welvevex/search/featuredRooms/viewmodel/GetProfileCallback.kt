/*
 * Callback whose Int and String arguments are ignored; the shared ID ref, read only when invoked,
 * picks the next view model request.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import kotlin.jvm.internal.Ref

internal class GetProfileCallback(val uniqueID : Ref.ObjectRef<String>, private val model: FeaturedRoomViewModel) :
    (Int, String) -> Unit {
        override fun invoke(p1: Int, p2: String) {
            // A blank ID fetches rate details; otherwise preferences load.
            if (uniqueID.element.isBlank()) {
                model.getRoomRateDetails()
            } else {
                model.getPreference()
            }
        }
}
