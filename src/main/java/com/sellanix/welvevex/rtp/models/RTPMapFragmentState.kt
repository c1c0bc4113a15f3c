/*
 * Defines the closed set of map screen states. Three are data-free singletons, and each other
 * state carries the index of the location it concerns. AddNewLocation also records whether that
 * location is confirmed.
 */
package com.sellanix.welvevex.rtp.models

sealed class RTPMapFragmentState {
    object InitialState : RTPMapFragmentState()
    object SeeItineraryFragment : RTPMapFragmentState()
    object RouteView : RTPMapFragmentState()
    data class AddNewLocation(val locationIndex: Int, val locationConfirmed: Boolean) : RTPMapFragmentState()
    data class PropertyView(val locationIndex: Int) : RTPMapFragmentState()
    data class PickingDate(val locationIndex: Int) : RTPMapFragmentState()
    data class EditingLocation(val locationIndex: Int) : RTPMapFragmentState()
}
