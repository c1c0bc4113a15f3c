/*
 * Maps a profile update result onto two response types, carrying its success flag as text.
 */
@file:JvmName("UpdateMemberProfileResponseKt")

package com.sellanix.welvevex.home.menu.customerprofile.model.tally.update

import com.sellanix.welvevex.home.menu.customerpreferences.response.UpdateAirLineMilesResponse
import com.sellanix.welvevex.home.menu.customerpreferences.response.WelveVexResponse

/**
 * toString on the nullable flag gives "true" or "false", and "null" when it is null.
 */
fun UpdateMemberProfileResponse.toUpdateAirLineMilesResponse() =
    UpdateAirLineMilesResponse(this.success.toString())

fun UpdateMemberProfileResponse.toWelveVexResponse() =
    WelveVexResponse(this.success.toString())
