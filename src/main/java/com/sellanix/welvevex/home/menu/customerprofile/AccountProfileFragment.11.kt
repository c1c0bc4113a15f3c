package com.sellanix.welvevex.home.menu.customerprofile

import android.view.View
import com.sellanix.welvevex.common.views.BaseFragment

/**
 * The fragment is itself the click listener, so views can register it directly. Two
 * UnmodifiedUserInfo snapshots are equal only when every phone, address, birth-date and email
 * field matches, because it is a data class.
 */
class AccountProfileFragment : BaseFragment(), View.OnClickListener {

  // Snapshot of the user's profile fields before editing; unset dates default to -1.
  data class UnmodifiedUserInfo(
    var firstPhoneNumber: String = "",
    var firstPhoneType: String = "",
    var secondPhoneNumber: String = "",
    var secondPhoneType: String = "",
    var thirdPhoneNumber: String = "",
    var thirdPhoneType: String = "",
    var firstAddressLine1: String = "",
    var firstAddressLine2: String = "",
    var firstState: String = "",
    var firstCity: String = "",
    var firstZipCode: String = "",
    var firstAddressType: String = "",
    var secondaryAddressLine1: String = "",
    var secondaryAddressLine2: String = "",
    var secondaryCountry: String = "",
    var secondaryState: String = "",
    var secondaryCity: String = "",
    var secondaryZipCode: String = "",
    var secondAddressType: String = "",
    var birthMonth: Int = -1,
    var birthDay: Int = -1,
    var birthYear: Int = -1,
    var email: String = ""
  )
}
