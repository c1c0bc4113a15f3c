package com.sellanix.welvevex.home.menu.customerprofile

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkError

/**
 * Handles the error handling of updating a customers first phone number
 *
 * @property fragment
 */
class SaveChangesErrorHandler(private val fragment: AccountProfileFragment) :
    (NetworkError) -> Unit {

    /**
     * Determines the appropriate actions needed when a failure occurs from modifying a customers first phone number
     */
    override fun invoke(networkError: NetworkError) {
        // unmodifiedUserInfo is left untouched, so the last successful save stays the baseline
        // while the fields are re-enabled for another try.
        fragment.togglePhoneNumberFields(true)
        fragment.viewModel.resetTallyPhoneState(true)
        // A missing error code is reported as 0.
        fragment.viewModel.error.postValue(
            UiError(
                networkError.errorCode ?: 0,
                networkError.errorMessage
            )
        )
        fragment.binding.phoneSaveChangesButton.text = fragment.getString(R.string.save_changes)
    }
}
