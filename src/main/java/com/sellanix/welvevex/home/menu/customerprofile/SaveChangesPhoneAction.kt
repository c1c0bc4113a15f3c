/*
 * Run as a no-argument callback after a phone update succeeds, it records the spinner's selected
 * type and the view model's current number in the fragment's unmodifiedUserInfo. It then posts a
 * telephone list built from those values and returns the button and fields to their editable
 * state.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import com.sellanix.welvevex.R
import com.sellanix.welvevex.addresses.model.request.TelephonesItem
import com.sellanix.welvevex.data.remote.tally.models.profile.response.toPhoneTechType

/**
 * Handles the successful Phone update event from tally
 *
 * @property fragment
 */
class SaveChangesPhoneAction(private val fragment: AccountProfileFragment) : (() -> Unit) {

    /**
     * Updates the unmodifiedUserInfo object after a successful phone number update
     */
    override fun invoke() {
        // The spinner's selected item must be a String, or this cast throws.
        fragment.unmodifiedUserInfo.firstPhoneType = fragment.phoneTypeSpinner.selectedItem as String
        // A null number is stored as an empty string.
        fragment.unmodifiedUserInfo.firstPhoneNumber = fragment.viewModel.phoneNumberLiveData.value ?: ""
        // The posted list holds just this one entry, flagged as default.
        fragment.viewModel.telephonesList.postValue(
            arrayListOf(
                TelephonesItem(
                    phoneTechType = fragment.unmodifiedUserInfo.firstPhoneType.toPhoneTechType(),
                    phoneNumber = fragment.unmodifiedUserInfo.firstPhoneNumber,
                    defaultInd = true
                )
            )
        )
        fragment.binding.phoneSaveChangesButton.text = fragment.getString(R.string.save_changes)
        fragment.togglePhoneNumberFields(true)
        // Called without an argument, unlike SaveChangesErrorHandler, which passes true.
        fragment.viewModel.resetTallyPhoneState()
    }
}
