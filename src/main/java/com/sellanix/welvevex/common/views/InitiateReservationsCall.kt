package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Starts the member's preference and in-stay reservation requests while the splash screen still
 * shows. Their results are kept by MemberPreferenceHandler and UserReservations, so the callbacks
 * read nothing. A guest has neither, and nothing is requested.
 */
fun BaseActivity.initiateReservationsCall() {
    if (!SharedPreferenceManager.getBool("isAuthenticatedUser", false)) return
    MemberPreferenceHandler.getMemberPreference(
        networkManager, MemberProfile.uniqueId.id, InitiateReservationsCall11, InitiateReservationsCall12
    )
    UserReservations.callInStayReservationAPI(InitiateReservationsCall13, InitiateReservationsCall12, networkManager)
}
