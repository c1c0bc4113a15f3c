/*
 * Zero-argument callback that first runs the caller's onFailure and then posts a UiError with code
 * 0 and a localized message to the model's error.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.localization.WHRLocalization

private class SendVerificationCodeFailure(
    private val onFailure: () -> Unit,
    private val model: AccountProfileViewModel
): () -> Unit {

    override operator fun invoke() {
        onFailure()

        // postValue lets this run off the main thread.
        model.error.postValue(
            UiError(
                0,
                WHRLocalization.getString(R.string.error_verification_non_employed)
            )
        )
    }
}
