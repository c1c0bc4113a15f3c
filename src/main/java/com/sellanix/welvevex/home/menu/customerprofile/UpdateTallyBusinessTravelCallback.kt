/*
 * Address-response callback that ignores the response. When memberPreferenceId is null, it first
 * reloads the identity profile, then always calls onSuccess.
 */
package com.sellanix.welvevex.home.menu.customerprofile

import com.sellanix.welvevex.addresses.model.response.AddressResponse

internal class UpdateTallyBusinessTravelCallback(
    private val memberPreferenceId: Int?,
    private val model: AccountProfileViewModel,
    private val onSuccess: () -> Unit
): (AddressResponse) -> Unit {

    override fun invoke(response: AddressResponse) {
        if(memberPreferenceId == null) {
            model.getIdentityProfile()
        }

        onSuccess()
    }
}
