/*
 * Process-wide singleton holding the user's profile, contact fields and marketing opt-in flags as
 * mutable global state. Strings start empty and flags start false until some caller assigns them.
 */
package com.sellanix.welvevex.lightningBook.booking_details

import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile

object UserProfileInfo{

    var profile: UserProfile? = null

    var firstName = ""

    var lastName = ""

    var mobileNumber = ""

    var emailId = ""

    var city = ""

    var zipCode = ""

    var countryCode = ""

    var isSMSOptInSelectedForUnauth = false

    var isWyndhamCommunicationsCheckedForUnauth = false

    var isWelveVexOptInSelected = false

    var isWelveVexPartnerOptInSelected = false

    var aiaIsSubscribeStatements = false


}
