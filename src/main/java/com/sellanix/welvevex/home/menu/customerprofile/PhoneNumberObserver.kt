package com.sellanix.welvevex.home.menu.customerprofile

import androidx.lifecycle.Observer

/**
 * Marks the phone as different while the entered number differs from the saved baseline, which
 * enables the phone save button.
 */
class PhoneNumberObserver(
    private val model: AccountProfileViewModel,
    private val fragment: AccountProfileFragment
) : Observer<String> {

    override fun onChanged(value: String) {
        model.isTallyPhoneDifferent.value = value != fragment.unmodifiedUserInfo.firstPhoneNumber
    }
}
