/*
 * Defines the two possible outcomes of sending an account-deletion request.
 */
package com.sellanix.welvevex.account_deletion.model

sealed interface AccountDeletionRequestResult {
    data object Success : AccountDeletionRequestResult
    data object Failure : AccountDeletionRequestResult
}
