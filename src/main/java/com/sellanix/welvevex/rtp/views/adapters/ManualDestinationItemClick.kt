/*
 * Enumerates three kinds of click on a manual destination item.
 */
package com.sellanix.welvevex.rtp.views.adapters

enum class ManualDestinationItemClick {
    AddNewDestination,
    AddDestinationInfo,
    RemoveDestination
}
