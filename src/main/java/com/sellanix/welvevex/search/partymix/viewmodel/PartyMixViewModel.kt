/*
 * HOLDS THE PARTY MIX BEING EDITED AND GIVES THE SCREEN ITS COUNTS, ONE-STEP CHANGES AND
 * PLUS/MINUS ENABLE CHECKS. THE INCREASE AND DECREASE METHODS CHANGE COUNTS WITHOUT ANY BOUNDS
 * CHECK. THE SHOULD...ENABLED METHODS COMPARE THE CURRENT COUNTS AGAINST THE LIMITS: ROOMS 1 TO 9,
 * ADULTS 1 TO 4 AND CHILDREN 0 TO 8.
 */
package com.sellanix.welvevex.search.partymix.viewmodel

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.partymix.model.PartyMix

class PartyMixViewModel constructor(
    networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    var objPartyMix: PartyMix = PartyMix()
    private val maxRoom = 9
    private val maxAdult = 4
    private val maxChildren = 8
    private val minRoom = 1
    private val minAdult = 1
    private var minChildren = 0

    fun getChildrenCount(): Int {
        // A NULL CHILDREN LIST COUNTS AS 0.
        return objPartyMix.children?.size ?: 0
    }

    fun getRoomsCount(): Int {
        return objPartyMix.rooms
    }

    fun getAdultsCount(): Int {
        return objPartyMix.adults
    }

    fun increaseRoomsCount() {
        // NO LIMIT IS CHECKED HERE; SHOULDROOMPLUSENABLED HOLDS THE UPPER BOUND.
        objPartyMix.rooms = objPartyMix.rooms + 1
    }

    fun increaseAdultsCount() {
        objPartyMix.adults = objPartyMix.adults + 1
    }

    fun decreaseRoomsCount() {
        objPartyMix.rooms = objPartyMix.rooms - 1
    }

    fun decreaseAdultsCount() {
        objPartyMix.adults = objPartyMix.adults - 1
    }

    fun shouldRoomPlusEnabled(): Boolean {
        // STRICT LESS-THAN, SO 8 ROOMS GIVES TRUE AND 9 GIVES FALSE.
        return getRoomsCount() < maxRoom
    }

    fun shouldRoomMinusEnabled(): Boolean {
        return getRoomsCount() > minRoom
    }

    fun shouldAdultPlusEnabled(): Boolean {
        return getAdultsCount() < maxAdult
    }

    fun shouldAdultMinusEnabled(): Boolean {
        // WITH 1 ADULT THIS IS FALSE, SO THE COUNT CANNOT BE STEPPED BELOW 1 THROUGH THIS CHECK.
        return getAdultsCount() > minAdult
    }

    fun shouldChildrenPlusEnabled(): Boolean {
        return getChildrenCount() < maxChildren
    }

    fun shouldChildrenMinusEnabled(): Boolean {
        // USES != INSTEAD OF >, SO IT IS FALSE ONLY AT EXACTLY 0 CHILDREN: 0 GIVES FALSE AND 1
        // GIVES TRUE.
        return getChildrenCount() != minChildren
    }
}
