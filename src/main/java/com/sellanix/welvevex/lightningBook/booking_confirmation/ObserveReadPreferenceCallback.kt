/*
 * Accepts the read-preference result and ignores it, giving an observer that reacts to nothing.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation

import com.sellanix.welvevex.gamification.model.SavePreferencesResponse

object ObserveReadPreferenceCallback :
    (SavePreferencesResponse?) -> Unit {
    override fun invoke(readPrefResp: SavePreferencesResponse?) {
        // no-op
    }
}
