package com.sellanix.welvevex.home.menu.customerprofile

import android.view.View
import androidx.lifecycle.Observer

/**
 * Each edit of the new password runs the rule checks.
 */
internal fun passwordObserver(model: AccountProfileViewModel) = Observer<String> {
    model.validatePassword(it)
}

/**
 * The three-of-four rule indicator uses the same values as the others: 2 passes, 0 fails.
 */
internal fun atLeastThreeExtraValidationsObserver(model: AccountProfileViewModel) = Observer<Boolean> {
    model.createUserModel.showAtLeastThreeValidationsError = if (it) 2 else 0
}

internal fun passwordValidObserver(model: AccountProfileViewModel, fragment: AccountProfileFragment) =
    Observer<Boolean> { updatePasswordSaveCriteria(model, fragment) }

internal fun oldPasswordObserver(model: AccountProfileViewModel, fragment: AccountProfileFragment) =
    Observer<String> { updatePasswordSaveCriteria(model, fragment) }

internal fun confirmPasswordObserver(model: AccountProfileViewModel, fragment: AccountProfileFragment) =
    Observer<String> { updatePasswordSaveCriteria(model, fragment) }

/**
 * The new password can be saved once it passes the rules, the current password is entered and
 * the confirmation matches it.
 */
private fun updatePasswordSaveCriteria(model: AccountProfileViewModel, fragment: AccountProfileFragment) {
    model.newPasswordMatchesSaveCriteria = model.isPasswordValidLiveData.value == true &&
        !model.oldPasswordLiveData.value.isNullOrEmpty() &&
        model.confirmPasswordLiveData.value == model.passwordLiveData.value
    fragment.binding.passwordSaveChangesButton.isEnabled = model.newPasswordMatchesSaveCriteria
}

/**
 * The check shows for a verified email; the resend link only while the email is unverified and no
 * verification email has been sent.
 */
internal fun emailVerificationObserver(model: AccountProfileViewModel, fragment: AccountProfileFragment) =
    Observer<Boolean> { sent ->
        val verified = model.isEmailVerified.value == true
        fragment.binding.emailVerificationCheck.visibility = if (verified) View.VISIBLE else View.GONE
        fragment.binding.emailVerificationResend.visibility = if (!verified && !sent) View.VISIBLE else View.GONE
    }
