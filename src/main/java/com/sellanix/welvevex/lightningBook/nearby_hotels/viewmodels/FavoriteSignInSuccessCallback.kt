/*
 * Handles a successful favorite sign-in by accepting the preference response and ignoring it, so
 * no further work follows.
 */
package com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels

import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeleteReadPreferenceResponse

internal object FavoriteSignInSuccessCallback : (SaveDeleteReadPreferenceResponse) -> Unit {

    override fun invoke(
        saveDeleteReadPreferenceResponse: SaveDeleteReadPreferenceResponse
    ) {
        //no-op
    }
}
